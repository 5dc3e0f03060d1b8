// Stand-in for kotlin.comparisons' ComparisonsKt under a renamed name; only the member called.
package sorting;

import kotlin.comparisons.ComparisonsKt;

public final class CompareKt {
    private CompareKt() {}

    /** compareValues(a, b): nulls first */
    public static Integer compareKeys(SortKey a, SortKey b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
