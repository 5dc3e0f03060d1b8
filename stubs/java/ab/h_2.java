// Stand-in for an R8-merged library helper class (obfuscated name); only the member the app calls,
// handing on to Kotlin's Result helpers.
package ab;

import kotlin.ResultKt;

public final class h_2 {
    private h_2() {}

    /** ResultKt.throwOnFailure: rethrows when a coroutine is resumed with a failure. */
    public static void x0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the failed result that runCatching makes of a caught error. */
    public static Object R(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
