package app.inbox.tasks;

import fi.calmelix.viestit.ui.inbox.MessageViewModel;

import base.Unit;
import checks.Intrinsics;
import composition.StateHolder;
import composition.UserRoleFlow;
import coroutines.CoroutineBuilders;
import functions.Action;
import lambdas.LambdaBase;
import lambdas.ResultKt;
import lifecycle.ViewModelScope;
import shared.Dispatchers;

/**
 * Click handler for a thread message. It launches a refresh or sync in the view model's scope on
 * the background dispatcher, then collapses the item.
 */
public final class MessageActionLambda extends LambdaBase implements Action {
    public final MessageViewModel $viewModel;
    public final long $threadId;
    public final StateHolder $isExpanded$delegate;
    public final UserRoleFlow $unreadMessage$delegate;

    public MessageActionLambda(MessageViewModel messageViewModel, long j, StateHolder stateHolder, StateHolder unreadMessage) {
        super(0);
        this.$viewModel = messageViewModel;
        this.$threadId = j;
        this.$isExpanded$delegate = stateHolder;
        this.$unreadMessage$delegate = unreadMessage;
    }

    @Override
    public final Object invoke() {
        MessageRow messageRow = ResultKt.read(this.$unreadMessage$delegate);
        // It assumes a message is loaded when clicked and throws otherwise.
        Intrinsics.checkNotNull(messageRow);
        boolean z = messageRow.message.read;
        long j = this.$threadId;
        MessageViewModel messageViewModel = this.$viewModel;
        // Messages that are already read only refresh the thread. Unread ones go through the sync
        // loader instead.
        if (z) {
            messageViewModel.getClass();
            CoroutineBuilders.launch(ViewModelScope.of(messageViewModel), Dispatchers.background, 0, new MessageRefreshLoader(messageViewModel, j, null), 2);
        } else {
            messageViewModel.getClass();
            CoroutineBuilders.launch(ViewModelScope.of(messageViewModel), Dispatchers.background, 0, new MessageSyncLoader(messageViewModel, j, null), 2);
        }
        // The item collapses immediately, without waiting for the launched work to finish.
        this.$isExpanded$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
