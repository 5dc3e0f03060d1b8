// Stand-in for a renamed library helper class (Kotlin's Result helpers under another name); only
// the member the app calls, handing on to ResultKt.
package common;

import kotlin.ResultKt;

public final class Shared {
    private Shared() {}

    /** ResultKt.throwOnFailure: rethrows when a coroutine is resumed with a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
