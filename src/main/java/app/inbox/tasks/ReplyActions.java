/*
 * Maps a reply view model and a mode number to a no-argument action. invoke sends every mode to
 * runAction and returns Unit.
 */
package app.inbox.tasks;

import kotlin.jvm.internal.Lambda;
import app.newmessage.EmptyState;
import fi.calmelix.viestit.ui.inbox.ReplyViewModel;
import kotlin.Unit;
import app.maintenance.AuthViewModel;
import analytics.AnalyticsEvent;
import kotlin.jvm.functions.Function0;

public final class ReplyActions extends Lambda implements Function0 {
    public final int mode;
    public final ReplyViewModel viewModel;

    public ReplyActions(ReplyViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Modes 0 and 3 both call send, and mode 1 turns off the push-enabled flag. Mode 2 cancels
     * sending and then records a cancel analytics event. Any other mode, such as 4, passes
     * EmptyState.INSTANCE to onEvent.
     */
    public final void runAction() {
        int mode = this.mode;
        ReplyViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.send();
                return;
            case 1:
                // The cast assumes appRepository is always an AuthViewModel; any other type
                // throws.
                AuthViewModel authViewModel = (AuthViewModel) viewModel.appRepository;
                // Sets the flag to false rather than toggling it, so running this twice has the
                // same effect as running it once.
                authViewModel.getPushEnabled().setValue(Boolean.FALSE);
                return;
            case 2:
                viewModel.cancelSending();
                // The event is recorded only after cancelSending returns, so a cancel that throws
                // records nothing.
                viewModel.trackEvent(new AnalyticsEvent("Reply to Message Cancelled"));
                return;
            case 3:
                viewModel.send();
                return;
            default:
                viewModel.onEvent(EmptyState.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
