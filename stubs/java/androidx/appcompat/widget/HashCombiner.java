// Stand-in for an R8-merged library helper class (renamed); only the member the app calls. It is
// one step of a Kotlin data class's generated hashCode for a nullable field.
package androidx.appcompat.widget;

public final class HashCombiner {
    private HashCombiner() {}

    /** (hash + (value == null ? 0 : value.hashCode())) * factor */
    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
