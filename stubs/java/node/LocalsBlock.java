// Stand-in for Kotlin's Function2 under a renamed name: ComposeUiNode's setters (see n0.r0_2).
package node;

public interface LocalsBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
