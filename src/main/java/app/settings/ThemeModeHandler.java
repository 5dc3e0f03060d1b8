/*
 * One-argument callback bound to the settings view model, whose mode picks the action. Mode 0
 * applies a night-mode value, saves it and, on success, records an analytics event and marks the
 * theme state successful. Mode 1 and any other mode forward a ValueState to onPinKey through
 * onEvent. Any throwable from the body is rethrown unchanged through sneakyThrow.
 */
package app.settings;

import android.app.UiModeManager;
import android.os.Build;

import analytics.AnalyticsEvent;
import app.messages.ui.ValueState;
import androidx.appcompat.app.AppCompatDelegate;
import checks.Checks;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;
import kotlin.ResultKt;

public final class ThemeModeHandler extends Lambda implements Function1 {
    public final int mode;
    public final SettingsViewModel viewModel;

    public ThemeModeHandler(SettingsViewModel viewModel, int i) {
        super(1);
        mode = i;
        this.viewModel = viewModel;
    }

    public final void onEvent(ValueState themeEvent) {
        // Both branches do the same thing, so every non-zero mode ends in onPinKey.
        switch (mode) {
            case 1:
                Checks.checkParameter("it", themeEvent);
                this.viewModel.onPinKey(themeEvent);
                return;
            default:
                Checks.checkParameter("it", themeEvent);
                this.viewModel.onPinKey(themeEvent);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (mode) {
                case 0: {
                    int intValue = ((Number) obj).intValue();
                    SettingsViewModel viewModel = this.viewModel;
                    Object result;
                    try {
                        // Below API level 31 the value goes to AppCompatDelegate unchanged.
                        if (Build.VERSION.SDK_INT < 31) {
                            AppCompatDelegate.setDefaultNightMode(intValue);
                        } else {
                            // From Android 12 on the night mode is set per application
                            UiModeManager uiModeManager = viewModel.uiModeManager;
                            // Only 1 and 2 pass through; any other value, such as 0, 3 or -1,
                            // becomes MODE_NIGHT_AUTO.
                            if (1 <= intValue && intValue < 3) {
                                uiModeManager.setApplicationNightMode(intValue);
                            } else {
                                uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO);
                            }
                        }
                        // The raw value is stored as a string even when the applied mode was
                        // mapped to auto, so a stored -1 stays -1.
                        viewModel.preferences.putString("sfim_dark_mode", String.valueOf(intValue));
                        result = unit;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // Success is reported only when setting the mode and writing the preference
                    // both finished without throwing.
                    if (!(result instanceof Result.Failure)) {
                        viewModel.trackEvent(new AnalyticsEvent("Change Theme Success"));
                        viewModel.themeState.setValue(SuccessState.instance);
                    }
                    // On failure the helper call runs first, then the original throwable is
                    // rethrown.
                    Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (error != null) {
                        ve.a_2.c();
                        throw error;
                    }
                    return unit;
                }
                case 1:
                    onEvent((ValueState) obj);
                    return unit;
                default:
                    onEvent((ValueState) obj);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
