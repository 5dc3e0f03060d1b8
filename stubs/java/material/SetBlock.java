// Stand-in for Kotlin's Function2 under a renamed name: a layout node's setter (ComposeUiNode's
// SetCompositeKeyHash), as app.anim.ComposeLambda2 kind 9 holds it.
package material;

public interface SetBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
