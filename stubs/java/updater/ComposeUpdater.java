// Stand-in for Compose's Updater.set under another renamed name: setValue (see Updater).
package updater;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdater extends Updater {
    private ComposeUpdater() {}

    /** Updater.set(value, block) */
    public static void setValue(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }
}
