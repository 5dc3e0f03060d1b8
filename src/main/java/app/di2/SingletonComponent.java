/*
 * The constructor builds the application-wide providers, each from a lambda that calls earlier
 * providers' get() for its dependencies. The preferences feed the PIN store and the app
 * repository, and the maintenance manager and message store feed the app repository too. Network
 * clients come from api(), which builds a fresh Retrofit per API with a base URL chosen by a
 * stored flag. Both preference-backed objects read the same private SharedPreferences file.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import analytics.Tracker;

import api.AuthRepository;
import api.DelegationApi;
import api.DelegationRepository;
import api.MaintenanceApi;
import api.MinVersionApi;
import api.ReviewModeApi;
import api.SessionApi;

import app.biometric.keystore.KeystorePreferences;
import app.maintenance.AuthViewModel;
import app.maintenance.MaintenanceManager;
import app.maintenance.MessageRepository;
import app.maintenance.MessageStore;

import appcontext.ApplicationContextModule;

import auth.PinCrypto;

import com.squareup.moshi.Moshi;

import fi.calmelix.msg_core.utils.JsonAdapters;

import network.ClientFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import security.KeystoreHelper;
import security.PinKeyStore;
import app.biometric.keystore.BiometricKeyStore;
import security.PinPrefs;

import storage.AppPreferences;

/**
 * The application-wide part of the dependency graph: one app repository (the session and app
 * state), message store, maintenance repository and tracker for the process.
 */
public final class SingletonComponent implements ApplicationComponent {
    public final ApplicationContextModule applicationModule;

    public final ma.a_2 appPreferencesProvider;
    public final ma.a_2 pinPrefsProvider;
    public final ma.a_2 maintenanceRepositoryProvider;
    public final ma.a_2 messageRepositoryProvider;
    public final ma.a_2 appRepositoryProvider;
    public final ma.a_2 trackerProvider;

    /**
     * Providers are assigned in dependency order because a lambda may name a final provider field
     * only after that field is assigned. Moving a line above a provider it uses stops the class
     * from compiling.
     */
    public SingletonComponent(ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
        appPreferencesProvider = l9.a_2.a(() -> new AppPreferences(sharedPreferences()));
        pinPrefsProvider = l9.a_2.a(() -> new PinPrefs((AppPreferences) appPreferencesProvider.get(),
            new PinKeyStore(() -> new BiometricKeyStore(applicationModule.a))));
        maintenanceRepositoryProvider = l9.a_2.a(() -> new MaintenanceManager(api(MaintenanceApi.class), api(ReviewModeApi.class),
            api(MinVersionApi.class), new KeystorePreferences(sharedPreferences())));
        messageRepositoryProvider = l9.a_2.a(MessageStore::new);
        // The app repository takes its preferences, PIN prefs, maintenance manager and message
        // store from the providers above. It builds its auth and delegation repositories directly,
        // each over its own API client. Its product must be an AppRepository, because
        // ViewModelComponentBuilder casts it to one.
        appRepositoryProvider = l9.a_2.a(() -> new AuthViewModel((AppPreferences) appPreferencesProvider.get(),
            (PinPrefs) pinPrefsProvider.get(), (MaintenanceManager) maintenanceRepositoryProvider.get(),
            new AuthRepository(api(SessionApi.class)), new DelegationRepository(api(DelegationApi.class)),
            (MessageRepository) messageRepositoryProvider.get()));
        trackerProvider = l9.a_2.a(Tracker::new);
    }

    /**
     * Each call returns a new KeystoreHelper; only the AppPreferences under it comes from the
     * provider.
     */
    public KeystoreHelper keystoreHelper() {
        return new KeystoreHelper((AppPreferences) appPreferencesProvider.get());
    }

    /**
     * Each call builds a new PinCrypto over the PinPrefs from the given component's provider.
     */
    public static PinCrypto injectPinCrypto(SingletonComponent singletonComponent) {
        return new PinCrypto((PinPrefs) singletonComponent.pinPrefsProvider.get());
    }

    /** The app's stored settings and session data. */
    private SharedPreferences sharedPreferences() {
        // AppPreferences and KeystorePreferences both wrap this one file, so their keys share a
        // single namespace.
        return applicationModule.a.getSharedPreferences("sfim_preferences", Context.MODE_PRIVATE);
    }

    /**
     * An API that needs no session of its own: the start-up checks, the session refresh and the
     * company sessions, which pass their tokens as arguments.
     */
    private <T> T api(Class<T> type) {
        // A new Moshi, OkHttpClient and Retrofit are built on every call, so each API gets a
        // client of its own. Adapters are added for date-times and UUIDs.
        Moshi moshi = new Moshi.Builder()
            .add(new JsonAdapters.DateTimeAdapter())
            .add(new JsonAdapters.UUIDAdapter())
            .build();
        // The flag is read when the API is created, not per request. Changing sfim_review_mode
        // later leaves an API that was already built on its old base URL.
        boolean testEnvironment = ((AppPreferences) appPreferencesProvider.get()).getBoolean("sfim_review_mode");
        // Retrofit tries converter factories in the order they were added, so the lenient Moshi
        // converter is asked first and the scalars converter only after it.
        return new Retrofit.Builder()
            .baseUrl(ClientFactory.baseUrl(testEnvironment))
            .client(new OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(type);
    }
}
