package app.newmessage;

import checks.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;



import fi.calmelix.msg_core.model.AttachmentDraft;
import fi.calmelix.msg_core.model.MessageDraft;
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;



import java.util.List;




public final class NewMessageCallback extends Lambda implements Function1 {
    public final NewMessageViewModel viewModel;
    public final int mode;

    /**
     * Mode picks the handler: 0 adds an attachment, 1 sets the subject, 2 sets the message text, and
     * any other mode adds the picked files (their uris) as attachments.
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
                final MutableStateFlow mutableDraftState = newMessageViewModel.mutableDraftState;
                // Only the subject field of the copy is replaced by text.
                final MessageDraft d = (MessageDraft)mutableDraftState.getValue();
                mutableDraftState.setValue(d.copy(d.getActor(), d.getService(), text, d.getContent(), d.getAttachments(), d.getAnswerTo(), d.getThreadRootId()));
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
        final Unit done = Unit.INSTANCE;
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
                // The files are checked in a coroutine on a background dispatcher tied to the view
                // model scope, so invoke returns before the check ends.
                viewModel2.addAttachments((List)o);
                return done;
            }
        }
    }
}
