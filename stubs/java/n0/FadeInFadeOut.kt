// Compile stand-in for material3's internal FadeInFadeOutState (a snackbar host's): a the current
// key, b its animated items, c the scope that shows them, named only by the library bodies R8
// merged into app.coroutines.ActionRunner (kind 7); the program constructs no such body.
package n0

import androidx.compose.runtime.RecomposeScope

class d1_2 {
    @JvmField var a: Any? = null
    @JvmField val b: MutableList<Any?> = ArrayList()
    @JvmField var c: RecomposeScope? = null
}
