// Stand-in for Kotlin's kotlin.collections.EmptySet (internal, so not reachable by name); only
// the member the app calls, handing on to kotlin.collections.emptySet().
package collections;

import java.lang.annotation.Annotation;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySet {
    private EmptySet() {}

    /** The empty annotation set passed to Moshi.adapter. */
    public static final Set<Annotation> INSTANCE = SetsKt.emptySet();
}
