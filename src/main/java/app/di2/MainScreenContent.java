/*
 * A composable lambda with two modes chosen by switchId. Mode 0 reads the current AppState from
 * stateValue and renders the matching screen. For some states it records an event with the
 * activity's tracker, and for the inbox-clearing state it launches ClearInboxCoroutine against the
 * navigation controller. Any other switchId wraps a new mode-0 instance in a composable lambda and
 * draws it inside PasscodeSurface.surface, so the outer instance supplies the surface and the
 * inner one supplies its content. invoke forwards the composer and the change-flags int to
 * renderContent.
 */
package app.di2;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;
import kotlinhelpers.KotlinFunctions;

import androidx.compose.foundation.layout.d_2;

import app.maintenance.AppState;
import app.maintenance.BlockedState;
import app.maintenance.ClearingInboxState;
import app.maintenance.ContentState;
import app.maintenance.ErrorState;
import app.maintenance.InitializationErrorState;
import app.maintenance.LoadingState;
import app.maintenance.MaintenanceState;
import app.maintenance.MessageState;
import app.maintenance.RetryableFailure;
import app.maintenance.RootedDeviceState;
import app.maintenance.UpdateRequiredState;
import app.maintenance.VersionNotAllowedState;

import app.ui.passcode.PasscodeSurface;

import fi.calmelix.viestit.MainActivity;
import fi.calmelix.viestit.R;

import support.SharedFunctions;

import helpers.Helpers;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import settingsitems.SettingsItemComposables;

import coroutines.SettingsComposables;

import analytics.Tracker;

import splash.SplashComposables;

import kotlin.jvm.functions.Function2;

