/*
 * Composable body of the change-account screen. On each composition it reads the flow state and
 * draws one branch. Idle or error shows the account details with an error snackbar, and role
 * selection shows the role list. Confirmation shows the success content, and success runs an
 * effect that posts the success message and calls onDone. Each drawing branch gets callbacks built
 * here, AccountChangeHandler or ChangeAccountActionLambda, which feed user choices back into the
 * shared ChangeAccountViewModel.
 */
package app.settings;

import android.content.Context;

import kotlinhelpers.KotlinFunctions;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import fi.calmelix.msg_core.model.CredentialsEntity;
import fi.calmelix.viestit.ui.settings.ChangeAccountViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ChangeAccountContent extends Lambda implements Function2 {
    public final Function0 onDismiss;
    /**
     * This is not a kind selector here. Only its bits masked with 14 are used, as the change flags
     * handed to SuccessContent.
     */
    public final int kind;
    public final State state;
    public final ChangeAccountViewModel viewModel;
    public final State credentials;
    public final Function1 onResult;
    public final Context context;
    public final State options;
    public final Function0 onDone;

    public ChangeAccountContent(Function0 action, int i, State mutableState, ChangeAccountViewModel changeAccountViewModel, State mutableState2, Function1 processingDelegate, Context context, State mutableState3, Function0 action2) {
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
        // The body is skipped only when the flag bits masked with 11 equal 2 and the composer can
        // skip. For example, 2 or 6 give 2, while 3 gives 3 and always composes.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State flowState = this.state;
        UiState accountFlowState = (UiState) flowState.getValue();
        // Idle and error share one branch, so the details stay visible while AccountErrorSnack is
        // given the same flow state, context and onResult.
        if ((accountFlowState instanceof IdleState) || (accountFlowState instanceof ErrorState)) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            // Each branch opens its own replaceable group with a distinct key, so Compose keeps
            // the slots of different branches apart when the state changes.
            composer2.startReplaceableGroup(-957774648);
            // The kind 0 handler: picking an account sets flowState to SelectRoleState, stores the
            // account and sends the mandate query.
            ChangeAccountComposables.AccountDetails(new ChangeAccountActionLambda(this.viewModel, 0), new AccountChangeHandler(this.viewModel, 0), (CredentialsEntity) this.credentials.getValue(), composer2, 512);
            AccountErrorSnackKt.AccountErrorSnack(flowState, this.context, this.onResult, composer2, 0);
            composer2.endReplaceableGroup();
        } else {
            Function1 processingDelegate = this.onResult;
            Context context = this.context;
            if (accountFlowState instanceof SelectRoleState) {
                ComposerImpl composer3 = (ComposerImpl) composer;
                composer3.startReplaceableGroup(-957773116);
                // The kind 1 handler: a tapped ListItem launches the account-change coroutine in
                // the view model's scope.
                ChangeAccountComposables.RoleList(new AccountChangeHandler(this.viewModel, 1), (List) this.options.getValue(), composer3, 64);
                composer3.endReplaceableGroup();
            } else if (accountFlowState instanceof SuccessState) {
                ComposerImpl composer4 = (ComposerImpl) composer;
                composer4.startReplaceableGroup(-957772644);
                // The effect key is the constant TRUE, so it does not change across recompositions
                // of this branch. The coroutine posts the success message and then calls onDone.
                KotlinFunctions.launchedEffect(Boolean.TRUE, new ChangeAccountSuccessCoroutine(processingDelegate, context, this.onDone, null), composer4);
                composer4.endReplaceableGroup();
            } else if (accountFlowState instanceof ConfirmState) {
                ComposerImpl composer5 = (ComposerImpl) composer;
                composer5.startReplaceableGroup(-957772888);
                // The int masked with 14 keeps bits 1 to 3; for example 7 gives 6 and 1 gives 0.
                ChangeAccountComposables.SuccessContent(this.onDismiss, new ChangeAccountActionLambda(this.viewModel, 1), composer5, this.kind & 14);
                composer5.endReplaceableGroup();
            } else {
                ComposerImpl composer6 = (ComposerImpl) composer;
                // Any other UiState composes an empty group and draws nothing.
                composer6.startReplaceableGroup(-957772369);
                composer6.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
