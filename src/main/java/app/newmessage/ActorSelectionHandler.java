/*
 * Handles a pick in the recipient list: mode 0 receives the chosen Actor, any other mode the
 * chosen ActorService. Each branch passes false to setBoolean for the held state, writes a new
 * MessageDraft into the view model's draft flow, clears the subject text to an empty string and
 * moves the sending state on, then calls scrollToItem with index 0. Picking an actor leads to a
 * SelectServiceState, picking a service to EmptyState.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import fi.calmelix.msg_core.model.Actor;
import fi.calmelix.msg_core.model.ActorService;
import fi.calmelix.msg_core.model.MessageDraft;
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;

import app.composables.SettingsItemComposables;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActorSelectionHandler extends Lambda implements Function1 {
    /**
     * 0 selects the actor branch; any other value takes the service branch.
     */
    public final int mode;
    public final NewMessageViewModel model;
    public final LazyListState listState;
    public final CoroutineScope scope;
    public final MutableState state;

    public ActorSelectionHandler(NewMessageViewModel newMessageViewModel, MutableState mutableState, CoroutineScope coroutineScope, LazyListState lazyListState, int i) {
        super(1);
        this.mode = i;
        this.model = newMessageViewModel;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        LazyListState lazyListState = this.listState;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.state;
        NewMessageViewModel newMessageViewModel = this.model;
        switch (i) {
            case 0:
                Actor actor = (Actor) obj;
                Intrinsics.checkNotNullParameter(actor, "it");
                SettingsItemComposables.setBoolean(mutableState, false);
                // getClass() throws NullPointerException here if the model is null, before any
                // state is written.
                newMessageViewModel.getClass();
                MutableStateFlow mutableStateFlow = newMessageViewModel.mutableDraftState;
                // Picking an actor replaces the draft's actor, clears its service and keeps every other field as it is.
                MessageDraft d = (MessageDraft) mutableStateFlow.getValue();
                mutableStateFlow.setValue(d.copy(actor, null, d.getSubject(), d.getContent(), d.getAttachments(), d.getAnswerTo(), d.getThreadRootId()));
                // The subject text is reset on every pick, also when the same actor is chosen
                // again.
                newMessageViewModel.subjectState.setValue("");
                MutableStateFlow sendingFlow = newMessageViewModel.getMutableSendingState();
                // The current sending value is cast to DraftState, so this branch expects the
                // sending state to hold a DraftState; any other value throws ClassCastException
                // before the new state is set.
                SelectServiceState selectServiceState = new SelectServiceState((DraftState) ((MutableStateFlow) newMessageViewModel.getMutableSendingState()).getValue());
                sendingFlow.setValue(selectServiceState);
                // This runs only after every state write, with index 0 and false as arguments.
                SettingsItemComposables.scrollToItem(coroutineScope, lazyListState, 0, false);
                return unit;
            default:
                ActorService actorService = (ActorService) obj;
                Intrinsics.checkNotNullParameter(actorService, "it");
                SettingsItemComposables.setBoolean(mutableState, false);
                newMessageViewModel.getClass();
                MutableStateFlow mutableStateFlow2 = newMessageViewModel.mutableDraftState;
                // Only the service field is overwritten, which keeps the chosen actor.
                MessageDraft d2 = (MessageDraft) mutableStateFlow2.getValue();
                mutableStateFlow2.setValue(d2.copy(d2.getActor(), actorService, d2.getSubject(), d2.getContent(), d2.getAttachments(), d2.getAnswerTo(), d2.getThreadRootId()));
                newMessageViewModel.subjectState.setValue("");
                MutableStateFlow sendingFlow2 = newMessageViewModel.getMutableSendingState();
                // After a service is picked the sending state becomes EmptyState, whatever it held
                // before.
                sendingFlow2.setValue(EmptyState.INSTANCE);
                SettingsItemComposables.scrollToItem(coroutineScope, lazyListState, 0, false);
                return unit;
        }
    }
}
