// Stand-in for Compose foundation's KeyboardOptions and KeyboardActions under their R8 names, as the
// new-message bar's search field builds them (R8's default constructors, the defaults mask last):
// h1_2(capitalization, imeAction, mask) gives the ImeAction by its value (6 Next), g1_2(onDone,
// onNext, mask) the onNext action, whose block takes the action's scope under its renamed name
// (ui.animation.AnimationScope). real is the real one, which the text field (app.ui.passcode.x2_2)
// is handed.
package d0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import ui.animation.AnimationScope

/**
 * capitalization and mask are never read, unlike KeyboardOptions, which applies a capitalization.
 * An imeAction outside 0 to 7 throws IndexOutOfBoundsException from the list.
 */
class h1_2(capitalization: Int, imeAction: Int, mask: Int) {
    /** KeyboardOptions(imeAction = imeAction), the others at their defaults */
    @JvmField
    val real = KeyboardOptions(imeAction = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
        ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)[imeAction])
}

/**
 * onDone and mask are never read, so no onDone action is ever set, unlike KeyboardActions given
 * one. The value that onNext's block returns is dropped.
 */
class g1_2(onDone: kotlin.jvm.functions.Function1<Any?, Any?>?, onNext: kotlin.jvm.functions.Function1<Any?, Any?>?, mask: Int) {
    /** KeyboardActions(onNext = onNext), the others at their defaults */
    @JvmField
    val real = KeyboardActions(onNext = onNext?.let { block -> { block.invoke(AnimationScope.of(this)) } })
}
