// Stand-ins for Compose UI's draw-cache names under their R8 names, as the library body R8 merged
// into app.coroutines.ActionRunner (kind 10) names them: d_2 is CacheDrawScope; c_2 stands for the
// internal CacheDrawModifierNodeImpl (G its block); the program constructs no such body.
package f1

typealias d_2 = androidx.compose.ui.draw.CacheDrawScope

class c_2(@JvmField val G: za.k_2)
