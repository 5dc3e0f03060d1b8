// Stand-in for Compose's Updater.set (a value-class member, whose JVM name Java cannot call): sets a
// node property when inserting or when the value changed.
package updater;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class Updater {
    protected Updater() {}

    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
