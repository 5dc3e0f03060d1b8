/*
 * Singleton semantics block for a semantics modifier. It requires a non-null
 * SemanticsPropertyReceiver, passes it to SemanticsModifiers.clearSemantics and returns Unit.
 * SettingsComposables applies it to the biometrics dialog title.
 */
package app.settings;

import base.LambdaBase;
import common.Checks;
import core.Unit;
import functions.ProcessingDelegate;
import semantics.SemanticsModifiers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ClearSemanticsConfig extends LambdaBase implements ProcessingDelegate {
    public static final ClearSemanticsConfig INSTANCE = new ClearSemanticsConfig();

    public ClearSemanticsConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Checks.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver);
        SemanticsModifiers.clearSemantics(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }
}
