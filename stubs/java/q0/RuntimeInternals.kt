// Compile stand-in for Compose runtime's internals under their R8 names: t1_2 is RecomposeScopeImpl
// (b its owner, whose c invalidates a scope), b0_2 a controlled composition and u_2 CompositionImpl
// (z records a read), named only by the library bodies R8 merged into app.coroutines.ActionRunner
// (kinds 7 and 9); the program constructs no such body.
package q0

import androidx.compose.runtime.RecomposeScope

class t1_2(@JvmField val b: Owner?) : RecomposeScope {
    override fun invalidate() {
        b?.c(this, null)
    }

    /** The scope's owner (internal RecomposeScopeOwner): c(scope, instance) invalidates it. */
    interface Owner {
        fun c(scope: t1_2, instance: Any?)
    }
}

interface b0_2

class u_2 : b0_2 {
    fun z(value: Any) {}
}
