/*
 * Static entry points, each passing its arguments straight to one call in kotlinx.coroutines,
 * Compose or the app's own composables and returning that call's result. The class has no fields
 * and cannot be instantiated.
 */
package q7;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for an R8-merged library helper class (statics of kotlinx.coroutines, Compose and others
 * renamed to q7.b_2). It holds only the members the built code calls, each handing on to the real
 * library.
 */
public final class b_2 {
    private b_2() {
    }

    /** {@code SupervisorJob()}: a job whose children fail independently of each other. */
    public static CompletableJob q() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** SettingsItem(title, subtitle, icon, showSwitch, switchValue, onSwitchChanged, onPress): the app's settings row. */
    public static void g(String title, String subtitle, androidx.compose.ui.graphics.painter.Painter icon, boolean showSwitch, boolean switchValue, kotlin.jvm.functions.Function1 onSwitchChanged, kotlin.jvm.functions.Function0 onPress, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings.components.SettingsItemComposables.SettingsItem(title, subtitle, icon, showSwitch, switchValue, onSwitchChanged, onPress, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) (see Dividers). */
    public static void n(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** {@code CoroutineScope(context)}: a scope running its coroutines in the given context. */
    public static CoroutineScope j(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** State.getValue, as a delegated property reads it. */
    @SuppressWarnings("unchecked")
    public static <T> T S(androidx.compose.runtime.State state) {
        return (T) state.getValue();
    }

    /** State.getValue, as a delegated property reads it (as S). */
    public static <T> T P(androidx.compose.runtime.State state) {
        return S(state);
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static y0.b_2 F0(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new y0.b_2((kotlin.jvm.functions.Function3) composables.SettingsItemComposables.composableLambda(composer, key, block));
    }

    /** painterResource(dark ? darkId : lightId), dark as isSystemInDarkTheme() says. */
    public static androidx.compose.ui.graphics.painter.Painter x1(int lightId, int darkId, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(androidx.compose.foundation.a_2.j(composer) ? darkId : lightId, composer, 0);
    }

    /** The lazy layout's SkippableItem(itemProvider, saveableStateHolder, index, key). */
    public static void U(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider,
            androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder, int index, Object key,
            androidx.compose.runtime.Composer composer, int changed) {
        y.LazyLayoutsKt.skippableItem(itemProvider, saveableStateHolder, index, key, composer, changed);
    }

    /** Rect(offset, size): offset and size packed (x, width high; y, height low) */
    public static androidx.compose.ui.geometry.Rect C(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** state.value = value */
    public static void Q(androidx.compose.runtime.MutableState state, Object value) {
        state.setValue(value);
    }
}
