// Stand-in for an R8-merged library helper class (obfuscated name); only the member the app calls,
// handing on to StringBuilder and hashCode.
package androidx.appcompat.widget;

public final class a0_2 {
    private a0_2() {}

    /** Appends value and suffix, then returns the built string. */
    public static String n(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One step of a hashCode chain: (running + value.hashCode()) * multiplier. */
    public static int e(Object value, int running, int multiplier) {
        return (running + value.hashCode()) * multiplier;
    }
}
