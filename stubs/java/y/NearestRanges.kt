// Compile stand-in for Compose foundation's internal NearestRangeKeyIndexMap under its R8 name (the
// keys of the items in the nearest range), named only by the library bodies R8 merged into
// app.coroutines.ActionRunner (kind 1); the program constructs no such body.
package y

/**
 * Only holds its two arguments, where Compose's NearestRangeKeyIndexMap also maps the keys in the
 * range to their indices and back.
 */
class r0_2(@JvmField val nearestRange: IntRange, @JvmField val content: Any?)
