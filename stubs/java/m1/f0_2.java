// Stand-in for an R8-merged Compose helper (obfuscated name): the steps of an inlined layout node
// (s, y: see app.viewmodel.pin.f0_2), x its content's start, j a spacer and a string, p a string in
// a group of its own
// (closed as a node's where isNode).
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.viewmodel.pin.Routes;
import kotlin.jvm.functions.Function3;

public final class f0_2 extends app.viewmodel.pin.f0_2 {
    private f0_2() {}

    /** Materializes the node's modifier, then opens the content's group under key (Routes.startNode). */
    public static void x(Composer composer, Function3 materializer, Composer same, int changed, int key) {
        Routes.startNode(composer, materializer, same, changed, key);
    }

    /** Spacer(Modifier.height(space)), then stringResource(id) (Routes.spacedString). */
    public static String j(Modifier modifier, float space, Composer composer, int id, Composer same) {
        return Routes.spacedString(modifier, space, composer, id, same);
    }

    /** stringResource(id) inside a replaceable group of its own under key. */
    public static String p(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = i7.r_2.S0(id, same);
        if (isNode) same.endNode(); else same.endReplaceableGroup();
        return text;
    }
}
