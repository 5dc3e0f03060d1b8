// Stand-in for an R8-merged library helper class (renamed); only the member the app calls. It is
// one step of a Kotlin data class's generated hashCode.
package androidx.appcompat.widget;

public final class HashCodes {
    private HashCodes() {}

    /** (hash + value.hashCode()) * factor, as a data class hashCode chains its fields. */
    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
