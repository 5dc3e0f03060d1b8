/*
 * Composable content for the setup screen, built from nested instances of this class. The outer
 * instance, with any index but 0, shows a PasscodeScaffold with SetupStyles.primaryStyle, and its
 * slot is a composable lambda wrapping an index-0 copy of this class. That inner copy draws a text
 * button styled by secondaryStyle, whose action is an index-1 PasscodeActionLambda. The view
 * model, both state holders and the visibility flag are passed down unchanged, so the button acts
 * on the same objects the scaffold was given.
 */
package app.account.ui;

import app.ui.passcode.PasscodeScaffold;
import base.LambdaBase;
import base.UiHelpers;
import components.SettingsItemComposables;
import core.Unit;
import fi.calmelix.viestit.ui.account.CreateAccountViewModel;
import functions.Function2;
import runtime.Composer;
import runtime.Composer2;
import androidx.compose.runtime.MutableState;
import runtime.UserRoleFlow;

public final class SetupContentLambda extends LambdaBase implements Function2 {
    public final int $index;
    public final UserRoleFlow $setupState;
    public final CreateAccountViewModel $viewModel;
    public final MutableState $visible$delegate;
    public final UserRoleFlow $roles$delegate;

    public SetupContentLambda(CreateAccountViewModel createAccountViewModel, UserRoleFlow stateFlowVar, UserRoleFlow stateFlowVar2, MutableState mutableState, int i) {
        super(2);
        this.$index = i;
        this.$viewModel = createAccountViewModel;
        this.$setupState = stateFlowVar;
        this.$roles$delegate = stateFlowVar2;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$index) {
            case 0:
                content(q0.ComposerHandOn.of(obj), ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content(q0.ComposerHandOn.of(obj), ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void content(Composer $composer, int $changed) {
        switch (this.$index) {
            case 0:
                if (($changed & 11) != 2 || !((Composer2) $composer).isSkipping()) {
                    // Index 1 selects the PasscodeActionLambda path that sets the flag to true
                    // rather than toggling it, unless the error-retry check fires first.
                    UiHelpers.textButton(new PasscodeActionLambda(this.$viewModel, this.$setupState, this.$roles$delegate, this.$visible$delegate, 1), null, false, null, null, SetupStyles.secondaryStyle, $composer, 196608, 30);
                    break;
                } else {
                    Composer2 composer2$iv = (Composer2) $composer;
                    composer2$iv.skipToGroupEnd();
                    break;
                }
            default:
                if (($changed & 11) != 2 || !((Composer2) $composer).isSkipping()) {
                    // The inner content is wrapped by SettingsItemComposables.composableLambda
                    // under a fixed int, and a fresh SetupContentLambda is built each time this
                    // body runs.
                    PasscodeScaffold.show(SetupStyles.primaryStyle, null, SettingsItemComposables.composableLambda($composer, 774988742, new SetupContentLambda(this.$viewModel, this.$setupState, this.$roles$delegate, this.$visible$delegate, 0)), null, null, null, $composer, 390, 122);
                    break;
                } else {
                    Composer2 composer2$iv2 = (Composer2) $composer;
                    composer2$iv2.skipToGroupEnd();
                    break;
                }
        }
    }
}
