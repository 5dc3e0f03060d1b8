// Part of the stand-in androidx.compose.ui.input.key.a_2: a key block that takes Compose UI's
// KeyEvent under its renamed name (input.KeyEventWrapper, the value class's boxed form).
package androidx.compose.ui.input.key

import input.KeyEventWrapper

/** [block] as a key handler: each event reaches it as a KeyEventWrapper; its answer says whether it took the event. */
fun wrappedKeyBlock(block: (Any?) -> Any?): (KeyEvent) -> Boolean = { block(KeyEventWrapper(it.nativeKeyEvent)) as Boolean }
