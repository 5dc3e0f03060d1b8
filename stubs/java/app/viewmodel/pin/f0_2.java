// Stand-in for an R8-merged Compose helper (obfuscated name): the steps of an inlined layout node
// (Updater.set of the composite key hash; the content and the group ends after it; x the content's
// start, j a spacer and a string, p a string in a group of its own).
package app.viewmodel.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class f0_2 {
    protected f0_2() {}

    /** Stores the composite key hash and applies it to the node. */
    public static void s(int hash, Composer composer, int value, Function2 setter) {
        // Compose's Updater.set writes and applies only while inserting or when the remembered
        // value differs; this always does both, leaving that check to the caller.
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

    /** Materializes the node's modifier, then opens the content's group under key (Routes.startNode). */
    public static void x(Composer composer, Function3 materializer, Composer same, int changed, int key) {
        Routes.startNode(composer, materializer, same, changed, key);
    }

    /** Spacer(Modifier.height(space)), then stringResource(id) (Routes.spacedString). */
    public static String j(Modifier modifier, float space, Composer composer, int id, Composer same) {
        return Routes.spacedString(modifier, space, composer, id, same);
    }

    /** stringResource(id) inside a replaceable group of its own under key (closed as a node's where isNode). */
    public static String p(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = i7.r_2.S0(id, same);
        end(same, isNode);
        return text;
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
