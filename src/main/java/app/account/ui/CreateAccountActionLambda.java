/*
 * A no-argument callback bound to a CreateAccountViewModel, whose action is chosen by an index
 * fixed at construction. invoke runs that action and then returns Unit.INSTANCE. Index 1 hands a
 * SaveSuspend built on the view model to v0, together with the main dispatcher. Every other index,
 * including 0, resets roleState to a SetupStateError that carries no error.
 */
package app.account.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import fi.calmelix.viestit.ui.account.CreateAccountViewModel;
import kotlin.jvm.functions.Function0;

public final class CreateAccountActionLambda extends Lambda implements Function0 {
    public final int index;
    public final CreateAccountViewModel viewModel;

    public CreateAccountActionLambda(CreateAccountViewModel createAccountViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = createAccountViewModel;
    }

    @Override
    public final Object invoke() {
        // All three branches call run, which does the index dispatch itself, so this switch does
        // not change the outcome.
        switch (this.index) {
            case 0:
                run();
                return Unit.INSTANCE;
            case 1:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }

    public final void run() {
        switch (this.index) {
            case 0:
                // getClass() only dereferences the view model, so a null viewModel fails with
                // NullPointerException before roleState is touched.
                this.viewModel.getClass();
                SetupStateError it = new SetupStateError(null);
                CreateAccountViewModel createAccountViewModel = this.viewModel;
                createAccountViewModel.roleState.setValue(it);
                return;
            case 1:
                this.viewModel.getClass();
                CreateAccountViewModel createAccountViewModel2 = this.viewModel;
                z7.g_2.v0(v5.a_2.X(createAccountViewModel2), Dispatchers.getMain(), 0, new SaveSuspend(createAccountViewModel2), 2);
                return;
            default:
                this.viewModel.getClass();
                SetupStateError it2 = new SetupStateError(null);
                CreateAccountViewModel createAccountViewModel3 = this.viewModel;
                createAccountViewModel3.roleState.setValue(it2);
                return;
        }
    }
}
