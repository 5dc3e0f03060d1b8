// Stand-in for Kotlin's kotlin.collections.EmptyMap (internal, so not reachable by name); only the
// member the app reads, handing on to kotlin.collections.emptyMap().
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    private EmptyMap() {}

    /** The empty map of alignment lines a layout passes to MeasureScope.layout. */
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();
}
