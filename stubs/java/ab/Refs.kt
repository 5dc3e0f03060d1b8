// Stand-in for Kotlin's Ref.LongRef under its R8 name (a library body R8 merged into
// app.ui.compose.ComposeContentLambda, kind 0, writes one): r is its element.
package ab

import kotlin.jvm.internal.Ref

typealias u_2 = Ref.LongRef

/** Ref.LongRef.element */
var Ref.LongRef.r: Long
    get() = element
    set(value) { element = value }
