// Stand-in for a renamed library helper class; only the member the app calls, handing on to
// Kotlin's collections.
package sizing;

import kotlin.collections.CollectionsKt;

public final class Capacity {
    private Capacity() {}

    /** collectionSizeOrDefault(items, 10): the size to preallocate for a mapped copy. */
    public static int sizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
