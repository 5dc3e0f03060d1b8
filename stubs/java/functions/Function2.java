// Stand-in for Kotlin's Function2 under a renamed name: a two-argument body (which writes invoke itself).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
