// Stand-ins for Compose foundation names under their R8 names, as the library bodies R8 merged into
// app.ui.compose.ComposeContentLambda name them (the program constructs no such body): k1_2.a is
// Modifier.indication(interactionSource, indication); e1_2.f the measure policy of a popup's stack
// (each child at its own size at the top start, as Box's default).
package s

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object k1_2 {
    /** Modifier.indication(interactionSource, indication) */
    @JvmStatic
    fun a(modifier: Modifier, interactionSource: InteractionSource, indication: Indication): Modifier =
        modifier.indication(interactionSource, indication)
}

object e1_2 {
    /** The popup's stack: each child measured and placed at the top start */
    @JvmField val f: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        // Box is never smaller than the minimum constraints; here the largest child sets the size,
        // the minimum only with no children.
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