public final class MainScreenContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final NavHostController settingsRepository;
    public final State stateValue;
    public final int switchId;

    public MainScreenContent(MainActivity activity, NavHostController settingsRepository, State stateValue, int i) {
        super(2);
        this.switchId = i;
        this.activity = activity;
        this.settingsRepository = settingsRepository;
        this.stateValue = stateValue;
    }

    public final void renderContent(Composer composer, int i) {
        int i2 = this.switchId;
        final NavHostController navHostController = this.settingsRepository;
        final MainActivity mainActivity = this.activity;
        final State userRoleFlow = this.stateValue;
        switch (i2) {
            case 0:
                // The mask test picks out the case where the change flags report no changed input.
                // For example, i = 6 gives 6 & 11 = 2, but i = 4 gives 0. When the composer is
                // also skipping, the group is skipped and the previous output kept.
                if ((i & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                AppState value = (AppState) userRoleFlow.getValue();
                boolean z = true;
                // z is true only for rooted, version-not-allowed and blocked states. A blocked
                // state matches neither inner check, so it shows only the splash background.
                if (!(value instanceof RootedDeviceState) && !(value instanceof VersionNotAllowedState) && !(value instanceof BlockedState)) {
                    z = false;
                }
                if (z) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // Each branch opens a replaceable group with its own key, so the composer can
                    // tell the branches apart when the state changes. Every branch closes its
                    // group before returning.
                    composer2.startReplaceableGroup(-317154583);
                    SharedFunctions.splashBackground(null, composer2, 0, 1);
                    // This inner group around the rooted-device dialog closes at the first
                    // endReplaceableGroup below. The outer group closes at the second.
                    composer2.startReplaceableGroup(-317154512);
                    if (value instanceof RootedDeviceState) {
                        Tracker tracker = mainActivity.tracker;
                        if (tracker == null) {
                            // throwUninitializedProperty throws, so the following throw null is
                            // never reached. The same pattern guards every tracker use here.
                            SharedFunctions.throwUninitializedProperty("tracker");
                            throw null;
                        }
                        // The event is recorded each time this branch is composed with a
                        // rooted-device state.
                        tracker.track("RootedDevice");
                        SplashComposables.rootedDeviceDialog(Helpers.stringResource(R.string.splash_rooted_device_title, composer2), Helpers.stringResource(R.string.splash_rooted_device_content, composer2), null, null, null, null, null, composer2, 0, 124);
                    }
                    composer2.endReplaceableGroup();
                    if (value instanceof VersionNotAllowedState) {
                        Tracker tracker = mainActivity.tracker;
                        if (tracker == null) {
                            SharedFunctions.throwUninitializedProperty("tracker");
                            throw null;
                        }
                        tracker.track("VersionNotAllowed");
                        SplashComposables.versionNotAllowedDialog(composer2, 0);
                    }
                    composer2.endReplaceableGroup();
                    return;
                } else if (value instanceof ClearingInboxState) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(-317153774);
                    SplashComposables.loadingSplash(null, composer2, 0, 1);
                    // The key TRUE never changes between recompositions. The null continuation is
                    // replaced when the effect calls create on the coroutine.
                    KotlinFunctions.launchedEffect(Boolean.TRUE, new ClearInboxCoroutine(navHostController, null), composer2);
                    composer2.endReplaceableGroup();
                    return;
                } else if (value instanceof LoadingState) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(-317152461);
                    // Loading, Content and UpdateRequired share settingsScreen and differ only in
                    // the two flags: true/false, false/false and true/true.
                    SettingsComposables.settingsScreen(true, false, null, composer2, 6, 6);
                    composer2.endReplaceableGroup();
                    return;
                } else if (value instanceof ContentState) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(-317152322);
                    SettingsComposables.settingsScreen(false, false, null, composer2, 6, 6);
                    composer2.endReplaceableGroup();
                    return;
                } else if (value instanceof ErrorState) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(-317152190);
                    SplashComposables.errorSplash(null, composer2, 0, 1);
                    composer2.endReplaceableGroup();
                    return;
                } else if (value instanceof MessageState) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(-317152058);
                    // this.settingsRepository is the same controller as navHostController, so the
                    // message screen and the inbox-clearing coroutine act on one navigation graph.
                    SharedFunctions.messageScreen(((MessageState) value).message, this.settingsRepository, null, composer2, 64, 4);
                    composer2.endReplaceableGroup();
                    return;
                } else if (value instanceof MaintenanceState) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(-317151765);
                    Tracker tracker = mainActivity.tracker;
                    if (tracker == null) {
                        SharedFunctions.throwUninitializedProperty("tracker");
                        throw null;
                    }
                    tracker.track("Maintenance");
                    SettingsComposables.maintenanceScreen(null, composer2, 0, 1);
                    composer2.endReplaceableGroup();
                    return;
                } else if (value instanceof InitializationErrorState) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(-317151578);
                    // A retryable initialization failure starts a new MainActivity and finishes
                    // this one. The tracking and the error screen below still run in this same
                    // pass.
                    if (((InitializationErrorState) value).error instanceof RetryableFailure) {
                        mainActivity.startActivity(new Intent(mainActivity, MainActivity.class));
                        mainActivity.finish();
                    }
                    Tracker tracker = mainActivity.tracker;
                    if (tracker == null) {
                        SharedFunctions.throwUninitializedProperty("tracker");
                        throw null;
                    }
                    tracker.track("InitializationError");
                    SettingsItemComposables.initializationErrorScreen(null, composer2, 0, 1);
                    composer2.endReplaceableGroup();
                    return;
                } else if (value instanceof UpdateRequiredState) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(-317151071);
                    SettingsComposables.settingsScreen(true, true, null, composer2, 54, 4);
                    composer2.endReplaceableGroup();
                    return;
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceableGroup(-317150941);
                    composer2.endReplaceableGroup();
                    return;
                }
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The inner lambda is a new mode-0 instance that shares this activity, controller
                // and state. It therefore recomposes against the same AppState.
                PasscodeSurface.surface(d_2.c, null, 0L, 0L, 0.0f, 0.0f, SettingsItemComposables.composableLambda(composer, -1316103758, new MainScreenContent(mainActivity, navHostController, userRoleFlow, 0)), composer, 12582918, 126);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases are identical, because renderContent makes the mode choice itself. Unit is
        // returned to satisfy Function2.
        switch (this.switchId) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
