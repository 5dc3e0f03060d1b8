// Stand-in for Compose's ColumnScopeInstance under the name app.ui.screens.ScreenContentLambda gives
// it (its align takes a horizontal alignment: a column's scope).
package layout;

public final class BoxScopeInstance extends LayoutScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}
}
