package app.settings;

import accounts.AccountIdentity;
import base.LambdaBase;
import builders.CoroutineBuilders;
import common.Checks;
import core.Unit;
import coroutine.Dispatchers;
import fi.calmelix.viestit.ui.settings.ChangeAccountViewModel;
import functions.ProcessingDelegate;
import viewmodel.ViewModelScope;

/**
 * Handles account screen callbacks on the view model. Kind 0 receives a chosen account; any other
 * kind receives a chosen list item.
 */
public final class AccountChangeHandler extends LambdaBase implements ProcessingDelegate {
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
                // The flow moves to role selection before the account is stored and the mandate
                // query is launched, so the UI switches screens immediately.
                changeAccountViewModel.flowState.setValue(selectRoleState);
                changeAccountViewModel.selectedAccount.setValue(account);
                // The query runs in the view model scope on the main dispatcher, so it is
                // cancelled when the view model is cleared.
                CoroutineBuilders.launch(ViewModelScope.scopeOf(changeAccountViewModel), Dispatchers.Main, 0, new MandateQuery(changeAccountViewModel, null), 2);
                break;
            default:
                ListItem item = (ListItem) obj;
                Checks.checkNotNullParameter("it", item);
                CoroutineBuilders.launch(ViewModelScope.scopeOf(changeAccountViewModel), Dispatchers.Main, 0, new ChangeAccountCoroutine(changeAccountViewModel, item, null), 2);
                break;
        }
        return unit;
    }
}
