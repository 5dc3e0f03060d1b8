/*
 * Suspend block that switches the app language to languageTag and reports the outcome through the
 * view model's themeState. The platform call is chosen by API level, and the JVM default locale is
 * updated afterwards. Any Throwable from these steps is captured as a failure, logged with Timber
 * and turned into FailureState; otherwise SuccessState is set.
 */
package app.settings;

import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import timber.log.Timber;

import java.util.Locale;

public final class LocaleApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String languageTag;
    public final SettingsViewModel viewModel;

    public LocaleApplyCoroutine(SettingsViewModel settingsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.languageTag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance on the given continuation and runs its body with Unit as the
        // resume value.
        return ((LocaleApplyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocaleApplyCoroutine(this.viewModel, this.languageTag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failure;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            int i = Build.VERSION.SDK_INT;
            String str = this.languageTag;
            // API 33 and above use the system LocaleManager, while older levels go through
            // AppCompatDelegate. For example, SDK 34 takes the first branch and SDK 30 the second.
            if (i >= 33) {
                ((LocaleManager) settingsViewModel.context.getSystemService(LocaleManager.class)).setApplicationLocales(LocaleList.forLanguageTags(str));
            } else {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(str));
            }
            // Runs only if the platform call did not throw, so a failed switch leaves the default
            // locale unchanged.
            Locale.setDefault(Locale.forLanguageTag(str));
            failure = Unit.INSTANCE;
        } catch (Throwable th) {
            // Catching Throwable mirrors runCatching: errors as well as exceptions end up in the
            // failure value instead of escaping the coroutine.
            failure = ResultKt.createFailure(th);
        }
        // Exactly one of the two state writes runs: SuccessState when no failure was captured,
        // FailureState below otherwise.
        if (!(failure instanceof Result.Failure)) {
            settingsViewModel.themeState.setValue(SuccessState.instance);
        }
        Throwable exception = failure instanceof Result.Failure ? ((Result.Failure) failure).exception : null;
        if (exception != null) {
            Timber.e(exception);
            settingsViewModel.themeState.setValue(FailureState.INSTANCE);
        }
        return unit;
    }
}
