// Stand-ins for Compose lambdas under renamed names, as the library bodies R8 merged into
// app.ui.screens.ScreenContentLambda name them (the program constructs no such body):
// AlignmentFunctions.centerVertically is the alignment function of Arrangement.spacedBy(space,
// Alignment.CenterVertically); BackgroundDrawer draws a shape in a colour behind the content; ModifierFactory
// stands for the library's composed-modifier factories (kind 4 pads by the window insets it holds, any
// other adds nothing: the magnifier of a selection, which these stand-ins never show).
package callbacks

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

object AlignmentFunctions {
    @JvmField val centerVertically: (Int, LayoutDirection) -> Int = { size, _ -> Alignment.CenterVertically.align(0, size) }
}

class BackgroundDrawer(private val color: Long, private val shape: Shape) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawOutline(shape.createOutline(scope.size, scope.layoutDirection, scope), Color(color.toULong()))
    }
}

class ModifierFactory(private val kind: Int, private val captured: Any?) : (Modifier, Composer, Int) -> Modifier {
    /**
     * composer and changed are never read here, although Compose's composed-modifier factories run
     * their body as a composable with them. Kind 4 with anything but WindowInsets captured also
     * returns modifier unchanged.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (kind == 4 && captured is WindowInsets) modifier.windowInsetsPadding(captured) else modifier
}
