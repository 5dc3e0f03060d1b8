/*
 * Draws a badge dot behind the content. The colour arrives as a packed Long and is turned back
 * into a Color on every draw; nothing is drawn while flag is false.
 */
package app.ui.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The draw-behind block of BadgeContent's badge modifier (kind 2): while flag is set, a small dot in
 * the content colour at the top end corner. Rebuilt when the colour, the action or the flag changes.
 */
class BadgeDrawDelegate(
    private val color: Long,
    private val action: () -> Any?,
    private val flag: Boolean,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (!flag) return
        // Radius is 4 dp in pixels. At density 2 that is 8 px, and the centre lands at (width − 8,
        // 8), so the dot touches the top and right edges.
        val radius = with(scope) { 4.dp.toPx() }
        scope.drawCircle(Color(color.toULong()), radius, Offset(scope.size.width - radius, radius))
    }
}
