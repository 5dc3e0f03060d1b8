// Stand-in for a layout node's modifier materializer under a renamed name: a composable lambda
// taking the node's updater (y0.b_2 hands it on).
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function3 {
}
