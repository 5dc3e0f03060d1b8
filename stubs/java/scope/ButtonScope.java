// Stand-in for Compose's RowScope under a renamed name: the scope of a button's or a top bar's
// content, which app.anim.ComposeLambda2's button bodies take; the app hands them the real scope
// wrapped (ButtonScopeHandOn).
package scope;

import androidx.compose.foundation.layout.RowScope;

public interface ButtonScope extends RowScope {
}
