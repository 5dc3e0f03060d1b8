/*
 * Save handler for a language choice, where kind picks the target: kind 0 applies an app locale
 * through LocaleApplyCoroutine, and any other kind updates the notification language. Both paths
 * compare the language in languageState with selectedLanguage. When they differ, the handler sets
 * the view model's themeState to PendingState.loading and starts the update with the languageState
 * value. When they match, it only sends a "no changes to save" snackbar through onMessage.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import app.navigation.SnackbarValues;
import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LanguageSaveAction extends Lambda implements Function0 {
   public final int kind;
   public final String selectedLanguage;
   public final SettingsViewModel viewModel;
   public final Function1 onMessage;
   public final Context context;
   public final MutableState languageState;

   public LanguageSaveAction(
      String selectedLanguage, SettingsViewModel viewModel, Function1 onMessage, Context context, MutableState languageState, int kind
   ) {
      super(0);
      this.kind = kind;
      this.selectedLanguage = selectedLanguage;
      this.viewModel = viewModel;
      this.onMessage = onMessage;
      this.context = context;
      this.languageState = languageState;
   }

   /**
    * Copies the captured fields into locals, then branches on kind.
    */
   public final void saveLanguage() {
      PendingState pending = PendingState.loading;
      int kind = this.kind;
      SettingsViewModel viewModel = this.viewModel;
      Function1 onMessage = this.onMessage;
      Context context = this.context;
      String selectedLanguage = this.selectedLanguage;
      State languageState = this.languageState;
      switch (kind) {
         case 0:
            {
               List languages = LanguageSettingsScreen.supportedLanguages;
               // areEqual tolerates nulls. Example: if languageState holds "fi" and
               // selectedLanguage is "en", they differ and the update starts with "fi"; if both
               // are "en", only the snackbar is shown.
               if (!Intrinsics.areEqual((String) languageState.getValue(), selectedLanguage)) {
                  String language = (String) languageState.getValue();
                  viewModel.getClass();
                  // A null language is rejected here, before the pending state is set, so nothing
                  // changes on null.
                  Intrinsics.checkNotNullParameter(language, "language");
                  // Loading is published before the update starts.
                  viewModel.themeState.setValue(pending);
                  CoroutineScope scope = v5.a_2.X(viewModel);
                  // This kind's update runs on the main dispatcher.
                  z7.g_2.v0(scope, Dispatchers.getMain(), 0, new LocaleApplyCoroutine(viewModel, language, null), 2);
               } else {
                  String message = context.getString(R.string.settings_generic_no_changes_to_save);
                  Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026neric_no_changes_to_save)");
                  onMessage.invoke(new SnackbarValues(message, null, 0, null, 62));
               }
               return;
            }
         default:
            // Same comparison as in kind 0; the difference is the update path, which here is a
            // direct call rather than a launched coroutine.
            if (!Intrinsics.areEqual((String) languageState.getValue(), selectedLanguage)) {
               String language = (String) languageState.getValue();
               viewModel.getClass();
               Intrinsics.checkNotNullParameter(language, "selectedLanguage");
               viewModel.themeState.setValue(pending);
               NotificationLanguageUpdateKt.updateNotificationLanguage(viewModel, language);
            } else {
               String message = context.getString(R.string.settings_generic_no_changes_to_save);
               Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026neric_no_changes_to_save)");
               onMessage.invoke(new SnackbarValues(message, null, 0, null, 62));
            }
            return;
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // Both branches call saveLanguage, which makes its own switch on kind.
      switch (kind) {
         case 0:
            this.saveLanguage();
            return unit;
         default:
            this.saveLanguage();
            return unit;
      }
   }
}
