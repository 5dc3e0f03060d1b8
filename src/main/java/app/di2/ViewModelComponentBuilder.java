/*
 * Holds the singleton and activity-retained components for one activity, names the graph's view
 * model classes as strings, and fills MainActivity's injected fields from the singleton providers.
 */
package app.di2;

import analytics.Tracker;

import app.maintenance.AppRepository;

import fi.calmelix.viestit.MainActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import support.ViewModelEntryPoint;

/**
 * The component of one activity: injects the activity's fields and names the view models that the
 * graph creates (each has a provider in ViewModelComponent).
 */
public final class ViewModelComponentBuilder implements ViewModelEntryPoint {
    public final SingletonComponent module;
    public final ActivityRetainedComponent handleModule;

    public ViewModelComponentBuilder(SingletonComponent module, ActivityRetainedComponent handleModule) {
        this.module = module;
        this.handleModule = handleModule;
    }

    /**
     * Each call builds a new mutable set from the 24 fully qualified class names. Because they are
     * plain strings, a renamed or moved view model class needs its entry here changed to match
     * exactly.
     */
    public Set viewModelKeys() {
        return new HashSet<>(Arrays.asList(
            "fi.calmelix.viestit.ui.account.CreateAccountViewModel",
            "fi.calmelix.viestit.ui.auth.AuthViewModel",
            "fi.calmelix.viestit.ui.auth.EnterPinCodeViewModel",
            "fi.calmelix.viestit.ui.auth.PinCreateViewModel",
            "fi.calmelix.viestit.ui.auth.RoleSelectViewModel",
            "fi.calmelix.viestit.ui.auth.SummaryViewModel",
            "fi.calmelix.viestit.ui.component.CommonMessageViewModel",
            "fi.calmelix.viestit.ui.inbox.AttachmentPreviewViewModel",
            "fi.calmelix.viestit.ui.inbox.InboxViewModel",
            "fi.calmelix.viestit.ui.inbox.MessageViewModel",
            "fi.calmelix.viestit.ui.inbox.ReplyViewModel",
            "fi.calmelix.viestit.ui.maintenance.MaintenanceViewModel",
            "fi.calmelix.viestit.ui.navigation.MessageNavigatorViewModel",
            "fi.calmelix.viestit.ui.new_message.NewMessageViewModel",
            "fi.calmelix.viestit.ui.onboarding.OnboardingViewModel",
            "fi.calmelix.viestit.ui.onboarding.PushNotificationViewModel",
            "fi.calmelix.viestit.ui.sent_message.SentMessagesViewModel",
            "fi.calmelix.viestit.ui.settings.ChangeAccountViewModel",
            "fi.calmelix.viestit.ui.settings.ManageDevicesViewModel",
            "fi.calmelix.viestit.ui.settings.SettingsPinCreateViewModel",
            "fi.calmelix.viestit.ui.settings.SettingsViewModel",
            "fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel",
            "fi.calmelix.viestit.ui.splash.SplashViewModel",
            "fi.calmelix.viestit.utils.BaseViewModel"));
    }

    /**
     * Both fields come from the singleton providers. The app repository provider builds
     * app.maintenance.AuthViewModel, so that type must be an AppRepository, or this cast throws
     * ClassCastException during injection.
     */
    public void injectMainActivity(MainActivity activity) {
        activity.appRepository = (AppRepository) module.appRepositoryProvider.get();
        activity.tracker = (Tracker) module.trackerProvider.get();
    }
}
