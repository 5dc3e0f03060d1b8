// Stand-ins for Compose text input names under their R8 names, as the library bodies R8 merged into
// app.coroutines.ActionRunner name them (the program constructs no such body): z_2 is
// TextFieldValue (b its selection and c its composition, packed); o_2 stands for ImeOptions as the
// keyboard action reads it (e its IME action's value, which Compose keeps private) and n_2 for the
// boxed ImeAction of that value.
package k2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias z_2 = TextFieldValue

/** TextFieldValue.selection, packed (start high, end low) */
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)

/** TextFieldValue.composition */
val TextFieldValue.c: TextRange? get() = composition

class o_2(@JvmField val e: Int)

class n_2(@JvmField val value: Int)
