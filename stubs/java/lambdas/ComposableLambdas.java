// Stand-in for a renamed library helper class (Compose runtime's ComposableLambdaKt under another
// name); only the member the app calls, handing on to ComposableLambdaKt.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** composableLambda(composer, key, tracked = true, block) */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> composableLambda(Composer composer, int key, Object block) {
        return (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
