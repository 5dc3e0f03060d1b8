// Stand-in for material3's Surface under a renamed name (its JVM name is mangled): colours are their
// packed longs (0: the defaults), elevations their dp values.
@file:JvmName("SurfaceContainer")

package app.ui.passcode

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
@Composable
@JvmName("render")
fun render(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    content: @Composable () -> Unit,
) = Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
    shadowElevation.dp, content = content)
