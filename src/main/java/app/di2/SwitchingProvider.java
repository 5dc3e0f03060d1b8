/*
 * Builds every object in the view-model graph from one switch. Each instance is fixed to one
 * providerId, and each get() constructs a new object of that id's type from the two components it
 * holds. The network APIs are all built the same way: a Moshi instance with the adapters that API
 * needs, an OkHttpClient, and a base URL chosen from the review-mode flag's current value.
 * Retrofit then gets a lenient Moshi converter followed by a scalars converter. Repositories and
 * view models take their dependencies through provider fields on ViewModelComponent and
 * SingletonComponent, so one case reaches another only through those fields. Ids run from 0 to 33,
 * and any other id throws AssertionError.
 */
package app.di2;

import android.content.Context;

import analytics.Tracker;

import api.AccountResourceApi;
import api.ServiceApi;
import api.AttachmentsResourceApi;
import api.HandshakeApi;
import api.ActorApi;
import api.DevicesResourceApi;
import api.MessageApi;
import api.OrgRolesResourceApi;
import api.VerificationResourceApi;

import app.attachments.AttachmentLoader;

import auth.CookieJarImpl;
import auth.PinCrypto;

import com.squareup.moshi.Moshi;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.maintenance.AppRepository;
import app.maintenance.HandshakeClient;
import app.maintenance.MaintenanceRepository;
import app.maintenance.MessageRepository;

import fi.calmelix.viestit.ui.account.CreateAccountViewModel;
import fi.calmelix.viestit.ui.auth.AuthViewModel;
import fi.calmelix.viestit.ui.auth.EnterPinCodeViewModel;
import fi.calmelix.viestit.ui.auth.PinCreateViewModel;
import fi.calmelix.viestit.ui.auth.RoleSelectViewModel;
import fi.calmelix.viestit.ui.auth.SummaryViewModel;
import fi.calmelix.viestit.ui.component.CommonMessageViewModel;
import fi.calmelix.viestit.ui.inbox.AttachmentPreviewViewModel;
import fi.calmelix.viestit.ui.inbox.InboxViewModel;
import fi.calmelix.viestit.ui.inbox.MessageViewModel;
import fi.calmelix.viestit.ui.inbox.ReplyViewModel;
import fi.calmelix.viestit.ui.maintenance.MaintenanceViewModel;
import fi.calmelix.viestit.ui.navigation.MessageNavigatorViewModel;
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;
import fi.calmelix.viestit.ui.onboarding.OnboardingViewModel;
import fi.calmelix.viestit.ui.onboarding.PushNotificationViewModel;
import fi.calmelix.viestit.ui.sent_message.SentMessagesViewModel;
import fi.calmelix.viestit.ui.settings.ChangeAccountViewModel;
import fi.calmelix.viestit.ui.settings.ManageDevicesViewModel;
import fi.calmelix.viestit.ui.settings.SettingsPinCreateViewModel;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;
import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel;
import fi.calmelix.viestit.ui.splash.SplashViewModel;
import fi.calmelix.viestit.utils.BaseViewModel;

import fi.calmelix.msg_core.utils.JsonAdapters;

import hb.c0_2;

import java.util.List;

import network.ClientFactory;

import app.messaging.NotificationChannels;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import app.account.AccountService;
import app.account.AttachmentsApi;
import app.account.DevicesApi;
import repository.InboxRepository;
import repository.InboxRepositoryImpl;

import security.KeystoreHelper;

import device.DeviceIdProvider;

import okhttp3.OkHttpClient;

/**
 * Implements ma.a_2 by overriding get(). All three fields are final, so one instance can be called
 * repeatedly and builds a new object on each call.
 */
public final class SwitchingProvider implements ma.a_2 {
  /**
   * Supplies the application-wide dependencies read here: the app, message and maintenance
   * repositories, the tracker, the keystore helper and pin crypto.
   */
  public final SingletonComponent singletonComponent;

  /**
   * Supplies the view-model-scoped provider fields that later cases read. It also supplies the
   * savedStateHandle used by cases 0, 21 and 26.
   */
  public final ViewModelComponent viewModelComponent;

  /**
   * Chooses the switch case in get(). ViewModelComponent assigns each value once, in its
   * constructor.
   */
  public final int providerId;

