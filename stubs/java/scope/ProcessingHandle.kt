// Compile stand-in for foundation's internal FocusedBoundsObserverModifier
// (Modifier.onFocusedBoundsChanged's element over its callback), named only by the library bodies
// R8 merged into app.anim.ComposeLambda2 (the program constructs no such body) (kind 3).
package scope

import androidx.compose.ui.Modifier
import functions.ProcessingDelegate

class ProcessingHandle(@JvmField val onPositioned: ProcessingDelegate) : Modifier.Element
