package app.newmessage;

import fi.calmelix.msg_core.model.Actor;
import fi.calmelix.msg_core.model.ActorService;
import fi.calmelix.msg_core.model.MessageDraft;
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;

import app.composables.SettingsItemComposables;

/**
 * Handles picking an item: mode 0 takes an Actor, any other mode takes an ActorService.
 */
public final class ActorSelectionHandler extends ab.j_2 implements za.k_2 {
    public final int mode;
    public final NewMessageViewModel model;
    public final x.f0_2 listState;
    public final qd.w_2 scope;
    public final q0.d1_2 state;

    public ActorSelectionHandler(NewMessageViewModel newMessageViewModel, q0.d1_2 mutableState, qd.w_2 coroutineScope, x.f0_2 lazyListState, int i) {
        super(1);
        this.mode = i;
        this.model = newMessageViewModel;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.listState = lazyListState;
    }

    @Override
    public final Object p(Object obj) {
        na.o_2 unit = na.o_2.a;
        int i = this.mode;
        x.f0_2 lazyListState = this.listState;
        qd.w_2 coroutineScope = this.scope;
        q0.d1_2 mutableState = this.state;
        NewMessageViewModel newMessageViewModel = this.model;
        switch (i) {
            case 0:
                Actor actor = (Actor) obj;
                h9.b_2.R("it", actor);
                // The picker is closed before the draft changes, in both branches.
                SettingsItemComposables.setBoolean(mutableState, false);
                newMessageViewModel.getClass();
                td.q0_2 mutableStateFlow = newMessageViewModel.mutableDraftState;
                // Picking an actor replaces the draft's actor; the mask 126 keeps every other
                // field as it is.
                mutableStateFlow.f(MessageDraft.copy((MessageDraft) mutableStateFlow.getValue(), actor, null, null, null, null, 126));
                // A new recipient clears the subject, and sending goes back to service selection,
                // built from the current draft state.
                newMessageViewModel.subjectState.f("");
                td.y_2 sendingFlow = newMessageViewModel.getSendingFlow();
                SelectServiceState selectServiceState = new SelectServiceState((DraftState) ((td.q0_2) newMessageViewModel.getSendingFlow()).getValue());
                ((td.q0_2) sendingFlow).f(selectServiceState);
                SettingsItemComposables.scrollToItem(coroutineScope, lazyListState, 0, false);
                return unit;
            default:
                ActorService actorService = (ActorService) obj;
                h9.b_2.R("it", actorService);
                SettingsItemComposables.setBoolean(mutableState, false);
                newMessageViewModel.getClass();
                td.q0_2 mutableStateFlow2 = newMessageViewModel.mutableDraftState;
                // The mask 125 overwrites only the service field, which keeps the chosen actor.
                mutableStateFlow2.f(MessageDraft.copy((MessageDraft) mutableStateFlow2.getValue(), null, actorService, null, null, null, 125));
                newMessageViewModel.subjectState.f("");
                td.y_2 sendingFlow2 = newMessageViewModel.getSendingFlow();
                ((td.q0_2) sendingFlow2).f(EmptyState.INSTANCE);
                // Scrolls back to the top without animation, so the updated form is visible.
                SettingsItemComposables.scrollToItem(coroutineScope, lazyListState, 0, false);
                return unit;
        }
    }
}
