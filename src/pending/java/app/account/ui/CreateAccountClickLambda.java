package app.account.ui;

import base.LambdaBase;
import core.Unit;
import coroutines.CoroutineBuilders;
import fi.calmelix.viestit.ui.account.CreateAccountViewModel;
import functions.Action;
import lifecycle.ViewModelScope;
import runtime.MutableState;
import widgets.CoroutineDispatchers;

/**
 * Actions that hide the dialog and launch a view-model coroutine; only the order of the two steps
 * differs by index.
 */
public final class CreateAccountClickLambda extends LambdaBase implements Action {
    public final int $index;
    public final MutableState $visible$delegate;
    public final CreateAccountViewModel $viewModel;

    public CreateAccountClickLambda(CreateAccountViewModel createAccountViewModel, MutableState mutableState, int i) {
        super(0);
        this.$index = i;
        this.$viewModel = createAccountViewModel;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$index) {
            case 1:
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
                this.$viewModel.getClass();
                CreateAccountViewModel createAccountViewModel = this.$viewModel;
                // Index 0 launches setup first and then hides; the launch returns at once, so
                // visible becomes false before the coroutine runs.
                CoroutineBuilders.launch(ViewModelScope.scope(createAccountViewModel), CoroutineDispatchers.main, 0, new CreateAccountSetup(createAccountViewModel, null), 2);
                MutableState mutableState$iv = this.$visible$delegate;
                mutableState$iv.setValue(false);
                return;
            default:
                MutableState mutableState$iv2 = this.$visible$delegate;
                // Index 1 hides first and then launches the submit coroutine on the main
                // dispatcher.
                mutableState$iv2.setValue(false);
                this.$viewModel.getClass();
                CreateAccountViewModel createAccountViewModel2 = this.$viewModel;
                CoroutineBuilders.launch(ViewModelScope.scope(createAccountViewModel2), CoroutineDispatchers.main, 0, new SubmitSuspend(createAccountViewModel2, null), 2);
                return;
        }
    }
}
