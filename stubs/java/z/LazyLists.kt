// Compile stand-in for Compose foundation's lazy list internals under their R8 names: q_2 is the
// internal LazyListIntervalContent, f0_2 a LazyListState as the item provider reads it (e its
// internal scroll position, whose f is the nearest range of items), s_2 the internal
// LazyListItemProviderImpl, named only by the library bodies R8 merged into
// app.coroutines.ActionRunner (kind 1, rememberLazyListItemProviderLambda's provider); the program
// constructs no such body.
package z

import androidx.compose.runtime.State

/**
 * Empty, where Compose's LazyListIntervalContent holds the list's intervals with each item's key,
 * type and content.
 */
class q_2

class f0_2(@JvmField val e: ScrollPosition) {
    /** LazyListState's internal scroll position: f the nearest range of items. */
    class ScrollPosition(@JvmField val f: State<Any?>)
}

class s_2(@JvmField val state: f0_2, @JvmField val content: q_2, @JvmField val keyIndexMap: y.r0_2)
