// Stand-in for a renamed library helper class (Kotlin's CollectionsKt under another name); only the
// member the app calls, handing on to CollectionsKt.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    /** listOf(elements) */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
