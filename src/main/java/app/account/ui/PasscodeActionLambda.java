/*
 * A passcode-screen button action that first checks whether setup can be retried, and otherwise
 * changes the shared visibility flag. When the setup state is a SetupStateError and the roles list
 * is non-empty, both indices reset roleState to a VerificationPendingState with no error and leave
 * the flag alone. Otherwise index 0 flips $visible$delegate and any other index sets it to true.
 */
package app.account.ui;

import kotlin.jvm.internal.Lambda;
import checks.Checks;
import kotlin.Unit;
import fi.calmelix.viestit.ui.account.CreateAccountViewModel;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

public final class PasscodeActionLambda extends Lambda implements Function0 {
    public final int $index;
    public final State $setupState;
    public final CreateAccountViewModel $viewModel;
    public final MutableState $visible$delegate;
    public final State $roles$delegate;

    public PasscodeActionLambda(CreateAccountViewModel createAccountViewModel, State stateFlowVar, State stateFlowVar2, MutableState mutableState, int i) {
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
                // Both conditions are needed: an error with an empty roles list falls through to
                // the flag update instead of resetting roleState.
                if (Checks.currentValue(this.$setupState) instanceof SetupStateError) {
                    State mutableState$iv = this.$roles$delegate;
                    // $roles$delegate must hold a List; a value of another type throws
                    // ClassCastException here.
                    if (!((List) mutableState$iv.getValue()).isEmpty()) {
                        this.$viewModel.getClass();
                        VerificationPendingState it = new VerificationPendingState((Throwable) null);
                        CreateAccountViewModel createAccountViewModel = this.$viewModel;
                        createAccountViewModel.roleState.setValue(it);
                        return;
                    }
                }
                MutableState mutableState$iv2 = this.$visible$delegate;
                // Toggle example: a flag of true becomes false and false becomes true. The value
                // is unboxed from Boolean, so a null flag throws NullPointerException.
                boolean visibleValue = ((Boolean) mutableState$iv2.getValue()).booleanValue();
                mutableState$iv2.setValue(Boolean.valueOf(!visibleValue));
                return;
            default:
                if (Checks.currentValue(this.$setupState) instanceof SetupStateError) {
                    State mutableState$iv3 = this.$roles$delegate;
                    if (!((List) mutableState$iv3.getValue()).isEmpty()) {
                        this.$viewModel.getClass();
                        VerificationPendingState it2 = new VerificationPendingState((Throwable) null);
                        CreateAccountViewModel createAccountViewModel2 = this.$viewModel;
                        createAccountViewModel2.roleState.setValue(it2);
                        return;
                    }
                }
                MutableState mutableState$iv4 = this.$visible$delegate;
                // Unlike index 0, this branch never hides: repeated calls keep the flag true.
                mutableState$iv4.setValue(true);
                return;
        }
    }
}
