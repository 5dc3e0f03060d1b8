// Stand-in for Compose foundation's rounded shapes under their R8 names: d_2 a corner size in
// percent (CornerSize(percent)), e_2 RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart),
// f_2.a CircleShape; each hands on to the real one.
package c0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** CornerSize(percent) */
class d_2(percent: Int) : CornerSize by CornerSize(percent)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
class e_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

/**
 * a does not equal CircleShape, since delegation forwards Shape's members but not equals.
 */
object f_2 {
    /** CircleShape (RoundedCornerShape(50)) */
    @JvmField
    val a = e_2(d_2(50), d_2(50), d_2(50), d_2(50))
}
