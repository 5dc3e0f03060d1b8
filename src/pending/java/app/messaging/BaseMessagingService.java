package app.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;

import fi.calmelix.viestit.firebase.AppMessagingService;

import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;

import app.maintenance.AppRepository;
import app.maintenance.MessageRepository;
import app.maintenance.MaintenanceRepository;

import app.tracking.Tracker;

/**
 * Messaging service base that injects the dependencies of {@link AppMessagingService} on creation.
 */
public abstract class BaseMessagingService extends FirebaseMessagingService
        implements k9.b_2 {

    public volatile i9.h_2 component;
    public final Object componentLock = new Object();

    /**
     * Double-checked lazy creation; the component field is volatile so other threads never see a
     * half-built instance.
     */
    @Override
    public final Object c() {
        if (null == component) {
            synchronized (componentLock) {
                if (null == component) this.component = new i9.h_2(this);
            }
        }
        return this.component.c();
    }

    public boolean injected = false;

    /**
     * The injected flag makes field injection run once even if onCreate is called again; it must
     * happen before super.onCreate.
     */
    @Override public final void onCreate() {
        if (!injected) {
            this.injected = true;
            MessagingServiceInjector entryPoint = (MessagingServiceInjector)c();
            AppMessagingService messagingService = (AppMessagingService)this;
            SingletonComponentImpl singletonComponent = ((ServiceComponentImpl)entryPoint).singletonComponent;
            // The repository and tracker providers are fetched separately for each consumer, so
            // each notifier gets its own get() result.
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
