/*
 * Holds the view-model-scoped wiring: one instance per SavedStateHandle, with one provider field
 * per dependency or view model. Each field is a SwitchingProvider bound to this component and a
 * fixed id. Dependency providers (APIs and repositories) are passed through l9.a_2.a. View-model
 * providers are plain SwitchingProviders, so each get() on them constructs a new view model. The
 * static injectCreateOrgRolesApi builds the org-roles API that SwitchingProvider cases 7 and 27
 * call directly rather than through a field.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import api.OrgRolesResourceApi;

import com.squareup.moshi.Moshi;

import app.maintenance.AppRepository;


import fi.calmelix.msg_core.utils.JsonAdapters;

import hb.c0_2;

import java.util.List;

import network.ClientFactory;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import okhttp3.OkHttpClient;

public final class ViewModelComponent implements h9.f_2, k9.a_2 {
  /**
   * Passed to every SwitchingProvider created here, so providers reach the same singleton graph
   * through either reference.
   */
  public final SingletonComponent singletonComponent;

  /**
   * Handed to the view models at ids 0, 21 and 26.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Holds id 1, an AttachmentsApi.
   */
  public ma.a_2 attachmentRepositoryProvider;

  /**
   * Despite its name, holds id 2, the AttachmentsResourceApi.
   */
  public ma.a_2 messageApiProvider;

  /**
   * Holds id 15, the ServiceApi.
   */
  public ma.a_2 attachmentUploaderProvider;

  /**
   * Holds id 13, the MessageApi.
   */
  public ma.a_2 inboxApiProvider;

  /**
   * Holds id 14, the ActorApi.
   */
  public ma.a_2 contactApiProvider;

  /**
   * Holds id 4, a HandshakeClient.
   */
  public ma.a_2 authRepositoryProvider;

  /**
   * Holds id 7, the AccountService.
   */
  public ma.a_2 accountRepositoryProvider;

  /**
   * Holds id 12, an InboxRepositoryImpl.
   */
  public ma.a_2 inboxRepositoryProvider;

  /**
   * This and the other SwitchingProvider fields are not wrapped, so every get() on them builds a
   * new view model.
   */
  public SwitchingProvider maintenanceViewModelProvider;

  /**
   * Holds id 19, the DevicesResourceApi.
   */
  public ma.a_2 deviceApiProvider;

  /**
   * Holds id 18, the DevicesApi built on id 19.
   */
  public ma.a_2 deviceRepositoryProvider;

  public SwitchingProvider messageViewModelProvider;

  public SwitchingProvider newMessageViewModelProvider;

  public SwitchingProvider manageDevicesViewModelProvider;

  public SwitchingProvider replyViewModelProvider;

  public SwitchingProvider inboxViewModelProvider;

  public SwitchingProvider summaryViewModelProvider;

  public SwitchingProvider roleSelectViewModelProvider;

  public SwitchingProvider pinCreateViewModelProvider;

  public SwitchingProvider changeAccountViewModelProvider;

  public SwitchingProvider splashViewModelProvider;

  public SwitchingProvider pushNotificationViewModelProvider;

  public SwitchingProvider onboardingViewModelProvider;

  public SwitchingProvider updateNotificationEmailViewModelProvider;

  public SwitchingProvider enterPinCodeViewModelProvider;

  public SwitchingProvider attachmentPreviewViewModelProvider;

  public SwitchingProvider createAccountViewModelProvider;

  public SwitchingProvider commonMessageViewModelProvider;

  public SwitchingProvider settingsPinCreateViewModelProvider;

  public SwitchingProvider settingsViewModelProvider;

  public SwitchingProvider authViewModelProvider;

  public SwitchingProvider baseViewModelProvider;

  public SwitchingProvider messageNavigatorViewModelProvider;

  public SwitchingProvider sentMessagesViewModelProvider;

  public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent
      activityRetainedComponent, SavedStateHandle savedStateHandle) {
    this.singletonComponent = singletonComponent;
    this.savedStateHandle = savedStateHandle;
    // Ids 2 and 1 must match the AttachmentsResourceApi and AttachmentsApi cases in
    // SwitchingProvider.get().
    messageApiProvider = l9.a_2.a(new SwitchingProvider(singletonComponent, this, 2));
    attachmentRepositoryProvider = l9.a_2.a(new SwitchingProvider(singletonComponent, this, 1));
    attachmentPreviewViewModelProvider = new SwitchingProvider(singletonComponent, this, 0);
    authRepositoryProvider = l9.a_2.a(new SwitchingProvider(singletonComponent, this, 4));
    authViewModelProvider = new SwitchingProvider(singletonComponent, this, 3);
    baseViewModelProvider = new SwitchingProvider(singletonComponent, this, 5);
    accountRepositoryProvider = l9.a_2.a(new SwitchingProvider(singletonComponent, this, 7));
    changeAccountViewModelProvider = new SwitchingProvider(singletonComponent, this, 6);
    commonMessageViewModelProvider = new SwitchingProvider(singletonComponent, this, 8);
    createAccountViewModelProvider = new SwitchingProvider(singletonComponent, this, 9);
    enterPinCodeViewModelProvider = new SwitchingProvider(singletonComponent, this, 10);
    // SwitchingProvider only stores this component and reads its fields inside get(). A get() that
    // ran before a needed field is assigned would read null, which is why dependency fields such
    // as 13–15 come before 12 and 19 comes before 18.
    inboxApiProvider = l9.a_2.a(new SwitchingProvider(singletonComponent, this, 13));
    contactApiProvider = l9.a_2.a(new SwitchingProvider(singletonComponent, this, 14));
    attachmentUploaderProvider = l9.a_2.a(new SwitchingProvider(singletonComponent, this, 15));
    inboxRepositoryProvider = l9.a_2.a(new SwitchingProvider(singletonComponent, this, 12));
    inboxViewModelProvider = new SwitchingProvider(singletonComponent, this, 11);
    maintenanceViewModelProvider = new SwitchingProvider(singletonComponent, this, 16);
    deviceApiProvider = l9.a_2.a(new SwitchingProvider(singletonComponent, this, 19));
    deviceRepositoryProvider = l9.a_2.a(new SwitchingProvider(singletonComponent, this, 18));
    manageDevicesViewModelProvider = new SwitchingProvider(singletonComponent, this, 17);
    messageNavigatorViewModelProvider = new SwitchingProvider(singletonComponent, this, 20);
    messageViewModelProvider = new SwitchingProvider(singletonComponent, this, 21);
    newMessageViewModelProvider = new SwitchingProvider(singletonComponent, this, 22);
    onboardingViewModelProvider = new SwitchingProvider(singletonComponent, this, 23);
    pinCreateViewModelProvider = new SwitchingProvider(singletonComponent, this, 24);
    pushNotificationViewModelProvider = new SwitchingProvider(singletonComponent, this, 25);
    replyViewModelProvider = new SwitchingProvider(singletonComponent, this, 26);
    roleSelectViewModelProvider = new SwitchingProvider(singletonComponent, this, 27);
    sentMessagesViewModelProvider = new SwitchingProvider(singletonComponent, this, 28);
    settingsPinCreateViewModelProvider = new SwitchingProvider(singletonComponent, this, 29);
    settingsViewModelProvider = new SwitchingProvider(singletonComponent, this, 30);
    splashViewModelProvider = new SwitchingProvider(singletonComponent, this, 31);
    summaryViewModelProvider = new SwitchingProvider(singletonComponent, this, 32);
    updateNotificationEmailViewModelProvider = new SwitchingProvider(singletonComponent, this, 33);
  }

  /**
   * Static helper that builds an OrgRolesResourceApi on every call. Callers in SwitchingProvider each get
   * a distinct instance.
   */
  public static OrgRolesResourceApi injectCreateOrgRolesApi(ViewModelComponent viewModelComponent) {
    // Cast later to app.maintenance.AuthViewModel. Any other implementation throws ClassCastException.
    AppRepository appRepository = (AppRepository) viewModelComponent.singletonComponent.appRepositoryProvider.get();
    // Each call builds a new client, Moshi instance and Retrofit, registering DateTimeAdapter
    // only.
    Moshi.Builder moshiBuilder = new Moshi.Builder();
    moshiBuilder.add(new JsonAdapters.DateTimeAdapter());
    Moshi moshi = moshiBuilder.build();
    OkHttpClient client = ClientFactory.createClient(appRepository);
    // The base URL depends on whether the app runs against the test environment
    boolean testEnvironment = ((app.maintenance.AuthViewModel) appRepository).getReviewModeFlow().getValue();
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    // The flag is read once, so the returned API keeps this base URL even if review mode changes
    // later.
    retrofitBuilder.baseUrl(ClientFactory.baseUrl(testEnvironment));
    retrofitBuilder.client(client);
    Converter.Factory converterFactory = MoshiConverterFactory.create(moshi).asLenient();
    List converterFactories = retrofitBuilder.converterFactories();
    // The moshi-based factory is listed before the scalars one, so it comes first in the builder's list.
    converterFactories.add(converterFactory);
    converterFactories.add(ScalarsConverterFactory.create());
    // Nothing is stored on the component, so every call returns a distinct proxy.
    OrgRolesResourceApi api = (OrgRolesResourceApi) retrofitBuilder.build().create(OrgRolesResourceApi.class);
    c0_2.C(api);
    return api;
  }
}
