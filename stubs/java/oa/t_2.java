// Stand-in for Kotlin's CollectionsKt under its R8 name: E1 is MutableList.removeAll(predicate).
package oa;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {}

    /** list.removeAll(predicate) */
    public static <T> boolean E1(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
