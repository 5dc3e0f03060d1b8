// Stand-in for an R8-merged class under its R8 name: n0 is CompositionLocalConsumerModifierNode.currentValueOf(local),
// L pops the last node of a stack (the internal MutableVector's stand-in, s0.g_2) or gives null (the library
// bodies R8 merged into app.coroutines.ActionRunner call them); e is the app's own line of the consent dialog's
// indented column (app.settings.components.SettingsItemComposables' ConsentPoint), which R8 merged into it with
// its parameters reordered.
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
}
