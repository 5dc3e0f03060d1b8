/*
 * Runs when a message action is triggered: it reads the current unread message row, which must be
 * non-null, and picks a refresh block when that message requires a read receipt, otherwise a sync
 * block, both built for the captured thread id. The chosen block is handed to z7.g_2.v0 along with
 * Dispatchers.getIO(). The shared expanded state is then set to false.
 */
package app.inbox.tasks;

import fi.calmelix.viestit.ui.inbox.MessageViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class MessageActionLambda extends Lambda implements Function0 {
    public final MessageViewModel $viewModel;
    public final long $threadId;
    public final MutableState $isExpanded$delegate;
    public final State $unreadMessage$delegate;

    public MessageActionLambda(MessageViewModel messageViewModel, long j, MutableState stateHolder, State unreadMessage) {
        super(0);
        this.$viewModel = messageViewModel;
        this.$threadId = j;
        this.$isExpanded$delegate = stateHolder;
        this.$unreadMessage$delegate = unreadMessage;
    }

    @Override
    public final Object invoke() {
        MessageRow messageRow = (MessageRow) this.$unreadMessage$delegate.getValue();
        // Throws when the unread message state holds null, so this action may only run while such
        // a message is present.
        Intrinsics.checkNotNull(messageRow);
        boolean z = messageRow.message.getRequireReadReceipt();
        long j = this.$threadId;
        MessageViewModel messageViewModel = this.$viewModel;
        if (z) {
            messageViewModel.getClass();
            // Read-receipt path: the block comes from MessageRefreshLoaderKt, built from the same
            // view model and thread id as the other branch.
            z7.g_2.v0(v5.a_2.X(messageViewModel), Dispatchers.getIO(), 0, MessageRefreshLoaderKt.messageRefreshBlock(messageViewModel, j), 2);
        } else {
            messageViewModel.getClass();
            z7.g_2.v0(v5.a_2.X(messageViewModel), Dispatchers.getIO(), 0, MessageSyncLoaderKt.messageSyncBlock(messageViewModel, j), 2);
        }
        // Runs on both branches, after the block has been handed off.
        this.$isExpanded$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
