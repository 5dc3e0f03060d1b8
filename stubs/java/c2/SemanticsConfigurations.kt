// Stand-in for Compose UI's SemanticsConfiguration under its R8 name (the library body R8 merged
// into app.coroutines.ActionRunner, kind 13, makes one): t is isMergingSemanticsOfDescendants, s
// isClearingSemantics.
package c2

import androidx.compose.ui.semantics.SemanticsConfiguration

typealias k_2 = SemanticsConfiguration

/** SemanticsConfiguration.isMergingSemanticsOfDescendants */
var SemanticsConfiguration.t: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }

/** SemanticsConfiguration.isClearingSemantics */
var SemanticsConfiguration.s: Boolean
    get() = isClearingSemantics
    set(value) { isClearingSemantics = value }
