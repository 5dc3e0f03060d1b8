// Stand-in for an R8-merged library helper class (renamed); only the member the app calls,
// handing on to StringBuilder and Kotlin's Intrinsics.
package app.viewmodel.pin;

import kotlin.jvm.internal.Intrinsics;

public final class Routes {
    private Routes() {}

    /** new StringBuilder(capacity).append(text).toString(), checked non-null with message. */
    public static String generatedName(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }
}
