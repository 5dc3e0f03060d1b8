// Stand-in for Kotlin's Ref.ObjectRef under its R8 name (library bodies R8 merged into
// app.coroutines.ActionRunner write one): r is its element.
package ab

import kotlin.jvm.internal.Ref

typealias v_2<T> = Ref.ObjectRef<T>

/** Ref.ObjectRef.element */
var <T> Ref.ObjectRef<T>.r: T
    get() = element
    set(value) { element = value }
