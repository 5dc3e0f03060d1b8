// Stand-in for Kotlin's IntRange under its R8 name (a library body R8 merged into
// app.coroutines.ActionRunner reads one).
package gb

typealias d_2 = IntRange
