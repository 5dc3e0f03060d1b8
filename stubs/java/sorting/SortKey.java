// Stand-in for Kotlin's Comparable under a renamed name, as the comparison R8 merged into
// app.settings.SettingsComposables (its kind 7) casts its two values to it.
package sorting;

public interface SortKey<T> extends Comparable<T> {
}
