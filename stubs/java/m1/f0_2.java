// Stand-in for an R8-merged Compose helper (obfuscated name): the steps of an inlined layout node
// (s, y from app.viewmodel.pin.f0_2), remembered click handlers and the spacer and string steps
// around them, and one step of a hashCode chain.
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class f0_2 extends app.viewmodel.pin.f0_2 {
    private f0_2() {}

    /** One step of a hashCode chain: (running + Long.hashCode(value)) * multiplier. */
    public static int e(long value, int running, int multiplier) {
        return (running + Long.hashCode(value)) * multiplier;
    }

    /** A click handler that sets state to true, stored in the composer's current remembered slot. */
    public static Object h(MutableState state, int kind, Composer composer) {
        za.a_2 handler = () -> {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(handler);
        return handler;
    }

    /** A click handler running action, stored in the composer's current remembered slot. */
    public static Object r(Function0 action, int kind, Composer composer) {
        return vd.e_2.g(action, kind, composer);
    }

    /** Spacer(Modifier.height(space)), then stringResource(id). */
    public static String j(androidx.compose.ui.Modifier modifier, float space, Composer composer, int id, Composer same) {
        return app.viewmodel.pin.Routes.spacedString(modifier, space, composer, id, same);
    }

    /** stringResource(id) inside a replaceable group under key (end(isNode) closes it). */
    public static String p(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, same, 0);
        if (isNode) same.endNode(); else same.endReplaceableGroup();
        return text;
    }

    /** Materializes the node's modifier on its updater, then opens the content's group under key. */
    public static void x(Composer composer, Function3 materializer, Composer same, int changed, int key) {
        androidx.appcompat.widget.a0_2.r(changed, materializer, q0.i2_2.of(composer), same, key);
    }
}
