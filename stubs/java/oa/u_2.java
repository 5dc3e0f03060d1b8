// Stand-in for an R8-merged library helper class (obfuscated name); only the members the app calls,
// handing on to Kotlin's collections.
package oa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {}

    /** Collection.plus(element): a new list with the element appended. */
    public static <T> ArrayList<T> d2(Collection<? extends T> collection, T element) {
        return new ArrayList<>(CollectionsKt.plus(collection, element));
    }

    /** Iterable.sortedWith(comparator). */
    public static <T> List<T> j2(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
