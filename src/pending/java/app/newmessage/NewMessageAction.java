package app.newmessage;

import analytics.AnalyticsEvent;

import app.attachments.ProcessResultCoroutine;

import app.maintenance.AuthViewModel2;

import core.VoidResult;

import coroutines.DispatcherPool;

import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;

import flow.MutableFlowState;
import flow.SharingPolicy;
import flow.StateStream;

import functions.Action;

import lambdas.LambdaBase;

import launching.CoroutineBuilders;

import lifecycle.ViewModelScopes;

import metadata.SharingPolicies;

import predicates.DraftPredicate;

import typing.FlowOps;

public final class NewMessageAction extends LambdaBase implements Action {
    public final int mode;
    public final NewMessageViewModel viewModel;

    /**
     * Modes 0 to 7 run side effects; 8 and above return state flows built from the draft.
     */
    public NewMessageAction(final NewMessageViewModel viewModel, final int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Each flow starts eagerly in the view model scope. Before the first draft, send-enabled
     * starts false and the emptiness flags start true.
     */
    public final StateStream createStateFlow() {
        final SharingPolicy eagerly = SharingPolicies.EAGER;
        final NewMessageViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 8: {
                return FlowOps.stateIn(FlowOps.map(viewModel.getDraft(), new ProcessResultCoroutine(DraftPredicate.SEND_ENABLED, null)), ViewModelScopes.scopeOf(viewModel), eagerly, Boolean.FALSE);
            }
            case 9: {
                return FlowOps.stateIn(FlowOps.map(viewModel.getDraft(), new ProcessResultCoroutine(DraftPredicate.DRAFT_EMPTY, null)), ViewModelScopes.scopeOf(viewModel), eagerly, Boolean.TRUE);
            }
            default: {
                return FlowOps.stateIn(FlowOps.map(viewModel.getDraft(), new ProcessResultCoroutine(DraftPredicate.BODY_EMPTY, null)), ViewModelScopes.scopeOf(viewModel), eagerly, Boolean.TRUE);
            }
        }
    }

    public final void runAction() {
        final EmptyState emptyState = EmptyState.INSTANCE;
        final NewMessageViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                // Modes 0 and 3 both send the draft.
                viewModel.send();
                return;
            }
            case 1: {
                ((AuthViewModel2)viewModel.appRepository).busy.update(Boolean.FALSE);
                return;
            }
            case 2: {
                viewModel.cancelSending();
                // Sending is cancelled first and the cancellation is then tracked as an analytics
                // event.
                viewModel.track(new AnalyticsEvent("Send New Message Cancelled"));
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
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), DispatcherPool.background, 0, new CheckAccountCoroutine(viewModel, null), 2);
                return;
            }
            case 6: {
                ((MutableFlowState)viewModel.getSendingFlow()).update(new SelectActorState(emptyState));
                return;
            }
            default: {
                ((MutableFlowState)viewModel.getSendingFlow()).update(new SelectServiceState(emptyState));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        final VoidResult done = VoidResult.INSTANCE;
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
            // Any mode above 8 builds the body-empty flow.
            default: {
                return this.createStateFlow();
            }
        }
    }
}
