// Compile stand-ins for classes of the first commit's that it names only in bodies R8 merged into
// app.coroutines.ActionRunner (kinds 22 and 23, which nothing makes) and lacks whole: r0_2 a list
// entry handed to a callback, z0_2 a checkable entry (d whether checked, e what its callback is
// handed); what else they hold can't be told.
package z9

class r0_2

class z0_2(@JvmField var d: Boolean, @JvmField val e: Any?)
