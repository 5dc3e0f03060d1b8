/*
 * Turns an inbox view model and a mode number into a no-argument action. invoke forwards every
 * mode to runAction, which picks what happens. The list screen uses mode 1 for its refresh
 * container and mode 2 for its load-more button.
 */
package app.inbox.tasks;

import kotlin.jvm.internal.Lambda;
import fi.calmelix.viestit.ui.inbox.InboxViewModel;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;

public final class InboxActions extends Lambda implements Function0 {
    public final int mode;
    public final InboxViewModel viewModel;

    public InboxActions(InboxViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Modes 0, 1 and 3 call refreshMessages directly. Mode 2 and any other value, such as 7, hand
     * inboxReloadBlock for the view model to z7.g_2.v0 together with the IO dispatcher.
     */
    public final void runAction() {
        int mode = this.mode;
        InboxViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.refreshMessages();
                return;
            case 1:
                viewModel.refreshMessages();
                return;
            case 2:
                viewModel.getClass();
                z7.g_2.v0(v5.a_2.X(viewModel), Dispatchers.getIO(), 0, InboxReloadTaskKt.inboxReloadBlock(viewModel), 2);
                return;
            case 3:
                viewModel.refreshMessages();
                return;
            default:
                viewModel.getClass();
                z7.g_2.v0(v5.a_2.X(viewModel), Dispatchers.getIO(), 0, InboxReloadTaskKt.inboxReloadBlock(viewModel), 2);
                return;
        }
    }

    /**
     * Always returns Unit. The switch only routes to runAction, which repeats the mode dispatch.
     */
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
