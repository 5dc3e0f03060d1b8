// Compile stand-in for Compose UI's internal FocusTargetNode under its R8 name: I0() its focus
// state, named only by the library bodies R8 merged into app.coroutines.ActionRunner (kind 11); the
// program constructs no such body.
package g1

class o_2 {
    /**
     * Always null, unlike FocusTargetNode's focus state, which is never null.
     */
    fun I0(): Any? = null
}
