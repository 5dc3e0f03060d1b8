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
}
