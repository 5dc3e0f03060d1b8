package app.newmessage;

import checks.Checks;

import core.VoidResult;

import coroutines.DispatcherPool;

import fi.calmelix.msg_core.model.AttachmentDraft;
import fi.calmelix.msg_core.model.MessageDraft;
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;

import flow.MutableFlowState;

import functions.ProcessingDelegate;

import java.util.List;

import lambdas.LambdaBase;

import launching.CoroutineBuilders;

import lifecycle.ViewModelScopes;

public final class NewMessageCallback extends LambdaBase implements ProcessingDelegate {
    public final NewMessageViewModel viewModel;
    public final int mode;

    /**
     * Mode picks the handler: 0 adds an attachment, 1 sets the draft text, 2 sets the subject, and
     * any other mode launches a recipient update.
     */
    public NewMessageCallback(final NewMessageViewModel viewModel, final int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    public final void handleText(final String text) {
        NewMessageViewModel viewModel;
        final NewMessageViewModel newMessageViewModel = viewModel = this.viewModel;
        // Modes 0 and default reach setSubject; mode 1 returns early after rewriting the draft
        // instead.
        switch (this.mode) {
            case 0: {
                Checks.checkParameterNotNull("it", text);
                viewModel = newMessageViewModel;
                break;
            }
            case 1: {
                Checks.checkParameterNotNull("it", text);
                newMessageViewModel.getClass();
                final MutableFlowState mutableDraftState = newMessageViewModel.mutableDraftState;
                // Only the third field of the copy is replaced by text; the mask 123 keeps the
                // defaults for the other fields.
                mutableDraftState.update(MessageDraft.copy$default((MessageDraft)mutableDraftState.getValue(), null, null, text, null, null, 123));
                return;
            }
            default: {
                Checks.checkParameterNotNull("it", text);
                viewModel = newMessageViewModel;
            }
        }
        viewModel.setSubject(text);
    }

    @Override
    public final Object invoke(final Object o) {
        final VoidResult done = VoidResult.INSTANCE;
        switch (this.mode) {
            case 0: {
                final NewMessageViewModel viewModel = this.viewModel;
                Checks.checkParameterNotNull("it", (AttachmentDraft)o);
                viewModel.addAttachment((AttachmentDraft)o);
                return done;
            }
            case 1: {
                this.handleText((String)o);
                return done;
            }
            case 2: {
                this.handleText((String)o);
                return done;
            }
            default: {
                final NewMessageViewModel viewModel2 = this.viewModel;
                Checks.checkParameterNotNull("it", (List)o);
                viewModel2.getClass();
                // Recipients are set in a coroutine on the background dispatcher tied to the view
                // model scope, so invoke returns before the update ends.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel2), DispatcherPool.background, 0, new SetRecipientsCoroutine(viewModel2, (List)o, null), 2);
                return done;
            }
        }
    }
}
