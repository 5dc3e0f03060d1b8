// Stand-in for Kotlin's Function1 under a renamed name; the classes that implement it write invoke
// themselves.
package za;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
