package app.account.ui;

import base.LambdaBase;
import core.Unit;
import coroutines.CoroutineBuilders;
import fi.calmelix.viestit.ui.account.CreateAccountViewModel;
import functions.Action;
import lifecycle.ViewModelScope;
import widgets.CoroutineDispatchers;

/**
 * Index 1 launches a save on the main dispatcher; every other index sets the role state to an
 * error with a null cause.
 */
public final class CreateAccountActionLambda extends LambdaBase implements Action {
    public final int index;
    public final CreateAccountViewModel viewModel;

    public CreateAccountActionLambda(CreateAccountViewModel createAccountViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = createAccountViewModel;
    }

    @Override
    public final Object invoke() {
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
                this.viewModel.getClass();
                SetupStateError it = new SetupStateError(null);
                CreateAccountViewModel createAccountViewModel = this.viewModel;
                createAccountViewModel.roleState.update(it);
                return;
            case 1:
                this.viewModel.getClass();
                CreateAccountViewModel createAccountViewModel2 = this.viewModel;
                // The coroutine runs in the view model's scope, so it is cancelled along with the
                // view model.
                CoroutineBuilders.launch(ViewModelScope.scope(createAccountViewModel2), CoroutineDispatchers.main, 0, new SaveSuspend(createAccountViewModel2, null), 2);
                return;
            default:
                this.viewModel.getClass();
                SetupStateError it2 = new SetupStateError(null);
                CreateAccountViewModel createAccountViewModel3 = this.viewModel;
                createAccountViewModel3.roleState.update(it2);
                return;
        }
    }
}
