/*
 * One-shot coroutine body that saves the PIN typed in the create-PIN view model and reports the
 * outcome. It calls updatePin with the input and the pinEnabled flag, and any Throwable is caught
 * into a failed Result. On success, the step state's UI state becomes DefaultUiState and a success
 * snackbar goes into errorState. On failure, the step state gets an ErrorResult carrying the
 * exception and errorState gets a generic failure snackbar.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import app.maintenance.AppRepository;
import app.maintenance.AuthViewModel;
import app.navigation.SnackbarValues;
import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.settings.SettingsPinCreateViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;

public final class SettingsPinUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingsPinCreateViewModel viewModel;

   public SettingsPinUpdateCoroutine(SettingsPinCreateViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs a fresh copy's body at once with Unit, so the update happens on the calling thread.
      SettingsPinUpdateCoroutine coroutine = (SettingsPinUpdateCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SettingsPinUpdateCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      SettingsPinCreateViewModel viewModel = this.viewModel;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // rethrows when the resumed result is a failure
      ab.h_2.x0(result);
      Object outcome;
      try {
         AppRepository appRepository = viewModel.appRepository;
         // The input and the flag are read when the body runs, not at construction, so the latest
         // typed PIN is used.
         String pin = (String) viewModel.pinInput.getValue();
         boolean pinEnabled = viewModel.pinEnabled;
         ((AuthViewModel) appRepository).updatePin(pin, pinEnabled);
         outcome = unit;
      } catch (Throwable e) {
         // wraps the exception into a failed result
         outcome = ab.h_2.R(e);
      }

      // outcome is either Unit or a Failure, so exactly one of the two blocks below runs.
      if (!(outcome instanceof Result.Failure)) {
         Unit success = (Unit) outcome;
         MutableStateFlow stepState = viewModel.stepState;
         // Keeps the rest of the current step state and replaces its UI state with DefaultUiState.
         stepState.setValue(SettingsPinCreateState.copy$default((SettingsPinCreateState) stepState.getValue(), 0, DefaultUiState.INSTANCE, 1));
         String message = viewModel.context.getString(R.string.settings_update_application_pin_code_successful);
         Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026tion_pin_code_successful)");
         SnackbarValues snackbar = new SnackbarValues(message, null, 0, null, 62);
         viewModel.errorState.setValue(snackbar);
      }

      // exception of a failed result, or null
      Throwable error = kotlinhelpers.KotlinFunctions.exceptionOrNull(outcome);
      // Non-null only when updatePin threw; the error is then kept inside ErrorResult in the UI
      // state.
      if (error != null) {
         MutableStateFlow stepState = viewModel.stepState;
         stepState.setValue(SettingsPinCreateState.copy$default((SettingsPinCreateState) stepState.getValue(), 0, new ErrorResult(error), 1));
         String message = viewModel.context.getString(R.string.generic_snack_failure);
         Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.generic_snack_failure)");
         // errorState receives a snackbar on both paths, so anything observing it sees every
         // outcome.
         SnackbarValues snackbar = new SnackbarValues(message, null, 3, null, 54);
         viewModel.errorState.setValue(snackbar);
      }

      return unit;
   }
}
