/*
 * Lazily builds a ServiceComponentManager for this service and, on the first onCreate, pulls
 * repositories and the Tracker from the singleton component to fill the fields of
 * AppMessagingService, including its two Notifier implementations. Injection goes through
 * generatedComponent, so the component exists before any field is read, and it finishes before
 * super.onCreate runs.
 */
package app.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;

import fi.calmelix.viestit.firebase.AppMessagingService;

import app.di.ServiceComponentImpl;
import app.di2.SingletonComponent;

import app.maintenance.AppRepository;
import app.maintenance.MessageRepository;
import app.maintenance.MaintenanceRepository;

import analytics.Tracker;

import components.ComponentHolder;

import managers.ServiceComponentManager;

/**
 * Messaging service base that injects the dependencies of {@link AppMessagingService} on creation.
 */
public abstract class BaseMessagingService extends FirebaseMessagingService
        implements ComponentHolder {

    public volatile ServiceComponentManager component;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second null check under componentLock stops two threads from each
        // creating one.
        if (null == component) {
            synchronized (componentLock) {
                if (null == component) this.component = new ServiceComponentManager(this);
            }
        }
        return this.component.generatedComponent();
    }

    public boolean injected = false;

    @Override public final void onCreate() {
        // The injected flag makes a repeated onCreate skip injection; the cast below assumes this
        // object is an AppMessagingService and otherwise throws ClassCastException.
        if (!injected) {
            this.injected = true;
            MessagingServiceInjector entryPoint = (MessagingServiceInjector)generatedComponent();
            AppMessagingService messagingService = (AppMessagingService)this;
            SingletonComponent singletonComponent = ((ServiceComponentImpl)entryPoint).singletonComponent;
            // appRepositoryProvider is queried three times, once for the service field and once
            // for each notifier.
            messagingService.repository = (AppRepository)singletonComponent.appRepositoryProvider.get();
            AppRepository appRepository = (AppRepository)singletonComponent.appRepositoryProvider.get();
            MaintenanceRepository maintenanceRepository = (MaintenanceRepository)singletonComponent.maintenanceRepositoryProvider.get();
            Tracker tracker = (Tracker)singletonComponent.trackerProvider.get();
            messagingService.maintenancePushHandler = new MaintenanceNotifier(appRepository, maintenanceRepository, tracker);
            AppRepository messageAppRepository = (AppRepository)singletonComponent.appRepositoryProvider.get();
            MessageRepository messageRepository = (MessageRepository)singletonComponent.messageRepositoryProvider.get();
            Tracker messageTracker = (Tracker)singletonComponent.trackerProvider.get();
            messagingService.newMessagePushHandler = new NewMessageNotifier(messageAppRepository, messageRepository, messageTracker);
            messagingService.tracker = (Tracker)singletonComponent.trackerProvider.get();
        }
        super.onCreate();
    }
}
