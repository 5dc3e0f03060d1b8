package app.settings;

import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

import base.CoroutineSupport;
import core.Failure;
import core.Result;
import core.Unit;
import coroutine.CoroutineScope;
import coroutines.Continuation;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import locales.AppLocales;
import localetags.LocaleTags;
import logging.LogTree;
import logging.Logger;

import java.util.Locale;

/**
 * Applies a language tag as the app locale and reports success or failure through the view model's
 * language events.
 */
public final class LocaleApplyCoroutine extends SuspendLambda implements Function2 {
    public final String languageTag;
    public final SettingsViewModel viewModel;

    public LocaleApplyCoroutine(SettingsViewModel settingsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.languageTag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocaleApplyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).doResume(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocaleApplyCoroutine(this.viewModel, this.languageTag, continuation);
    }

    @Override
    public final Object doResume(Object obj) {
        Object failure;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineSupport.throwOnFailure(obj);
        try {
            int i = Build.VERSION.SDK_INT;
            String str = this.languageTag;
            // API 33 and later has a system per-app locale service; older versions use the
            // app-level locale helper.
            if (i >= 33) {
                ((LocaleManager) settingsViewModel.context.getSystemService(LocaleManager.class)).setApplicationLocales(LocaleList.forLanguageTags(str));
            } else {
                AppLocales.apply(LocaleTags.fromTags(str));
            }
            // Also updates the JVM default locale, so formatting in this process follows the new
            // language at once.
            Locale.setDefault(Locale.forLanguageTag(str));
            failure = Unit.INSTANCE;
        } catch (Throwable th) {
            failure = CoroutineSupport.createFailure(th);
        }
        // Any throwable from the steps above becomes a failure value, so exactly one of the two
        // events is posted.
        if (!(failure instanceof Failure)) {
            settingsViewModel.languageEvents.setValue(LanguageChanged.INSTANCE);
        }
        Throwable exception = Result.exceptionOrNull(failure);
        if (exception != null) {
            Logger.tree.getClass();
            LogTree.logError();
            settingsViewModel.languageEvents.setValue(LanguageChangeFailed.INSTANCE);
        }
        return unit;
    }
}
