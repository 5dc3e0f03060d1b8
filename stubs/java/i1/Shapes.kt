// Stand-in for Compose's Shape under its R8 name (a library body R8 merged into
// app.ui.compose.ComposeContentLambda names it).
package i1

typealias f0_2 = androidx.compose.ui.graphics.Shape
