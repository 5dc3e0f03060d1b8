@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// Stand-ins for the fields of Compose's ComposerImpl that R8-renamed Kotlin code reads (P, a, O),
// each read handing on to the real composer's property.
package q0

/** compoundKeyHash */
val o_2.P: Int get() = compoundKeyHash

/** applier */
val o_2.a: androidx.compose.runtime.Applier<*> get() = applier

/** inserting */
val o_2.O: Boolean get() = inserting