  public SwitchingProvider(SingletonComponent singletonComponent, ViewModelComponent viewModelComponent,
      int providerId) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    // Every case ends in a constructor call or a Retrofit create(), so nothing built here is
    // reused between calls.
    switch (providerId) {

      // The repository comes from attachmentRepositoryProvider, which ViewModelComponent binds to
      // id 1, so it is the AttachmentsApi from case 1.
      case 0: // AttachmentPreviewViewModel
      return new AttachmentPreviewViewModel((MessageRepository) singletonComponent.messageRepositoryProvider.get(),
          viewModelComponent.savedStateHandle, (AttachmentsApi) viewModelComponent.attachmentRepositoryProvider.get());

      // messageApiProvider is built by case 2, so this repository talks to the AttachmentsResourceApi
      // defined there.
      case 1: { // AttachmentsApi
        // Every case that takes a context reads it from the application module and passes it
        // through c0_2.C before use.
        Context context = singletonComponent.applicationModule.a;
        c0_2.C(context);
        AttachmentsResourceApi attachmentsApi = (AttachmentsResourceApi) viewModelComponent.messageApiProvider.get();
        return new AttachmentsApi(context, attachmentsApi);
      }

      case 2: { // AttachmentsResourceApi
        // One repository object feeds both the HTTP client and, through the cast below, the
        // review-mode flag.
        AppRepository appRepository = (AppRepository) singletonComponent.appRepositoryProvider.get();
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        // Base64JsonAdapter is registered only for this API. The other APIs use DateTimeAdapter,
        // UUIDAdapter, both, or none.
        moshiBuilder.add(new JsonAdapters.Base64JsonAdapter());
        Moshi moshi = moshiBuilder.build();
        OkHttpClient client = ClientFactory.createClient(appRepository);
        // The cast requires app.maintenance.AuthViewModel. Any other AppRepository implementation throws
        // ClassCastException here.
        boolean testEnvironment = ((app.maintenance.AuthViewModel) appRepository).getReviewModeFlow().getValue();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // getValue() reads the flag only once, so this API keeps the base URL it was built with.
        // For example, if it is built while the flag is false and the flag later turns true, this
        // instance still uses baseUrl(false).
        retrofitBuilder.baseUrl(ClientFactory.baseUrl(testEnvironment));
        retrofitBuilder.client(client);
        // asLenient() makes the Moshi converter accept JSON that strict parsing would reject.
        Converter.Factory converterFactory = MoshiConverterFactory.create(moshi).asLenient();
        // Adds to the builder's own list, in order: the moshi-based factory first, then the scalars one.
        List converterFactories = retrofitBuilder.converterFactories();
        converterFactories.add(converterFactory);
        converterFactories.add(ScalarsConverterFactory.create());
        // Each pass through this case builds a new Retrofit, client and proxy. Sharing a single
        // API therefore depends on how the caller holds this provider.
        AttachmentsResourceApi api = (AttachmentsResourceApi) retrofitBuilder.build().create(AttachmentsResourceApi.class);
        c0_2.C(api);
        return api;
      }

      case 3: { // AuthViewModel
        // authRepositoryProvider is bound to id 4, so this is the HandshakeClient that case 4
        // builds.
        HandshakeClient authRepository = (HandshakeClient) viewModelComponent.authRepositoryProvider.get();
        AppRepository appRepository = (AppRepository) singletonComponent.appRepositoryProvider.get();
        // FirebaseApp.getInstance() needs the default Firebase app to be initialized. If
        // Crashlytics is not registered with it, the null check below throws NullPointerException
        // before any view model exists.
        FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics == null) {
          throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        // A new DeviceIdProvider is created on every build.
        BaseViewModel model = new AuthViewModel(authRepository, appRepository, new DeviceIdProvider());
        // The tracker is assigned to the field after construction, so the AuthViewModel
        // constructor cannot see it yet.
        model.tracker = (Tracker) viewModelComponent.singletonComponent.trackerProvider.get();
        return model;
      }

      case 4: { // AuthRepository
        Context context = singletonComponent.applicationModule.a;
        c0_2.C(context);
        // For providers created in ViewModelComponent's constructor,
        // viewModelComponent.singletonComponent is the same object as singletonComponent, so both
        // paths reach the same appRepositoryProvider.
        AppRepository appRepository = (AppRepository) viewModelComponent.singletonComponent.appRepositoryProvider.get();
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        moshiBuilder.add(new JsonAdapters.UUIDAdapter());
        Moshi moshi = moshiBuilder.build();
        // Unlike the other APIs, this client does not come from ClientFactory.createClient. It is
        // a plain OkHttpClient whose only setting is a new CookieJarImpl, so each build gets its
        // own cookie jar.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.cookieJar(new CookieJarImpl());
        OkHttpClient client = clientBuilder.build();
        boolean testEnvironment = ((app.maintenance.AuthViewModel) appRepository).getReviewModeFlow().getValue();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(ClientFactory.baseUrl(testEnvironment));
        retrofitBuilder.client(client);
        Converter.Factory converterFactory = MoshiConverterFactory.create(moshi).asLenient();
        List converterFactories = retrofitBuilder.converterFactories();
        converterFactories.add(converterFactory);
        converterFactories.add(ScalarsConverterFactory.create());
        HandshakeApi api = (HandshakeApi) retrofitBuilder.build().create(HandshakeApi.class);
        c0_2.C(api);
        // The API and the context are wrapped into a HandshakeClient, which is what
        // authRepositoryProvider hands to case 3.
        return new HandshakeClient(context, api);
      }

      case 5: { // BaseViewModel
        // A plain BaseViewModel whose only injected value is the tracker.
        BaseViewModel model = new BaseViewModel();
        model.tracker = (Tracker) viewModelComponent.singletonComponent.trackerProvider.get();
        return model;
      }

      case 6: { // ChangeAccountViewModel
        // keystoreHelper() is called on every build. The AccountService comes from id 7 through
        // accountRepositoryProvider.
        BaseViewModel model = new ChangeAccountViewModel(singletonComponent.keystoreHelper(),
            (AppRepository) singletonComponent.appRepositoryProvider.get(),
            (AccountService) viewModelComponent.accountRepositoryProvider.get());
        model.tracker = (Tracker) viewModelComponent.singletonComponent.trackerProvider.get();
        return model;
      }

      // Builds its own AccountResourceApi and VerificationResourceApi rather than taking them from providers. Each
      // one gets a separate client, converter set and environment read.
      case 7: { // AccountService
        // appRepository and accountAppRepository come from the same provider field. The first goes
        // to the AccountService constructor, and the second feeds only the account API's client
        // and base URL.
        AppRepository appRepository = (AppRepository) singletonComponent.appRepositoryProvider.get();
        AppRepository accountAppRepository = (AppRepository) viewModelComponent.singletonComponent.appRepositoryProvider.get();
        Moshi.Builder accountMoshiBuilder = new Moshi.Builder();
        accountMoshiBuilder.add(new JsonAdapters.DateTimeAdapter());
        Moshi accountMoshi = accountMoshiBuilder.build();
        OkHttpClient accountClient = ClientFactory.createClient(accountAppRepository);
        boolean accountTestEnvironment = ((app.maintenance.AuthViewModel) accountAppRepository).getReviewModeFlow().getValue();
        Retrofit.Builder accountRetrofitBuilder = new Retrofit.Builder();
        accountRetrofitBuilder.baseUrl(ClientFactory.baseUrl(accountTestEnvironment));
        accountRetrofitBuilder.client(accountClient);
        Converter.Factory accountConverterFactory = MoshiConverterFactory.create(accountMoshi).asLenient();
        List accountConverterFactories = accountRetrofitBuilder.converterFactories();
        accountConverterFactories.add(accountConverterFactory);
        accountConverterFactories.add(ScalarsConverterFactory.create());
        AccountResourceApi accountApi = (AccountResourceApi) accountRetrofitBuilder.build().create(AccountResourceApi.class);
        c0_2.C(accountApi);
        // Not cached, so each AccountService gets a fresh OrgRolesResourceApi.
        OrgRolesResourceApi orgRolesApi = ViewModelComponent.injectCreateOrgRolesApi(viewModelComponent);
        // The verification API reads the review-mode flag separately. Its base URL reflects the
        // flag as it stands after the account and org-roles APIs were built.
        AppRepository verificationAppRepository = (AppRepository) viewModelComponent.singletonComponent.appRepositoryProvider.get();
        // No adapters are added, so VerificationResourceApi payloads rely on the default converters only.
        Moshi.Builder verificationMoshiBuilder = new Moshi.Builder();
        Moshi verificationMoshi = verificationMoshiBuilder.build();
        OkHttpClient verificationClient = ClientFactory.createClient(verificationAppRepository);
        boolean verificationTestEnvironment = ((app.maintenance.AuthViewModel) verificationAppRepository).getReviewModeFlow().getValue();
        Retrofit.Builder verificationRetrofitBuilder = new Retrofit.Builder();
        verificationRetrofitBuilder.baseUrl(ClientFactory.baseUrl(verificationTestEnvironment));
        verificationRetrofitBuilder.client(verificationClient);
        Converter.Factory verificationConverterFactory = MoshiConverterFactory.create(verificationMoshi).asLenient();
        List verificationConverterFactories = verificationRetrofitBuilder.converterFactories();
        verificationConverterFactories.add(verificationConverterFactory);
        verificationConverterFactories.add(ScalarsConverterFactory.create());
        VerificationResourceApi verificationApi = (VerificationResourceApi) verificationRetrofitBuilder.build().create(VerificationResourceApi.class);
        c0_2.C(verificationApi);
        // Argument order must match the AccountService constructor: app repository, account
        // API, org-roles API, then verification API.
        return new AccountService(appRepository, accountApi, orgRolesApi, verificationApi);
      }

      case 8: // CommonMessageViewModel
      return new CommonMessageViewModel((AppRepository) singletonComponent.appRepositoryProvider.get());

      case 9: { // CreateAccountViewModel
        Context context = singletonComponent.applicationModule.a;
        c0_2.C(context);
        // Constructor order: context, app repository, the AccountService from id 7, then the
        // keystore helper.
        BaseViewModel model = new CreateAccountViewModel(context, (AppRepository) singletonComponent.appRepositoryProvider.get(),
            (AccountService) viewModelComponent.accountRepositoryProvider.get(), singletonComponent.keystoreHelper());
        model.tracker = (Tracker) viewModelComponent.singletonComponent.trackerProvider.get();
        return model;
      }

      case 10: { // EnterPinCodeViewModel
        BaseViewModel model = new EnterPinCodeViewModel((AppRepository) singletonComponent.appRepositoryProvider.get(),
            singletonComponent.keystoreHelper(), SingletonComponent.injectPinCrypto(singletonComponent));
        model.tracker = (Tracker) viewModelComponent.singletonComponent.trackerProvider.get();
        return model;
      }

      case 11: { // InboxViewModel
        Context context = singletonComponent.applicationModule.a;
        c0_2.C(context);
        // No tracker is assigned here. The inbox repository is id 12 and the AccountService is id
        // 7.
        return new InboxViewModel(context,
            (InboxRepository) viewModelComponent.inboxRepositoryProvider.get(),
            (AccountService) viewModelComponent.accountRepositoryProvider.get(),
            (MessageRepository) singletonComponent.messageRepositoryProvider.get());
      }

      case 12: // InboxRepository
      // The provider names differ from what they hold: inboxApiProvider is id 13 (MessageApi),
      // contactApiProvider is id 14 (ActorApi), and attachmentUploaderProvider is id 15
      // (ServiceApi).
      return new InboxRepositoryImpl((MessageRepository) singletonComponent.messageRepositoryProvider.get(),
          (MessageApi) viewModelComponent.inboxApiProvider.get(), (ActorApi) viewModelComponent.contactApiProvider.get(),
          (ServiceApi) viewModelComponent.attachmentUploaderProvider.get(),
          (AppRepository) singletonComponent.appRepositoryProvider.get());

      // Cases 13, 14 and 15 run the same build with DateTimeAdapter. They differ only in the
      // interface passed to create().
      case 13: { // MessageApi
        AppRepository appRepository = (AppRepository) singletonComponent.appRepositoryProvider.get();
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        moshiBuilder.add(new JsonAdapters.DateTimeAdapter());
        Moshi moshi = moshiBuilder.build();
        OkHttpClient client = ClientFactory.createClient(appRepository);
        boolean testEnvironment = ((app.maintenance.AuthViewModel) appRepository).getReviewModeFlow().getValue();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(ClientFactory.baseUrl(testEnvironment));
        retrofitBuilder.client(client);
        Converter.Factory converterFactory = MoshiConverterFactory.create(moshi).asLenient();
        List converterFactories = retrofitBuilder.converterFactories();
        converterFactories.add(converterFactory);
        converterFactories.add(ScalarsConverterFactory.create());
        MessageApi api = (MessageApi) retrofitBuilder.build().create(MessageApi.class);
        c0_2.C(api);
        return api;
      }

      case 14: { // ActorApi
        AppRepository appRepository = (AppRepository) singletonComponent.appRepositoryProvider.get();
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        moshiBuilder.add(new JsonAdapters.DateTimeAdapter());
        Moshi moshi = moshiBuilder.build();
        OkHttpClient client = ClientFactory.createClient(appRepository);
        boolean testEnvironment = ((app.maintenance.AuthViewModel) appRepository).getReviewModeFlow().getValue();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(ClientFactory.baseUrl(testEnvironment));
        retrofitBuilder.client(client);
        Converter.Factory converterFactory = MoshiConverterFactory.create(moshi).asLenient();
        List converterFactories = retrofitBuilder.converterFactories();
        converterFactories.add(converterFactory);
        converterFactories.add(ScalarsConverterFactory.create());
        ActorApi api = (ActorApi) retrofitBuilder.build().create(ActorApi.class);
        c0_2.C(api);
        return api;
      }

      case 15: { // ServiceApi
        AppRepository appRepository = (AppRepository) singletonComponent.appRepositoryProvider.get();
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        moshiBuilder.add(new JsonAdapters.DateTimeAdapter());
        Moshi moshi = moshiBuilder.build();
        OkHttpClient client = ClientFactory.createClient(appRepository);
        boolean testEnvironment = ((app.maintenance.AuthViewModel) appRepository).getReviewModeFlow().getValue();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(ClientFactory.baseUrl(testEnvironment));
        retrofitBuilder.client(client);
        Converter.Factory converterFactory = MoshiConverterFactory.create(moshi).asLenient();
        List converterFactories = retrofitBuilder.converterFactories();
        converterFactories.add(converterFactory);
        converterFactories.add(ScalarsConverterFactory.create());
        ServiceApi api = (ServiceApi) retrofitBuilder.build().create(ServiceApi.class);
        c0_2.C(api);
        return api;
      }

      case 16: // MaintenanceViewModel
      // Both repositories come from SingletonComponent, and nothing view-model-scoped is used.
      return new MaintenanceViewModel((AppRepository) singletonComponent.appRepositoryProvider.get(),
          (MaintenanceRepository) singletonComponent.maintenanceRepositoryProvider.get());

      case 17: { // ManageDevicesViewModel
        Context context = singletonComponent.applicationModule.a;
        c0_2.C(context);
        // deviceRepositoryProvider is id 18, the DevicesApi that wraps the DevicesResourceApi from
        // id 19.
        return new ManageDevicesViewModel(context,
            (DevicesApi) viewModelComponent.deviceRepositoryProvider.get(),
            (AppRepository) singletonComponent.appRepositoryProvider.get());
      }

      case 18: // DevicesApi
      return new DevicesApi((DevicesResourceApi) viewModelComponent.deviceApiProvider.get());

      case 19: { // DevicesResourceApi
        AppRepository appRepository = (AppRepository) singletonComponent.appRepositoryProvider.get();
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        moshiBuilder.add(new JsonAdapters.UUIDAdapter());
        // This is the only API with two adapters. Both are added before build(), so the single
        // Moshi instance covers UUID and date-time fields together.
        moshiBuilder.add(new JsonAdapters.DateTimeAdapter());
        Moshi moshi = moshiBuilder.build();
        OkHttpClient client = ClientFactory.createClient(appRepository);
        boolean testEnvironment = ((app.maintenance.AuthViewModel) appRepository).getReviewModeFlow().getValue();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(ClientFactory.baseUrl(testEnvironment));
        retrofitBuilder.client(client);
        Converter.Factory converterFactory = MoshiConverterFactory.create(moshi).asLenient();
        List converterFactories = retrofitBuilder.converterFactories();
        converterFactories.add(converterFactory);
        converterFactories.add(ScalarsConverterFactory.create());
        DevicesResourceApi api = (DevicesResourceApi) retrofitBuilder.build().create(DevicesResourceApi.class);
        c0_2.C(api);
        return api;
      }

      case 20: { // MessageNavigatorViewModel
        Context context = singletonComponent.applicationModule.a;
        c0_2.C(context);
        BaseViewModel model = new MessageNavigatorViewModel(context,
            (AppRepository) singletonComponent.appRepositoryProvider.get(), singletonComponent.keystoreHelper());
        model.tracker = (Tracker) viewModelComponent.singletonComponent.trackerProvider.get();
        return model;
      }

      case 21: { // MessageViewModel
        Context context = singletonComponent.applicationModule.a;
        c0_2.C(context);
        // Reads savedStateHandle, so this view model shares the handle its ViewModelComponent was
        // created with.
        return new MessageViewModel(context,
            (InboxRepository) viewModelComponent.inboxRepositoryProvider.get(), viewModelComponent.savedStateHandle,
            (MessageRepository) singletonComponent.messageRepositoryProvider.get(),
            (AppRepository) singletonComponent.appRepositoryProvider.get());
      }

      case 22: { // NewMessageViewModel
        Context context = singletonComponent.applicationModule.a;
        c0_2.C(context);
        MessageRepository messageRepository = (MessageRepository) singletonComponent.messageRepositoryProvider.get();
        AppRepository appRepository = (AppRepository) singletonComponent.appRepositoryProvider.get();
        InboxRepository inboxRepository = (InboxRepository) viewModelComponent.inboxRepositoryProvider.get();
        // The context is read a second time for the AttachmentLoader. Both reads return the same
        // field's value.
        Context loaderContext = singletonComponent.applicationModule.a;
        c0_2.C(loaderContext);
        FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics == null) {
          throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        // Each NewMessageViewModel gets its own AttachmentLoader, built with the Crashlytics
        // instance checked just above.
        AttachmentLoader attachmentLoader = new AttachmentLoader(loaderContext, crashlytics);
        // AttachmentsApi from id 1, which in turn wraps the AttachmentsResourceApi from id 2.
        AttachmentsApi attachmentRepository = (AttachmentsApi) viewModelComponent.attachmentRepositoryProvider.get();
        BaseViewModel model = new NewMessageViewModel(context, messageRepository, appRepository, inboxRepository,
            attachmentLoader, attachmentRepository, (AccountService) viewModelComponent.accountRepositoryProvider.get());
        model.tracker = (Tracker) viewModelComponent.singletonComponent.trackerProvider.get();
        return model;
      }

      case 23: // OnboardingViewModel
      // Takes no context and gets no tracker, only the maintenance repository and the keystore
      // helper.
      return new OnboardingViewModel((MaintenanceRepository) singletonComponent.maintenanceRepositoryProvider.get(),
          singletonComponent.keystoreHelper());

      case 24: // PinCreateViewModel
      return new PinCreateViewModel((AppRepository) singletonComponent.appRepositoryProvider.get(),
          singletonComponent.keystoreHelper());

      case 25: { // PushNotificationViewModel
        Context context = singletonComponent.applicationModule.a;
        c0_2.C(context);
        // A new NotificationChannels is created around the application context on every build.
        return new PushNotificationViewModel(new NotificationChannels(context));
      }

      case 26: { // ReplyViewModel
        Context context = singletonComponent.applicationModule.a;
        c0_2.C(context);
        MessageRepository messageRepository = (MessageRepository) singletonComponent.messageRepositoryProvider.get();
        AppRepository appRepository = (AppRepository) singletonComponent.appRepositoryProvider.get();
        InboxRepository inboxRepository = (InboxRepository) viewModelComponent.inboxRepositoryProvider.get();
        Context loaderContext = singletonComponent.applicationModule.a;
        c0_2.C(loaderContext);
        FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics == null) {
          throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        AttachmentLoader attachmentLoader = new AttachmentLoader(loaderContext, crashlytics);
        AttachmentsApi attachmentRepository = (AttachmentsApi) viewModelComponent.attachmentRepositoryProvider.get();
        // Same dependencies as case 22, plus savedStateHandle passed second. Constructor order
        // matters because several arguments share types.
        BaseViewModel model = new ReplyViewModel(context, viewModelComponent.savedStateHandle, messageRepository,
            appRepository, inboxRepository, attachmentLoader, attachmentRepository,
            (AccountService) viewModelComponent.accountRepositoryProvider.get());
        model.tracker = (Tracker) viewModelComponent.singletonComponent.trackerProvider.get();
        return model;
      }

      case 27: { // RoleSelectViewModel
        AppRepository appRepository = (AppRepository) singletonComponent.appRepositoryProvider.get();
        AccountService accountRepository = (AccountService) viewModelComponent.accountRepositoryProvider.get();
        // Creates a second OrgRolesResourceApi next to the one already held inside the AccountService.
        OrgRolesResourceApi orgRolesApi = ViewModelComponent.injectCreateOrgRolesApi(viewModelComponent);
        KeystoreHelper keystoreHelper = singletonComponent.keystoreHelper();
        BaseViewModel model = new RoleSelectViewModel(appRepository, accountRepository, orgRolesApi, keystoreHelper);
        model.tracker = (Tracker) viewModelComponent.singletonComponent.trackerProvider.get();
        return model;
      }

      case 28: { // SentMessagesViewModel
        Context context = singletonComponent.applicationModule.a;
        c0_2.C(context);
        return new SentMessagesViewModel(context,
            (InboxRepository) viewModelComponent.inboxRepositoryProvider.get(),
            (AccountService) viewModelComponent.accountRepositoryProvider.get(),
            (MessageRepository) singletonComponent.messageRepositoryProvider.get());
      }

      case 29: { // SettingsPinCreateViewModel
        Context context = singletonComponent.applicationModule.a;
        c0_2.C(context);
        // PinCrypto comes from the same static helper used in cases 10 and 30.
        return new SettingsPinCreateViewModel(context, (AppRepository) singletonComponent.appRepositoryProvider.get(),
            SingletonComponent.injectPinCrypto(singletonComponent));
      }

      case 30: { // SettingsViewModel
        Context context = singletonComponent.applicationModule.a;
        c0_2.C(context);
        PinCrypto pinCrypto = SingletonComponent.injectPinCrypto(singletonComponent);
        AccountService accountRepository = (AccountService) viewModelComponent.accountRepositoryProvider.get();
        AppRepository appRepository = (AppRepository) singletonComponent.appRepositoryProvider.get();
        DevicesApi deviceRepository = (DevicesApi) viewModelComponent.deviceRepositoryProvider.get();
        KeystoreHelper keystoreHelper = singletonComponent.keystoreHelper();
        // Constructor order: context, pin crypto, AccountService, app repository, DevicesApi,
        // keystore helper.
        BaseViewModel model = new SettingsViewModel(context, pinCrypto, accountRepository, appRepository,
            deviceRepository, keystoreHelper);
        model.tracker = (Tracker) viewModelComponent.singletonComponent.trackerProvider.get();
        return model;
      }

      case 31: // SplashViewModel
      // Cases 31 and 32 both take only the app repository and get no tracker.
      return new SplashViewModel((AppRepository) singletonComponent.appRepositoryProvider.get());

      case 32: // SummaryViewModel
      return new SummaryViewModel((AppRepository) singletonComponent.appRepositoryProvider.get());

      case 33: { // UpdateNotificationEmailViewModel
        Context context = singletonComponent.applicationModule.a;
        c0_2.C(context);
        BaseViewModel model = new UpdateNotificationEmailViewModel(context,
            (AppRepository) singletonComponent.appRepositoryProvider.get(),
            (AccountService) viewModelComponent.accountRepositoryProvider.get());
        model.tracker = (Tracker) viewModelComponent.singletonComponent.trackerProvider.get();
        return model;
      }

      // Reached for any id outside 0–33. The id becomes the error's message; for example, a
      // provider built with id 34 fails on get() with message 34.
      default: throw new AssertionError(providerId);
    }
  }
}
