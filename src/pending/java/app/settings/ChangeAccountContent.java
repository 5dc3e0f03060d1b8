package app.settings;

import android.content.Context;

import base.CoroutineSupport;
import base.LambdaBase;
import common.Checks;
import composition.Composer;
import composition.Composer2;
import composition.MutableState;
import composition.State;
import core.Unit;
import fi.calmelix.msg_core.model.CredentialsEntity;
import fi.calmelix.viestit.ui.settings.ChangeAccountViewModel;
import functions.Action;
import functions.Function2;
import functions.ProcessingDelegate;

import java.util.List;

/**
 * Composable body for the account change flow; the current flow state picks which content is
 * shown.
 */
public final class ChangeAccountContent extends LambdaBase implements Function2 {
    public final Action onDismiss;
    public final int kind;
    public final State state;
    public final ChangeAccountViewModel viewModel;
    public final State credentials;
    public final ProcessingDelegate onResult;
    public final Context context;
    public final State options;
    public final Action onDone;

    public ChangeAccountContent(Action action, int i, MutableState mutableState, ChangeAccountViewModel changeAccountViewModel, MutableState mutableState2, ProcessingDelegate processingDelegate, Context context, MutableState mutableState3, Action action2) {
        super(2);
        this.onDismiss = action;
        this.kind = i;
        this.state = mutableState;
        this.viewModel = changeAccountViewModel;
        this.credentials = mutableState2;
        this.onResult = processingDelegate;
        this.context = context;
        this.options = mutableState3;
        this.onDone = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when the change mask says nothing relevant changed and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && ((Composer2) composer).isSkipping()) {
            ((Composer2) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State flowState = this.state;
        AccountFlowState accountFlowState = (AccountFlowState) flowState.getValue();
        // Idle and error share the account details view; the error snackbar effect is keyed on the
        // state so it restarts whenever the state changes.
        if ((accountFlowState instanceof IdleState) || (accountFlowState instanceof ErrorState)) {
            Composer2 composer2 = (Composer2) composer;
            // Each branch opens its own fixed-key group so switching states replaces the content
            // instead of reusing slots from another branch.
            composer2.startGroup(-957774648);
            Checks.AccountDetails(new ChangeAccountActionLambda(this.viewModel, 0), new AccountChangeHandler(this.viewModel, 0), (CredentialsEntity) this.credentials.getValue(), composer2, 512);
            CoroutineSupport.LaunchedEffect((AccountFlowState) flowState.getValue(), new AccountErrorSnack(this.onResult, this.context, flowState, null), composer2);
            composer2.endGroup(false);
        } else {
            ProcessingDelegate processingDelegate = this.onResult;
            Context context = this.context;
            if (accountFlowState instanceof SelectRoleState) {
                Composer2 composer3 = (Composer2) composer;
                composer3.startGroup(-957773116);
                Checks.RoleList(new AccountChangeHandler(this.viewModel, 1), (List) this.options.getValue(), composer3, 64);
                composer3.endGroup(false);
            } else if (accountFlowState instanceof SuccessState) {
                Composer2 composer4 = (Composer2) composer;
                composer4.startGroup(-957772644);
                // Keyed on a constant, so the success effect starts once while this branch stays
                // in composition.
                CoroutineSupport.LaunchedEffect(Boolean.TRUE, new ChangeAccountSuccessCoroutine(processingDelegate, context, this.onDone, null), composer4);
                composer4.endGroup(false);
            } else if (accountFlowState instanceof ConfirmState) {
                Composer2 composer5 = (Composer2) composer;
                composer5.startGroup(-957772888);
                // Only the lowest bits of kind are passed on as the change flags for the dismiss
                // callback.
                Checks.SuccessContent(this.onDismiss, new ChangeAccountActionLambda(this.viewModel, 1), composer5, this.kind & 14);
                composer5.endGroup(false);
            } else {
                // Any other state shows nothing but still opens an empty group so group structure
                // stays consistent.
                Composer2 composer6 = (Composer2) composer;
                composer6.startGroup(-957772369);
                composer6.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
