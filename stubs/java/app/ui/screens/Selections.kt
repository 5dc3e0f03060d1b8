// Compile stand-ins for Compose foundation's internal text selection under the names
// app.ui.screens.ScreenContentLambda (case 0, SelectionContainer's body, which R8 merged into it)
// gives them; the program constructs no such body. SelectionManager holds the members the body reads
// (no focus, no selection, not in touch mode); the callbacks and pointer-input blocks do nothing.
package app.ui.screens

import androidx.compose.ui.focus.FocusRequester

class Selection(@JvmField val start: Any?, @JvmField val end: Any?)

/**
 * foundation's SelectionManager tracks focus, touch mode, the dragged handle and the selection;
 * here each query gives a fixed false or null, and the callbacks below do nothing.
 */
class SelectionManager {
    @JvmField val focusRequester = FocusRequester()
    fun hasFocus(): Boolean = false
    fun isInTouchMode(): Boolean = false
    fun draggingHandle(): Any? = null
    fun selection(): Selection? = null
}

/** The manager's callbacks (kinds 3 to 7: focus, position, key and touch-mode changes). */
class SelectionCallback(@JvmField val manager: SelectionManager, @JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any = Unit
}

class SelectionModifierCallback(@JvmField val manager: SelectionManager, @JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any = if (kind == 7) false else Unit
}

/** The pointer-input blocks (a tap's release, touch mode): they wait for nothing. */
class ReleaseOnTapBlock(@JvmField val manager: SelectionManager, @JvmField val onFocus: SelectionCallback, @JvmField val completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class TouchModeInputBlock(@JvmField val callback: SelectionModifierCallback, @JvmField val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
