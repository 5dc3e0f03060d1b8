// Stand-in for an R8-merged Compose helper (obfuscated name): the steps of an inlined layout node
// (Updater.set of the composite key hash; the content and the group ends after it).
package app.viewmodel.pin;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class f0_2 {
    protected f0_2() {}

    /** Stores the composite key hash and applies it to the node. */
    public static void s(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Runs content with the changed flags, then ends the groups: end(first), end(node), end(last). */
    public static void t(int changed, Function2 content, Composer composer, boolean first, boolean node, boolean last) {
        content.invoke(composer, changed);
        end(composer, first);
        end(composer, node);
        end(composer, last);
    }

    /** Ends four groups in turn, each a node's end where its flag is true. */
    public static void y(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
