/*
 * Implements a no-argument click action that dispatches on kind, with the five Object fields read
 * as different types for each kind. invoke runs runAction for kinds 0 to 2 and returns Unit. Any
 * other kind commits an edited draft and returns what the commit returns. In runAction, kind 0
 * passes its fields to ScreenHost.bind. Kind 1 steps back through the draft states. Kind 2, and
 * any other kind that reaches runAction, acts on the device selected in a list.
 */
package app.ui.compose2;

import android.content.Context;

import app.coroutines.builders.CoroutineBuilders;
import app.coroutines.dispatch.Dispatchers;
import app.draft.DraftAttachment;
import app.draft.DraftCommit;
import app.draft.DraftSource;
import app.draft.builder.DraftBuilder;
import app.flags.FlagHolder;
import app.flags.FlagReader;
import app.functions.Action;
import app.functions.ProcessingDelegate;
import app.host.ModelHost;
import app.lang.LambdaBase;
import app.navigation.SnackbarValues;
import app.newmessage.DraftState;
import app.newmessage.IdleState;
import app.newmessage.SendingState;
import app.settings.DeviceState;
import app.settings.RefreshDevices;
import app.session.Message;
import app.session.Session;
import app.ui.input.InputHandler;
import app.ui.runtime.MutableState;
import app.ui.runtime.UserRoleFlow;
import app.ui.settings.SettingsItemComposables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.viewmodel.ViewModelScope;

import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;
import fi.calmelix.viestit.ui.settings.ManageDevicesViewModel;

import java.util.Iterator;
import java.util.List;

public final class ClickActionLambda extends LambdaBase implements Action {
	public final int kind;
	public final Object callback;
	public final Object viewModel;
	public final Object state;
	public final Object listState;
	public final Object flagState;

	/**
	 * The first argument becomes viewModel and the second becomes callback, so the parameter order
	 * differs from the field order. Objects that don't match the casts for the chosen kind fail
	 * with ClassCastException only when the action runs.
	 */
	public ClickActionLambda(Object obj,
	                         Object obj2,
	                         Object obj3,
	                         Object obj4,
	                         Object obj5, int i) {
		super(0);
		this.kind = i;
		this.viewModel = obj;
		this.callback = obj2;
		this.state = obj3;
		this.listState = obj4;
		this.flagState = obj5;
	}

	/**
	 * Fixes kind to 1. Here the action comes first and the view model second.
	 */
	public ClickActionLambda(final Action action, final NewMessageViewModel newMessageViewModel, final MutableState mutableState, final MutableState onDraftEvent, final MutableState isMobile) {
		super(0);
		this.kind = 1;
		this.callback = action;
		this.viewModel = newMessageViewModel;
		this.state = mutableState;
		this.listState = onDraftEvent;
		this.flagState = isMobile;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				runAction();
				return unit;
			case 1:
				runAction();
				return unit;
			case 2:
				runAction();
				return unit;
			default:
				// Only kinds above 2 reach this branch. viewModel must be a ModelHost whose commit
				// field holds a DraftCommit.
				DraftCommit commit = (DraftCommit) ((ModelHost)viewModel).commit;
				Session session = (Session)callback;
				DraftBuilder builder = (DraftBuilder)state;
				Message current = ((DraftSource)listState).getCurrent();
				DraftAttachment attachment = null;
				// When the source has no current message, attachment stays null and that null is
				// passed into the first copy.
				if (current != null) {
					attachment = current.getAttachment();
				}
				// The inner copy sets the attachment and the outer copy sets the value read from
				// flagState. The commit result replaces Unit as the return value.
				return commit.commit(session,
						DraftBuilder.copy(DraftBuilder.copy(builder, null, false, null, attachment, 31), null,
								((FlagReader)(FlagHolder)flagState).get(), null, null, 59));
		}
	}

	public final void runAction() {
		switch (this.kind) {
			case 0: {
				ScreenHost screenHost = (ScreenHost)viewModel;
				Action action = (Action) callback;
				ComposerScreen composerScreen = (ComposerScreen)state;
				String str = (String)listState;
				InputHandler inputHandler = (InputHandler)flagState;
				screenHost.bind(action, composerScreen, str, inputHandler);
				return;
			}
			case 1: {
				UserRoleFlow uiState = (UserRoleFlow) state;
				// While the current value is a SendingState, the click does nothing.
				if (!(SettingsItemComposables.currentValue(uiState) instanceof SendingState)) {
					// An idle state runs the callback. A state with a previous state clears the
					// listState flag and sends that previous state to the view model. Any other
					// state toggles the isMobile boolean.
					if ((DraftState) uiState.getValue() instanceof IdleState) {
						((Action) callback).invoke();
					} else if (((DraftState) uiState.getValue()).getPrevious() != null) {
						SettingsItemComposables.setFlag((MutableState) listState, false);
						NewMessageViewModel newMessageViewModel = (NewMessageViewModel) viewModel;
						DraftState draftState = ((DraftState) uiState.getValue()).getPrevious();
						// getValue is read again here, so the check enforces that the previous
						// state still exists before it reaches onEvent.
						Intrinsics.checkNotNull(draftState);
						newMessageViewModel.onEvent(draftState);
					} else {
						MutableState isMobile = (MutableState) flagState;
						isMobile.setValue(!(Boolean) isMobile.getValue());
					}
				}
				return;
			}
			default: {
				// Finds the first DeviceState with isSelected set, or null if there is none. For
				// the list [A unselected, B selected, C selected] the result is B.
				Iterator iterator = ((List) ((UserRoleFlow) listState).getValue()).iterator();
				Object next;
				do {
					if (!iterator.hasNext()) {
						next = null;
						break;
					}
					next = iterator.next();
				} while (!((DeviceState) next).isSelected);
				DeviceState device = (DeviceState) next;
				if (device != null) {
					// The current device only sets the flag state to true. Any other device
					// launches RefreshDevices on the IO dispatcher in the view model's scope.
					if (device.isCurrentDevice) {
						((MutableState) flagState).setValue(Boolean.TRUE);
					} else {
						ManageDevicesViewModel model = (ManageDevicesViewModel) viewModel;
						CoroutineBuilders.launch(ViewModelScope.of(model), Dispatchers.IO, 0, new RefreshDevices(model, null), 2);
					}
				} else {
					// When no device is selected, a snackbar built from the not-selected string
					// resource is passed to the callback.
					ProcessingDelegate showMessage = (ProcessingDelegate) callback;
					String string = ((Context) state).getString(R.string.settings_device_not_selected);
					showMessage.invoke(new SnackbarValues(string, null, 0, null, 62));
				}
				return;
			}
		}
	}
}
