// Stand-in for Compose foundation's LazyListScope under its R8 name: a is item(content) with the
// default key and content type.
package x;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class y_2 {
    private y_2() {}

    /** item(key = null, contentType = null, content) */
    public static void a(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
