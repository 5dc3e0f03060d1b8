// Compile stand-in for Compose's Constraints (value class; a boxed one can't be this type), named
// only by the library bodies R8 merged into app.anim.ComposeLambda2 (the program constructs no such
// body): value is the packed constraints; the members hand on to the real Constraints.
package unit

import androidx.compose.ui.unit.Constraints as RealConstraints

class Constraints(@JvmField val value: Long) {
    companion object {
        /** Constraints.minWidth */
        @JvmStatic fun minWidth(constraints: Long): Int = RealConstraints(constraints).minWidth

        /** Constraints.maxWidth */
        @JvmStatic fun maxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth

        /** Constraints.minHeight */
        @JvmStatic fun minHeight(constraints: Long): Int = RealConstraints(constraints).minHeight

        /** Constraints.maxHeight */
        @JvmStatic fun maxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight

        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); bits 1, 2, 4, 8 of mask keep the constraints' own. */
        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val real = RealConstraints(constraints)
            val copy = real.copy(
                if (mask and 1 != 0) real.minWidth else minWidth, if (mask and 2 != 0) real.maxWidth else maxWidth,
                if (mask and 4 != 0) real.minHeight else minHeight, if (mask and 8 != 0) real.maxHeight else maxHeight,
            )
            // The packed value is internal to Compose: read from the boxed value.
            return (copy as Any).javaClass.getMethod("unbox-impl").invoke(copy) as Long
        }
    }
}
