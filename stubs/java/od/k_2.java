// Stand-in for an R8-merged library helper class (obfuscated name); only the member the app calls,
// handing on to Kotlin's text functions.
package od;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean W1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.split(delimiters) with its defaults (not ignoring case, no limit). */
    public static java.util.List<String> x2(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase), mask 6 leaving the last two at their defaults. */
    public static int f2(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // mask is never read, so startIndex and ignoreCase are used as passed even where the mask
        // marks them defaulted.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
