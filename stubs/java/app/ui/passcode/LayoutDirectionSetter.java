// Stand-in for a renamed library type: a layout-node setter R8 kept in a field (one of
// ComposeUiNode.Companion's Function2 setters), which the composer's apply runs.
package app.ui.passcode;

import kotlin.jvm.functions.Function2;

public interface LayoutDirectionSetter extends Function2<Object, Object, Object> {
}
