// Stand-in for an R8-merged class under its R8 name: n0 is CompositionLocalConsumerModifierNode.currentValueOf(local),
// L pops the last node of a stack (the internal MutableVector's stand-in, s0.g_2) or gives null (the library
// bodies R8 merged into app.coroutines.ActionRunner call them); e is the app's own line of the consent dialog's
// indented column (app.settings.components.SettingsItemComposables' ConsentPoint), which R8 merged into it with
// its parameters reordered; q and x are the app's PIN keypad (pickers.RadioGroups' radioGroup) and confirmation
// dialog (SettingsItemComposables' ConfirmDialog), which app.ui.passcode.PasscodeContentLambda calls under them.
package x8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class a_2 {
    private a_2() {}

    /** node.currentValueOf(local) */
    public static <T> T n0(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** stack's last element, removed (null when there is none) */
    public static <T> T L(s0.g_2<T> stack) {
        return stack == null || stack.items.isEmpty() ? null : stack.items.remove(stack.items.size() - 1);
    }

    /** ConsentPoint(text) */
    public static void e(int changed, Composer composer, String text) {
        app.settings.components.SettingsItemComposables.ConsentPoint(text, composer, changed);
    }

    /** radioGroup(onKey, count, header, errorText, option1, option2): the PIN keypad */
    public static void q(kotlin.jvm.functions.Function1 onKey, int count, kotlin.jvm.functions.Function2 header, String errorText, boolean option1,
            boolean option2, Composer composer, int changed, int defaults) {
        pickers.RadioGroups.radioGroup(onKey, count, header, errorText, option1, option2, composer, changed, defaults);
    }

    /** ConfirmDialog(title, description, positiveText, negativeText, onConfirm, onDismiss, modifier) */
    public static void x(String title, String description, String positiveText, String negativeText, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        dialogs.ConfirmDialogs.ConfirmDialog(title, description, positiveText, negativeText, onConfirm, onDismiss, modifier, composer, changed, defaults);
    }
}
