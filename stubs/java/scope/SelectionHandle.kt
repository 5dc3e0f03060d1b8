// Compile stand-in for the modifier element foundation remembers over a selection registrar
// (internal), named only by the library bodies R8 merged into app.anim.ComposeLambda2 (the program
// constructs no such body) (kind 4).
package scope

import androidx.compose.ui.Modifier

class SelectionHandle(@JvmField val source: SelectionSource) : Modifier.Element
