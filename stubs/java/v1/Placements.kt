// Compile stand-in for Compose UI's Placeable.PlacementScope under its R8 name (e places a
// coordinator at a position and z-index, a member Compose keeps internal), and of the holder of
// LocalPinnableContainer (s0_2.a), named only by the library bodies R8 merged into
// app.coroutines.ActionRunner (kinds 0 and 14); the program constructs no such body.
package v1

abstract class t0_2 {
    companion object {
        /**
         * Empty in this stub: the coordinator is not placed, unlike Compose's placement scope,
         * which places it at the given position and z-index.
         */
        @JvmStatic fun e(coordinator: Any?, position: Long, zIndex: Float) {}
    }
}

object s0_2 {
    /** LocalPinnableContainer */
    @JvmField val a = androidx.compose.ui.layout.LocalPinnableContainer
}
