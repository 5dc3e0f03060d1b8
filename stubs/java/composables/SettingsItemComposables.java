// Stand-in for an R8-merged library helper class (Compose runtime's ComposableLambdaKt under
// another name); only the member the app calls, handing on to ComposableLambdaKt.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsItemComposables {
    private SettingsItemComposables() {}

    /**
     * composableLambda(composer, key, tracked = true, block), typed as the function type the
     * caller passes it as (a ComposableLambda is every FunctionN of composable lambdas).
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
