// Stand-in for a renamed library helper class; only the member the app calls, handing on to
// Kotlin's collections.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Sorting {
    private Sorting() {}

    /** sortedWith(comparator): a new sorted list. */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
