/*
 * One-shot coroutine body that reacts when a language change has finished. If the observed
 * language state holds a SuccessState, it tells the settings view model, sends a success snackbar
 * through messageSink and then calls onDone. Any other state value leaves everything untouched.
 * Nothing in invokeSuspend suspends, so invoke runs the whole body at once and returns Unit.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import app.navigation.SnackbarValues;
import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageChangeSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingsViewModel viewModel;
   public final Function1 messageSink;
   public final Context context;
   public final Function0 onDone;
   public final androidx.compose.runtime.State languageState;

   public LanguageChangeSuccessCoroutine(
      SettingsViewModel viewModel,
      Function1 messageSink,
      Context context,
      Function0 onDone,
      androidx.compose.runtime.State languageState,
      Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.messageSink = messageSink;
      this.context = context;
      this.onDone = onDone;
      this.languageState = languageState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh instance with the same captured fields and the new completion; the value
      // argument is ignored.
      return new LanguageChangeSuccessCoroutine(
         this.viewModel, this.messageSink, this.context, this.onDone, this.languageState, completion
      );
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LanguageChangeSuccessCoroutine coroutine = (LanguageChangeSuccessCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // Runs the new instance's body directly with Unit as the resumed result, so the check
      // happens at once on the caller's thread.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // rethrows when the resumed result is a failure
      kotlin.ResultKt.throwOnFailure(result);
      List languages = LanguageSettingsScreen.supportedLanguages;
      // Only SuccessState starts the work; loading, error or any other UiState falls through to
      // the plain Unit return.
      if ((UiState) this.languageState.getValue() instanceof SuccessState) {
         // The view model learns of the change before the message is sent, and onDone runs last of
         // the three.
         this.viewModel.onLanguageChanged();
         String message = this.context.getString(R.string.settings_change_application_language_snack_success);
         Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026n_language_snack_success)");
         SnackbarValues snackbar = new SnackbarValues(message, null, 0, null, 62);
         this.messageSink.invoke(snackbar);
         this.onDone.invoke();
      }

      return Unit.INSTANCE;
   }
}
