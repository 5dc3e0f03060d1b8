/*
 * A restartable body that calls Shared.MessageScreen again with the message id, the five
 * navigation callbacks and the view model captured at first composition. The composer arrives as
 * the first argument. The captured changed mask gets its lowest bit set and then goes through
 * Checks.updateChangedFlags.
 */
package app.inbox.tasks;

import fi.calmelix.viestit.ui.inbox.MessageViewModel;

import basics.UnitValue;
import checks.Checks;
import common.ArityLambda;
import common.Shared;
import composition.ComposerHandle;
import functions.Func0;
import functions.Func1;
import functions.Func2;

public final class MessageScreenCall extends ArityLambda implements Func2 {
    public final long messageId;
    public final Func0 onBack;
    public final Func1 onReply;
    public final Func1 onForward;
    public final Func1 onDelete;
    public final Func1 onMove;
    public final MessageViewModel viewModel;
    public final int changed;
    /**
     * The defaults mask is forwarded unchanged as the last argument on every rerun.
     */
    public final int defaults;

    public MessageScreenCall(long messageId, Func0 onBack, Func1 onReply, Func1 onForward, Func1 onDelete, Func1 onMove, MessageViewModel messageViewModel, int changed, int defaults) {
        super(2);
        this.messageId = messageId;
        this.onBack = onBack;
        this.onReply = onReply;
        this.onForward = onForward;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.viewModel = messageViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        Shared.MessageScreen(this.messageId, this.onBack, this.onReply, this.onForward, this.onDelete, this.onMove, this.viewModel, composer, Checks.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
