/*
 * One-shot coroutine body that checks the PIN typed on the enter-PIN screen by calling verifyPin
 * with the view model's pinInputState value. Any Throwable becomes a failed Result. On success,
 * pinState becomes a new SettingsEnterPinCodeState holding the input length and IdleState3. On
 * failure, it holds length 0 and WrongPinState.
 */
package app.settings;

import app.maintenance.AppRepository;
import app.maintenance.AuthViewModel;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsSaveValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingsViewModel viewModel;

   public SettingsSaveValueCoroutine(SettingsViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs a fresh copy's body immediately with Unit; nothing in it suspends.
      SettingsSaveValueCoroutine coroutine = (SettingsSaveValueCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SettingsSaveValueCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      SettingsViewModel viewModel = this.viewModel;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // rethrows when the resumed result is a failure
      ResultKt.throwOnFailure(result);
      Object outcome;
      try {
         AppRepository appRepository = viewModel.appRepository;
         // The input is read when the body runs, so edits made before launch are included.
         String value = (String) viewModel.pinInputState.getValue();
         ((AuthViewModel) appRepository).verifyPin(value);
         outcome = unit;
      } catch (Throwable e) {
         // wraps the exception into a failed result
         outcome = ResultKt.createFailure(e);
      }

      // outcome is Unit or a Failure, so exactly one of the two updates below applies.
      if (!(outcome instanceof Result.Failure)) {
         Unit success = (Unit) outcome;
         MutableStateFlow pinState = viewModel.pinState;
         SettingsEnterPinCodeState state = (SettingsEnterPinCodeState) pinState.getValue();
         // Example: a verified input of "1234" gives a new state with length 4 and IdleState3.
         int length = ((String) viewModel.pinInputState.getValue()).length();
         IdleState3 next = IdleState3.INSTANCE;
         // getClass() throws if pinState holds null; apart from that the old state is not used,
         // because a new one is built.
         state.getClass();
         pinState.setValue(new SettingsEnterPinCodeState(length, next));
      }

      // exception of a failed result, or null
      if (outcome instanceof Result.Failure) {
         MutableStateFlow pinState = viewModel.pinState;
         SettingsEnterPinCodeState state = (SettingsEnterPinCodeState) pinState.getValue();
         WrongPinState next = WrongPinState.INSTANCE;
         state.getClass();
         // A wrong or failing check resets the length to 0, whatever was typed.
         pinState.setValue(new SettingsEnterPinCodeState(0, next));
      }

      return unit;
   }
}
