// Stand-in for a renamed library type: a layout-node setter R8 kept in a field (one of
// ComposeUiNode.Companion's Function2 setters), which the composer's apply runs; the same type as
// n0.r0_2.
package app.ui.passcode;

public interface LayoutDirectionSetter extends n0.r0_2 {
}
