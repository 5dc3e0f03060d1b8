// Compile stand-in for Compose foundation's text input internals under their R8 names: i2_2 is the
// internal keyboard action runner (u its onImeAction), t0_2 the internal selection Handle, named
// only by the library bodies R8 merged into app.coroutines.ActionRunner (kinds 4 and 6); the
// program constructs no such body.
package d0

class i2_2(@JvmField val u: za.k_2)

enum class t0_2 { Cursor, SelectionStart, SelectionEnd }
