// Stand-in for a renamed library helper class (Compose runtime's CompositionLocalKt under another
// name); only the member the app calls, handing on to CompositionLocalKt.
package provider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalProvider {
    private LocalProvider() {}

    /** CompositionLocalProvider(value, content) */
    public static void provide(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content,
                               Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
