// Stand-in for an R8-merged library helper class (obfuscated name); only the member the app calls,
// handing on to Kotlin's collections.
package cb;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {}

    /** collectionSizeOrDefault(10): the size of a collection, else 10, to size a new list. */
    public static int x1(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
