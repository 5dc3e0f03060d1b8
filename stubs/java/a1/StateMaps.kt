// Stand-in for Compose's SnapshotStateMap under its R8 name (a body R8 merged into
// app.coroutines.ActionRunner, kind 25, toggles an entry of one).
package a1

typealias y_2<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
