/*
 * Packs the new-message screen's zero-argument callbacks into one class chosen by mode: modes 0 to
 * 7 act on the view model and return Unit, while 8 and any other value return a state flow derived
 * from the draft. invoke picks between runAction and createStateFlow, and each of those switches
 * on mode again, so a mode has to be handled consistently in both switches.
 */
package app.newmessage;

import analytics.AnalyticsEvent;

import app.attachments.ProcessResultCoroutine;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import flow.SharingPolicies;

import predicates.DraftPredicate;

import typing.FlowOps;

public final class NewMessageAction extends Lambda implements Function0 {
    public final int mode;
    public final NewMessageViewModel viewModel;

    public NewMessageAction(final NewMessageViewModel viewModel, final int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Each flow maps the draft state through a predicate and is shared eagerly with a scope taken
     * from the view model, so it starts at once and reports the initial value until the first
     * mapped draft.
     */
    public final StateFlow createStateFlow() {
        final SharingStarted eagerly = SharingPolicies.EAGER;
        final NewMessageViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 8: {
                // Sending starts disabled until a draft says otherwise.
                return FlowOps.stateIn(FlowOps.map(viewModel.getDraftState(), new ProcessResultCoroutine(DraftPredicate.SEND_ENABLED, null)), v5.a_2.X(viewModel), eagerly, Boolean.FALSE);
            }
            case 9: {
                // Both emptiness flows start at true, so the draft is treated as empty before its
                // first value.
                return FlowOps.stateIn(FlowOps.map(viewModel.getDraftState(), new ProcessResultCoroutine(DraftPredicate.DRAFT_EMPTY, null)), v5.a_2.X(viewModel), eagerly, Boolean.TRUE);
            }
            default: {
                return FlowOps.stateIn(FlowOps.map(viewModel.getDraftState(), new ProcessResultCoroutine(DraftPredicate.BODY_EMPTY, null)), v5.a_2.X(viewModel), eagerly, Boolean.TRUE);
            }
        }
    }

    public final void runAction() {
        // One shared empty-state instance serves modes 4, 6 and the default.
        final EmptyState emptyState = EmptyState.INSTANCE;
        final NewMessageViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                viewModel.send();
                return;
            }
            case 1: {
                viewModel.appRepository.setLoading(false);
                return;
            }
            case 2: {
                viewModel.cancelSending();
                // The analytics event is logged only after cancelSending has returned.
                viewModel.trackEvent(new AnalyticsEvent("Send New Message Cancelled"));
                return;
            }
            case 3: {
                viewModel.send();
                return;
            }
            case 4: {
                viewModel.onEvent(emptyState);
                return;
            }
            case 5: {
                viewModel.getClass();
                // The account check runs as a coroutine on the IO dispatcher, so this call returns
                // before it finishes.
                z7.g_2.v0(v5.a_2.X(viewModel), Dispatchers.getIO(), 0, new CheckAccountCoroutine(viewModel), 2);
                return;
            }
            // Modes 6 and 7 each move the sending state to a new selection step that wraps the
            // empty state.
            case 6: {
                viewModel.getMutableSendingState().setValue(new SelectActorState(emptyState));
                return;
            }
            default: {
                viewModel.getMutableSendingState().setValue(new SelectServiceState(emptyState));
                return;
            }
        }
    }

    /**
     * Mode 8 and every value outside 0 to 7 return the flow itself instead of Unit.
     */
    @Override
    public final Object invoke() {
        final Unit done = Unit.INSTANCE;
        switch (this.mode) {
            case 7: {
                this.runAction();
                return done;
            }
            case 6: {
                this.runAction();
                return done;
            }
            case 5: {
                this.runAction();
                return done;
            }
            case 4: {
                this.runAction();
                return done;
            }
            case 3: {
                this.runAction();
                return done;
            }
            case 2: {
                this.runAction();
                return done;
            }
            case 1: {
                this.runAction();
                return done;
            }
            case 0: {
                this.runAction();
                return done;
            }
            case 8: {
                return this.createStateFlow();
            }
            default: {
                return this.createStateFlow();
            }
        }
    }
}
