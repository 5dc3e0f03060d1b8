/*
 * One-shot coroutine body that forwards a pending snackbar message. If pinState holds a
 * SnackbarValues, the body passes it to onResult and then sets the view model's errorState to
 * null. With a null value it only returns Unit. Nothing suspends, so invoke runs the body at once.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.SnackbarValues;
import fi.calmelix.viestit.ui.settings.SettingsPinCreateViewModel;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PinCreateResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 onResult;
   public final SettingsPinCreateViewModel viewModel;
   public final State pinState;

   public PinCreateResultCoroutine(
      Function1 onResult,
      SettingsPinCreateViewModel viewModel,
      State pinState,
      Continuation completion) {
      super(2, completion);
      this.onResult = onResult;
      this.viewModel = viewModel;
      this.pinState = pinState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates a copy bound to the given completion and runs its body immediately with Unit.
      PinCreateResultCoroutine coroutine = (PinCreateResultCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is ignored; only the captured fields and the completion carry over.
      SettingsPinCreateViewModel viewModel = this.viewModel;
      State pinState = this.pinState;
      return new PinCreateResultCoroutine(this.onResult, viewModel, pinState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // rethrows when the resumed result is a failure
      ab.h_2.x0(result);
      State pinState = this.pinState;
      // pinState is read twice, and checkNotNull asserts that the second read is still non-null.
      if ((SnackbarValues) pinState.getValue() != null) {
         SnackbarValues message = (SnackbarValues) pinState.getValue();
         Intrinsics.checkNotNull(message);
         this.onResult.invoke(message);
         // errorState is cleared only after onResult has received the message.
         this.viewModel.errorState.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
