// Stand-in for Compose's Canvas under its R8 name (a library body R8 merged into
// app.coroutines.ActionRunner, kind 15, draws on one).
package i1

typealias o_2 = androidx.compose.ui.graphics.Canvas
