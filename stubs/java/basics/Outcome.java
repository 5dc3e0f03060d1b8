// Stand-in for a renamed library helper class (Kotlin's Result helpers under another name); only the
// member the app calls.
package basics;

import kotlin.Result;

public final class Outcome {
    private Outcome() {}

    /** Result.exceptionOrNull on a boxed result: the failure's exception, or null. */
    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}
