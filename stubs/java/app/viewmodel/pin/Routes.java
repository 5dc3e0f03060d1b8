// Stand-in for an R8-merged library helper class (renamed); only the members the app calls,
// handing on to StringBuilder, Kotlin's Intrinsics, material3's SnackbarDuration and the steps of
// Compose's inline layout-node emission (and the spacer, string and click handler around them).
package app.viewmodel.pin;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class Routes {
    private Routes() {}

    /** new StringBuilder(capacity).append(text).toString(), checked non-null with message. */
    public static String generatedName(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /**
     * The name of a material3 SnackbarDuration that R8 stored as its ordinal plus one ("null" for
     * 0), as its toString gives it.
     */
    public static String durationName(int duration) {
        return duration == 0 ? "null" : SnackbarDuration.values()[duration - 1].toString();
    }

    /** Spacer(Modifier.height(space)), then stringResource(id). */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float space, androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer same) {
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, space), composer);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, same, 0);
    }

    /** A click handler running action, stored in the composer's current remembered slot. */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> rememberAction(kotlin.jvm.functions.Function0<?> action, int kind, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0<kotlin.Unit> handler = () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // kind is never read. Compose's remember reads the slot and writes only when it is empty.
        // This makes a new handler and writes it on every call.
        composer.updateRememberedValue(handler);
        return handler;
    }

    /** Sets the node's compound key hash (Updater.set's body, its check done by the caller). */
    public static void restoreNode(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** Materializes the node's modifier, then opens the content's group under [key]. */
    public static void startNode(Composer composer, Function3 materializer, Composer same, int changed, int key) {
        NodeContent.materialize(composer, materializer);
        same.startReplaceableGroup(key);
    }

    /** Sets the node's compound key hash (f0_2.s). */
    public static void reconcileIndex(int hash, Composer composer, int value, Function2 block) {
        f0_2.s(hash, composer, value, block);
    }

    /** Sets the node's compound key hash (f0_2.s). */
    public static void updateNodeIfChanged(int hash, Composer composer, int value, Function2 block) {
        f0_2.s(hash, composer, value, block);
    }

    /** Materializes the node's modifier, then opens the content's group under key (f0_2.x). */
    public static void composeNode(Composer composer, Function3 materializer, Composer same, int changed, int key) {
        f0_2.x(composer, materializer, same, changed, key);
    }

    /** Spacer(Modifier.height(space)), then stringResource(id) (f0_2.j). */
    public static String labelText(androidx.compose.ui.Modifier modifier, float space, Composer composer, int id, Composer same) {
        return f0_2.j(modifier, space, composer, id, same);
    }

    /** stringResource(id) in a group of its own under key (f0_2.p). */
    public static String stringResourceKeyed(Composer composer, int key, int id, Composer same, boolean isNode) {
        return f0_2.p(composer, key, id, same, isNode);
    }

    /**
     * The click handler of a dialog's state (a kind of an R8-merged setter lambda class), stored in
     * the composer's current remembered slot: kinds 15 and 28 close the dialog (the sign-out
     * confirmation's dismissal, the PIN dialog's close button), 29 opens it (the consent button).
     */
    public static functions.Action rememberDismissAction(androidx.compose.runtime.MutableState state, int kind, Composer composer) {
        functions.Action handler = () -> {
            state.setValue(kind == 29);
            return kotlin.Unit.INSTANCE;
        };
        // As in rememberAction, a new handler is written to the slot on every call, with no read
        // of the slot first; every kind other than 29 closes the dialog.
        composer.updateRememberedValue(handler);
        return handler;
    }

    /** Closes four groups in turn (f0_2.y). */
    public static void closeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        f0_2.y(composer, a, b, c, d);
    }

    /** Closes four groups in turn (f0_2.y): each a node's end where its flag is true. */
    public static void endNode(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        f0_2.y(composer, a, b, c, d);
    }

    /** restoreNode: sets the node's compound key hash. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        restoreNode(hash, composer, value, block);
    }

    /** startNode: materializes the node's modifier, then opens the content's group under [key]. */
    public static void materialize(Composer composer, Function3 materializer, Composer same, Integer changed, int key) {
        startNode(composer, materializer, same, changed, key);
    }

    /** endNode: closes the content's group, the node, and the layout's groups. */
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endNode(composer, a, b, c, d);
    }

    /** A click handler (functions.Action) that sets state to true, stored in the composer's current remembered slot. */
    public static Object createFlagSetter(androidx.compose.runtime.MutableState state, int kind, Composer composer) {
        functions.Action handler = () -> {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        // kind is never read, so every kind sets the state to true, and a new handler is written
        // to the slot on every call.
        composer.updateRememberedValue(handler);
        return handler;
    }

    /** Materializes the node's modifier on its updater, then opens the content's group (as materialize). */
    public static void startContent(Composer composer, Function3 materializer, Composer same, Integer changed, int key) {
        materialize(composer, materializer, same, changed, key);
    }

    /** Spacer(Modifier.height(space)), then stringResource(id) (as spacedString). */
    public static String spacerAndString(androidx.compose.ui.Modifier modifier, float space, Composer composer, int id, Composer same) {
        return spacedString(modifier, space, composer, id, same);
    }

    /** stringResource(id) inside a replaceable group under key (as stringResourceKeyed). */
    public static String stringGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        return stringResourceKeyed(composer, key, id, same, isNode);
    }
    /** stringResource(id) in a group of its own under key (f0_2.p). */
    public static String resolveString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return stringResourceKeyed(composer, key, id, same, isNode);
    }

    /** restoreNode: sets the node's compound key hash. */
    public static void setUpdater(int hash, Composer composer, int value, Function2 block) {
        restoreNode(hash, composer, value, block);
    }
}
