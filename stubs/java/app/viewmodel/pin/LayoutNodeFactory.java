// Stand-in for a renamed library type: the layout-node factory R8 kept in a field
// (ComposeUiNode.Companion.getConstructor()), a Function0 that the composer's createNode runs; the
// same type as m1.g_2.
package app.viewmodel.pin;

public interface LayoutNodeFactory extends m1.g_2 {
}
