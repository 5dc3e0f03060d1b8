// Compile stand-in for Compose foundation's internal bring-into-view node under its R8 name: I0()
// its layout coordinates, once placed; L() is LayoutCoordinates.size, packed, named only by the
// library bodies R8 merged into app.coroutines.ActionRunner (kind 2, the rectangle to bring into
// view); the program constructs no such body.
package a0

import androidx.compose.ui.layout.LayoutCoordinates

class f_2 {
    /**
     * Always null here, so no caller ever receives placed coordinates.
     */
    fun I0(): LayoutCoordinates? = null
}

/** LayoutCoordinates.size, as its packed value (width high, height low) */
fun LayoutCoordinates.L(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
