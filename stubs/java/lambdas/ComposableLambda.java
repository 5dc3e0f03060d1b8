// Stand-in for Kotlin's Function3 under a renamed name: a layout node's modifier materializer (y0.b_2 hands it on).
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}
