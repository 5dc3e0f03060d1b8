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
}
