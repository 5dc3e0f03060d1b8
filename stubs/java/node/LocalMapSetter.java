// Stand-in for Kotlin's Function2 under a renamed name that types ComposeUiNode's setter of the
// composition locals (see n0.r0_2).
package node;

public interface LocalMapSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
