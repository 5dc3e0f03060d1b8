// Stand-in for Kotlin's Function2 under the R8 name that types ComposeUiNode's setter of the
// composition locals (n0.r0_2 is one).
package x1;

public interface f_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
