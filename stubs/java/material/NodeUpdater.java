// Stand-in for Kotlin's Function2 under a renamed name that types ComposeUiNode's setters (see n0.r0_2).
package material;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
