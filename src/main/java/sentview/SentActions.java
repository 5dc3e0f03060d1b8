/*
 * Invoking it always calls viewModel.loadMessages(). mode is stored but never read, so every mode
 * behaves the same.
 */
package sentview;

import fi.calmelix.viestit.ui.sent_message.SentMessagesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The sent list's action, as the first commit's reload button (app.anim.ComposeLambda2's last kind)
 * makes it with mode 0: it loads the sent messages again. The first commit names no other mode.
 */
public final class SentActions extends Lambda<Unit> implements Function0<Unit> {
    public final SentMessagesViewModel viewModel;
    public final int mode;

    public SentActions(SentMessagesViewModel viewModel, int mode) {
        // Declares arity 0 to match Function0.
        super(0);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        viewModel.loadMessages();
        return Unit.INSTANCE;
    }
}
