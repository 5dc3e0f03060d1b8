// Stand-in for Compose's ResolvedTextDirection under its R8 name (a library body R8 merged into
// app.ui.compose.ComposeContentLambda names it).
package p2

typealias h_2 = androidx.compose.ui.text.style.ResolvedTextDirection
