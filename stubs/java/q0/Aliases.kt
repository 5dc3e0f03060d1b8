// Stand-in for Compose's Applier under its R8 name, as R8-renamed Kotlin code checks the composer's
// applier against it.
package q0

typealias d_2 = androidx.compose.runtime.Applier<*>
