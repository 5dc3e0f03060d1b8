/*
 * Composable content that places a snackbar host for the captured SnackbarHostState, with its
 * third argument chosen by index. Index 0 passes SetupStyles.tertiaryStyle, index 1 passes
 * AuthLogo.instance, and any other index passes ArgumentContentHolder.argumentContent. Each
 * variant skips or calls SettingsComposables.snackbarHost with otherwise identical arguments.
 */
package app.account.ui;

import app.navigation.ArgumentContentHolder;
import androidx.compose.material3.SnackbarHostState;
import auth.AuthLogo;
import base.LambdaBase;
import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.Composer2;
import widgets.SettingsComposables;

public final class SetupScreenLambda extends LambdaBase implements Function2 {
    public final int $index;
    public final SnackbarHostState $_snackbarHostState;

    public SetupScreenLambda(SnackbarHostState snackbarHostState, int index) {
        super(2);
        this.$index = index;
        this.$_snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are converted before the index switch, so a second argument that is not a
        // Number fails with ClassCastException whatever the index.
        Composer $composer = q0.ComposerHandOn.of(obj);
        int $changed = ((Number) obj2).intValue();
        switch (this.$index) {
            case 0:
                content($composer, $changed);
                return Unit.INSTANCE;
            case 1:
                content($composer, $changed);
                return Unit.INSTANCE;
            default:
                content($composer, $changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * The body runs unless ($changed & 11) equals 2 and the composer reports skipping. For
     * example, $changed = 3 gives 3 & 11 = 3, so the snackbar host is emitted even when skipping
     * is possible.
     */
    public final void content(Composer $composer, int $changed) {
        switch (this.$index) {
            case 0:
                if (($changed & 11) != 2 || !((Composer2) $composer).isSkipping()) {
                    SettingsComposables.snackbarHost(this.$_snackbarHostState, null, SetupStyles.tertiaryStyle, $composer, 390, 2);
                } else {
                    Composer2 composer2$iv = (Composer2) $composer;
                    composer2$iv.skipToGroupEnd();
                }
                break;
            case 1:
                if (($changed & 11) != 2 || !((Composer2) $composer).isSkipping()) {
                    SettingsComposables.snackbarHost(this.$_snackbarHostState, null, AuthLogo.instance, $composer, 390, 2);
                } else {
                    Composer2 composer2$iv2 = (Composer2) $composer;
                    composer2$iv2.skipToGroupEnd();
                }
                break;
            default:
                if (($changed & 11) != 2 || !((Composer2) $composer).isSkipping()) {
                    SettingsComposables.snackbarHost(this.$_snackbarHostState, null, ArgumentContentHolder.argumentContent, $composer, 390, 2);
                } else {
                    Composer2 composer2$iv3 = (Composer2) $composer;
                    composer2$iv3.skipToGroupEnd();
                }
                break;
        }
    }
}
