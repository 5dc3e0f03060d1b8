package app.account.ui;

import base.LambdaBase;
import checks.Checks;
import core.Unit;
import fi.calmelix.viestit.ui.account.CreateAccountViewModel;
import functions.Action;
import runtime.MutableState;
import runtime.UserRoleFlow;

import java.util.List;

/**
 * Button action: while setup is in the error state and the roles list is not empty, it moves to
 * verification pending; otherwise it changes visibility.
 */
public final class PasscodeActionLambda extends LambdaBase implements Action {
    public final int $index;
    public final UserRoleFlow $setupState;
    public final CreateAccountViewModel $viewModel;
    public final MutableState $visible$delegate;
    public final UserRoleFlow $roles$delegate;

    public PasscodeActionLambda(CreateAccountViewModel createAccountViewModel, UserRoleFlow stateFlowVar, UserRoleFlow stateFlowVar2, MutableState mutableState, int i) {
        super(0);
        this.$index = i;
        this.$viewModel = createAccountViewModel;
        this.$setupState = stateFlowVar;
        this.$roles$delegate = stateFlowVar2;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$index) {
            case 0:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }

    public final void run() {
        switch (this.$index) {
            case 0:
                // Both conditions are needed: an error state with an empty roles list falls
                // through to the visibility change.
                if (Checks.currentValue(this.$setupState) instanceof SetupStateError) {
                    UserRoleFlow mutableState$iv = this.$roles$delegate;
                    // Throws if the roles value is null, because it is cast to List without a
                    // check.
                    if (!((List) mutableState$iv.getValue()).isEmpty()) {
                        this.$viewModel.getClass();
                        VerificationPendingState it = new VerificationPendingState((Throwable) null);
                        CreateAccountViewModel createAccountViewModel = this.$viewModel;
                        createAccountViewModel.roleState.update(it);
                        return;
                    }
                }
                MutableState mutableState$iv2 = this.$visible$delegate;
                boolean visibleValue = ((Boolean) mutableState$iv2.getValue()).booleanValue();
                // Index 0 flips visibility, while other indexes always set it to true.
                mutableState$iv2.setValue(Boolean.valueOf(!visibleValue));
                return;
            default:
                if (Checks.currentValue(this.$setupState) instanceof SetupStateError) {
                    UserRoleFlow mutableState$iv3 = this.$roles$delegate;
                    if (!((List) mutableState$iv3.getValue()).isEmpty()) {
                        this.$viewModel.getClass();
                        VerificationPendingState it2 = new VerificationPendingState((Throwable) null);
                        CreateAccountViewModel createAccountViewModel2 = this.$viewModel;
                        createAccountViewModel2.roleState.update(it2);
                        return;
                    }
                }
                MutableState mutableState$iv4 = this.$visible$delegate;
                mutableState$iv4.setValue(true);
                return;
        }
    }
}
