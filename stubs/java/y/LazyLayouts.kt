/*
 * Aliases the public item provider with one-letter calls onto its members, gives the internal
 * lazy-layout classes as plain field holders, and composes one item inside its key's saved-state
 * provider.
 */
@file:OptIn(ExperimentalFoundationApi::class)

// Stand-ins for Compose foundation's lazy layout under its R8 names, as the library bodies R8 merged
// into app.ui.compose.ComposeContentLambda (kinds 1 to 3) name them; the program constructs no such
// body. u_2 is the public LazyLayoutItemProvider (a() its itemCount, b(index) getKey, c(key)
// getIndex); the others stand for classes the library keeps internal.
package y

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeMeasureScope

typealias u_2 = LazyLayoutItemProvider

/** LazyLayoutItemProvider.itemCount */
fun LazyLayoutItemProvider.a(): Int = itemCount

/** LazyLayoutItemProvider.getKey(index) */
fun LazyLayoutItemProvider.b(index: Int): Any = getKey(index)

/** LazyLayoutItemProvider.getIndex(key) */
fun LazyLayoutItemProvider.c(key: Any): Int = getIndex(key)

/**
 * Compile stand-in for Compose foundation's internal LazyLayoutItemContentFactory, named only by the
 * library bodies R8 merged into app.ui.compose.ComposeContentLambda; the program constructs no such
 * body. a is its saveable state holder, b the function giving the item provider.
 */
class s_2(@JvmField val a: SaveableStateHolder, @JvmField val b: za.a_2)

/**
 * Compile stand-in for the internal CachedItemContent of LazyLayoutItemContentFactory (same body):
 * a is the item's key, c its last known index.
 */
class r_2(@JvmField val a: Any, @JvmField var c: Int)

/**
 * Compile stand-in for Compose foundation's internal LazyLayoutMeasureScopeImpl (same bodies): the
 * measure scope over the item content factory and the subcomposition's scope.
 */
class z_2(@JvmField val itemContentFactory: s_2, @JvmField val subcomposeMeasureScope: SubcomposeMeasureScope)

/**
 * Compile stand-in for Compose foundation's internal LazySaveableStateHolder (same bodies): b holds
 * the wrapped SaveableStateHolder.
 */
class p0_2 {
    @JvmField val b: MutableState<Any?> = mutableStateOf(null)
}

/** The lazy layout's SkippableItem: the item's content under its key's saved state. */
@Composable
fun skippableItem(itemProvider: LazyLayoutItemProvider, saveableStateHolder: SaveableStateHolder, index: Int, key: Any) {
    saveableStateHolder.SaveableStateProvider(key) { itemProvider.Item(index, key) }
}
