/*
 * One-argument callback bound to a ChangeAccountViewModel, whose kind picks the action. Kind 0
 * receives the chosen AccountIdentity, moves the flow to role selection and sends the mandate
 * query. Any other kind receives a ListItem and launches the account-change coroutine. Both paths
 * return Unit.
 */
package app.settings;

import accounts.AccountIdentity;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import common.Checks;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import fi.calmelix.viestit.ui.settings.ChangeAccountViewModel;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public final class AccountChangeHandler extends Lambda implements Function1 {
    /**
     * 0 selects the account path. Every other value, including the 1 that ChangeAccountContent
     * passes, selects the list-item path.
     */
    public final int kind;
    public final ChangeAccountViewModel viewModel;

    public AccountChangeHandler(ChangeAccountViewModel changeAccountViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = changeAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ChangeAccountViewModel changeAccountViewModel = this.viewModel;
        switch (kind) {
            case 0:
                AccountIdentity account = (AccountIdentity) obj;
                Checks.checkNotNullParameter("it", account);
                SelectRoleState selectRoleState = SelectRoleState.INSTANCE;
                changeAccountViewModel.flowState.setValue(selectRoleState);
                // The account is stored before sendMandateQuery runs, so the view model already
                // holds it when the query starts.
                changeAccountViewModel.selectedAccount.setValue(account);
                MandateQueryKt.sendMandateQuery(changeAccountViewModel);
                break;
            default:
                ListItem item = (ListItem) obj;
                Checks.checkNotNullParameter("it", item);
                // Launched in the view model's scope on the main dispatcher, so the job outlives
                // recomposition and is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(changeAccountViewModel), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ChangeAccountCoroutineKt.changeAccountCoroutine(changeAccountViewModel, item, continuation));
                break;
        }
        return unit;
    }
}
