/*
 * A single-argument setter that routes a value into one field of a CreateAccountViewModel, chosen
 * by the index given at construction. Index 0 stores a String in emailState, index 1 a
 * LanguageOption in accountTypeState, and index 2 a SnackbarValues in languageState. Any other
 * index stores a String in passwordState and also resets roleState to a VerificationPendingState
 * with no error. Each path returns Unit.INSTANCE.
 */
package app.account.ui;

import app.model.LanguageOption;
import app.navigation.SnackbarValues;
import kotlin.jvm.internal.Lambda;
import checks.Checks;
import kotlin.Unit;
import fi.calmelix.viestit.ui.account.CreateAccountViewModel;
import kotlin.jvm.functions.Function1;

public final class CreateAccountValueLambda extends Lambda implements Function1 {
    public final int index;
    public final CreateAccountViewModel viewModel;

    public CreateAccountValueLambda(CreateAccountViewModel createAccountViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = createAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the index expects, so a value of another type throws
        // ClassCastException before any state changes.
        switch (this.index) {
            case 0:
                update((String) obj);
                return Unit.INSTANCE;
            case 1:
                LanguageOption it = (LanguageOption) obj;
                Checks.checkNotNullParameter("value", it);
                this.viewModel.getClass();
                LanguageOption languageOption = it;
                CreateAccountViewModel createAccountViewModel = this.viewModel;
                createAccountViewModel.accountTypeState.setValue(languageOption);
                return Unit.INSTANCE;
            case 2:
                SnackbarValues it2 = (SnackbarValues) obj;
                Checks.checkNotNullParameter("it", it2);
                this.viewModel.languageState.setValue(it2);
                return Unit.INSTANCE;
            default:
                update((String) obj);
                return Unit.INSTANCE;
        }
    }

    public final void update(String value) {
        switch (this.index) {
            case 0:
                Checks.checkNotNullParameter("value", value);
                this.viewModel.getClass();
                this.viewModel.emailState.setValue(value);
                return;
            default:
                Checks.checkNotNullParameter("value", value);
                this.viewModel.getClass();
                this.viewModel.passwordState.setValue(value);
                // Each password update also replaces roleState, so any earlier state held there,
                // such as a SetupStateError, is overwritten every time.
                VerificationPendingState it = new VerificationPendingState((Throwable) null);
                this.viewModel.roleState.setValue(it);
                return;
        }
    }
}
