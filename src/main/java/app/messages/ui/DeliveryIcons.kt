/*
 * Builds the delivery page's two icons once, as object fields, from one helper that fills a single
 * closed path in black. The 24 dp size and 24-unit viewport make one path unit equal to one dp.
 */
package app.messages.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** A plain placeholder icon of 24 dp: a filled shape on the given path. */
private fun placeholderIcon(name: String, shape: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = shape).build()

/** The delivery page's icon of messages by post (placeholder art: a square). */
object PaperIcon {
    // @JvmField makes icon a static field for Java; the square runs from 5 to 19, leaving 5 units
    // of margin on each side.
    @JvmField
    val icon: ImageVector = placeholderIcon("paper") { moveTo(5f, 5f); lineTo(19f, 5f); lineTo(19f, 19f); lineTo(5f, 19f); close() }
}

/** The delivery page's icon of messages in the app (placeholder art: a diamond). */
object ElectronicIcon {
    /**
     * The diamond's points sit at 3 and 21, 3 units in from each edge.
     */
    @JvmField
    val icon: ImageVector = placeholderIcon("electronic") { moveTo(12f, 3f); lineTo(21f, 12f); lineTo(12f, 21f); lineTo(3f, 12f); close() }
}
