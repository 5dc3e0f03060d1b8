// Stand-in for a renamed library type: the layout-node factory R8 kept in a field
// (ComposeUiNode.Companion.getConstructor()), a Function0 that the composer's createNode runs.
package app.viewmodel.pin;

import kotlin.jvm.functions.Function0;

public interface LayoutNodeFactory extends Function0<Object> {
}
