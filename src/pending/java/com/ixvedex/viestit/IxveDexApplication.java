/*
 * Starts the app process by building two HTTP clients, picking service URLs from a stored review
 * flag, and getting or creating the database key. It then copies a legacy SQLCipher database into
 * the Room file once, opens the encrypted database, and passes everything to AppComponent. The
 * component supplies the injector returned by D() and the worker factories behind
 * getWorkManagerConfiguration. Both fields are assigned only near the end of onCreate, so either
 * accessor fails if called before that.
 */
package com.ixvedex.viestit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.Configuration;

import com.facebook.soloader.SoLoader;
import com.ixvedex.viestit.business.sync.work.AccountRemovalWorker;
import com.ixvedex.viestit.business.sync.work.AccountSyncWorker;
import com.ixvedex.viestit.business.sync.work.ActorSyncWorker;
import com.ixvedex.viestit.business.sync.work.DataRemovalWorker;
import com.ixvedex.viestit.business.sync.work.DelegateDataRemovalWorker;
import com.ixvedex.viestit.business.sync.work.MessageDeleteWorker;
import com.ixvedex.viestit.business.sync.work.MessageSendWorker;
import com.ixvedex.viestit.business.sync.work.MessageSyncWorker;
import com.ixvedex.viestit.store.db.MessageDatabase;
import com.ixvedex.viestit.tools.firebase.PushTokenRefreshWorker;

import di.AppComponent;

import e1.b_2;

import g1.t_2;

import http.SessionCookieJar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import jd.b0_2;

import legacy.LegacyMigrationSql;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import pinning.CertificatePinning;

import rb.e;
import rb.f_2;

import reporting.EnrollmentReporter;

import roomdb.DatabaseMigrations;
import roomdb.MessageDatabaseCallback;

import se.h_2;

import securestorage.Encryption;
import securestorage.KeystoreCodec;
import securestorage.LegacyCodec;
import securestorage.LegacyKeyProvider;
import securestorage.SecureStorage;

import startup.StartupInitializer;

import ud.u_2;

import vd.c_2;

import w.d_2;

import worker.AppWorkerFactory;

public final class IxveDexApplication extends b_2 implements f_2, Configuration.Provider {
    /**
     * Set in onCreate from the component's dispatching injector; D() returns it and fails while it
     * is still null.
     */
    public e<Object> androidInjector;
    /**
     * Built in onCreate from the nine worker factory providers; WorkManager reads it through
     * getWorkManagerConfiguration.
     */
    public AppWorkerFactory workerFactory;

    @Override
    public final Configuration getWorkManagerConfiguration() {
        Configuration.Builder configuration = new Configuration.Builder();
        AppWorkerFactory factory = this.workerFactory;
        // A configuration request that arrives before onCreate has assigned the factory ends up in
        // this failure branch instead of getting a configuration without it.
        if (factory == null) {
            b0_2.w("workerFactory");
            throw null;
        }
        configuration.a = factory;
        return new Configuration(configuration);
    }

    /**
     * Each call builds a separate client: three builder settings come from c_2.b(), and a
     * certificate pinner comes from a new CertificatePinning.
     */
    public final u_2 createHttpClient(boolean withInterceptor) {
        u_2.a_2 okHttpBuilder = new u_2.a_2();
        TimeUnit unit = TimeUnit.MINUTES;
        b0_2.k(unit, "unit");
        okHttpBuilder.r = c_2.b();
        okHttpBuilder.s = c_2.b();
        okHttpBuilder.t = c_2.b();
        ud.f_2 pinner = new CertificatePinning().certificatePinner;
        b0_2.k(pinner, "certificatePinner");
        b0_2.c(pinner, okHttpBuilder.q);
        okHttpBuilder.q = pinner;
        // The flag only decides whether a SessionCookieJar is attached; nothing else differs
        // between the two clients onCreate builds.
        if (withInterceptor) {
            okHttpBuilder.j = new SessionCookieJar();
        }
        return new u_2(okHttpBuilder);
    }

    @Override
    public final rb.a_2<Object> D() {
        e<Object> eVar = this.androidInjector;
        if (eVar != null) {
            return eVar;
        }
        b0_2.w("androidInjector");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        SoLoader.init(this, false);
        ie.c_2 configurationBuilder = new ie.c_2();
        // The endpoint left unset in the builder defaults to an https address made from the app's
        // package name.
        ie.a_2 appInfo = ie.a_2.b(this);
        if (configurationBuilder.d == null) {
            configurationBuilder.d = String.format("https://%s/", appInfo.b.getPackageName());
        }
        ie.b_2 payload = new ie.b_2(appInfo, configurationBuilder);
        EnrollmentReporter reporter = new EnrollmentReporter(payload);
        SharedPreferences sp = getSharedPreferences("com.ixvedex.PREFS", 0);
        boolean reviewMode = sp.getBoolean("review_mode_enabled", false);
        String urlDatasource = reviewMode ? "https://messages-test.example" : "https://messages.example";
        String urlProfile = reviewMode ? "https://messages-test.example" : "https://messages.example";
        String urlStatus = reviewMode ? "https://messages-test.example" : "https://messages.example";
        u_2 httpClientWithLogging = createHttpClient(true);
        u_2 httpClient = createHttpClient(false);
        MessageDatabaseCallback datasourceFactory = new MessageDatabaseCallback(this);
        Context context = datasourceFactory.context.getApplicationContext();
        // The getAndSet guard lets this block run at most once per process. Setting the
        // initializer twice, or after initialization, throws IllegalStateException.
        if (!b7.a_2.a.getAndSet(true)) {
            b7.b_2 initializer = new b7.b_2(context);
            if (h_2.a.get()) {
                throw new IllegalStateException("Already initialized");
            }
            if (!h_2.b.compareAndSet(null, initializer)) {
                throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
            }
        }
        Context changeme = datasourceFactory.context;
        b0_2.k(changeme, "<this>");
        // API 23 and later encrypt stored values with KeystoreCodec; older versions use
        // LegacyCodec with a LegacyKeyProvider.
        SecureStorage secureStorage = Build.VERSION.SDK_INT >= 23 ? new SecureStorage(changeme, new KeystoreCodec()) : new SecureStorage(changeme, new LegacyCodec(changeme, new LegacyKeyProvider(changeme)));
        // Read the stored database key, or create and store a new one
        String dbKey;
        if (secureStorage.preferences.contains("com.ixvedex.viestit.store.DBKEY")) {
            dbKey = "";
            // A null or empty stored value leaves dbKey as the empty string and skips decrypt.
            String storedKey = secureStorage.preferences.getString("com.ixvedex.viestit.store.DBKEY", "");
            if (storedKey == null) {
                storedKey = "";
            }
            if (!b0_2.c(storedKey, "")) {
                dbKey = secureStorage.codec.decrypt(storedKey);
            }
        } else {
            // A first launch uses a random UUID string as the key and stores only its encrypted
            // form. apply() writes in the background while the plain key is used right away below.
            dbKey = UUID.randomUUID().toString();
            b0_2.j(dbKey, "{\n                UUID.r\u2026.toString()\n            }");
            SharedPreferences.Editor editor = secureStorage.preferences.edit();
            b0_2.j(editor, "storage.edit()");
            Encryption.Codec codec = secureStorage.codec;
            b0_2.k(codec, "sec");
            editor.putString("com.ixvedex.viestit.store.DBKEY", codec.encrypt(dbKey));
            editor.apply();
        }
        // The same characters feed the legacy migration as a String and the Room SupportFactory as
        // bytes, so both files use one key.
        char[] dbKeyChars2 = dbKey.toCharArray();
        b0_2.j(dbKeyChars2, "this as java.lang.String).toCharArray()");
        File oldDb = datasourceFactory.context.getDatabasePath("ViestitSQCMessageDb.db");
        Context context2 = datasourceFactory.context;
        b0_2.k(context2, "ctx");
        File newDb = context2.getDatabasePath("ViestitRoomDb.db");
        // Copy the data of the legacy SQLCipher database into a new Room database
        if (oldDb.exists() && !newDb.exists()) {
            Context context3 = datasourceFactory.context;
            b0_2.k(context3, "ctx");
            String oldKey = new String(dbKeyChars2);
            try {
                SQLiteDatabase.loadLibs(context3);
                File dbFilePath = context3.getDatabasePath("ViestitSQCMessageDb.db");
                // The schema is built in a temp file in the same directory, so a half-built
                // database never sits under the Room file name.
                File tempDbFile = File.createTempFile("dbv", "tmp", dbFilePath.getParentFile());
                File newFilePath = context3.getDatabasePath("ViestitRoomDb.db");
                // Opening the temp file with the legacy key makes the new database use the same
                // key Room is given below.
                SQLiteDatabase db = SQLiteDatabase.openDatabase(tempDbFile.getAbsolutePath(), oldKey, null, 0);
                for (String sql : LegacyMigrationSql.CREATE_STATEMENTS) {
                    db.execSQL(sql);
                }
                // The view groups messages by threadId, or by messageId when there is none. It
                // counts unread received messages and flags replied when a thread has several
                // messages and its highest id was sent. It keeps only the newest row of threads
                // with at least one received message.
                db.execSQL("CREATE VIEW `MessageAggregateView` AS SELECT IFNULL(threadId, messageId) AS tid,\n           SUM( CASE direction WHEN 'RECEIVED' THEN Message.state='UNREAD' END ) AS unread,\n           COUNT(DISTINCT messageId) AS count, \n           CASE \n                WHEN \n                    (COUNT(DISTINCT messageId) > 1 \n                    AND messageId =MAX(messageId) \n                    AND direction='SENT')\n                THEN 1 \n                ELSE 0 \n           END  AS replied,\n           MIN(messageId) AS oldestId,\n           ActorService_id AS serviceId,\n           direction,\n           Message.state AS state,\n           created,\n           MAX(modified) AS lastModified,\n           actorFallback,\n           serviceFallback,Message.attachmentCount,\n           SUM(direction='RECEIVED') AS receivedCount,\n           Message.ownerId AS ownerId \n    FROM Message \n    GROUP BY tid \n    HAVING (MAX(created)=created AND receivedCount>0)");
                // Attaching the legacy file under the name old, with the same key, lets the copy
                // statements read its tables into the new schema.
                db.rawExecSQL("ATTACH DATABASE '" + dbFilePath.getAbsolutePath() + "' AS old KEY '" + oldKey + "';");
                for (String sql2 : LegacyMigrationSql.COPY_STATEMENTS) {
                    db.execSQL(sql2);
                }
                // Records schema version 9 in the copied file, the version Room compares against
                // its own when it opens the database.
                db.rawExecSQL("PRAGMA user_version = 9;");
                db.rawExecSQL("DETACH DATABASE old;");
                db.close();
                tempDbFile.renameTo(newFilePath);
                // The legacy file is deleted only after the rename call.
                dbFilePath.delete();
            } catch (Exception e) {
                te.a_2.e(e, "Migration failed, need new data");
            }
        }
        byte[] dbKeyBytes2 = SQLiteDatabase.getBytes(dbKeyChars2);
        b0_2.j(dbKeyBytes2, "getBytes(dbKey)");
        // SupportFactory makes Room open the file through SQLCipher with the key bytes.
        SupportFactory messageDatabaseFactory = new SupportFactory(dbKeyBytes2);
        g1.u_2.a_2 apply = t_2.a(datasourceFactory.context, MessageDatabase.class, "ViestitRoomDb.db");
        apply.g = messageDatabaseFactory;
        // Only the first four entries of MIGRATIONS are registered.
        apply.a(Arrays.copyOf(DatabaseMigrations.MIGRATIONS, 4));
        if (apply.d == null) {
            apply.d = new ArrayList<>();
        }
        // The same MessageDatabaseCallback object that supplied the context is also registered as
        // a database callback.
        apply.d.add(datasourceFactory);
        apply.i = false;
        apply.j = true;
        MessageDatabase db2 = (MessageDatabase) apply.b();
        // The component gets both clients, the three URLs, the opened database and the enrollment
        // reporter, and everything it builds depends on them.
        AppComponent daggerCreator = new AppComponent(new g5.e(), new androidx.activity.l_2(), new d_2(), new g5.e(), new d_2(), new b0_2(), new d_2(), new g5.e(), new b0_2(), new d_2(), this, httpClientWithLogging, httpClient, urlDatasource, urlProfile, urlStatus, db2, reporter);
        this.androidInjector = daggerCreator.dispatchingAndroidInjector();
        StartupInitializer factory2 = daggerCreator.startupInitializerProvider.get();
        // Nine worker classes are mapped to their factory providers, keyed by class, so each
        // worker type gets its own assisted factory.
        Map mapOfWorkerClassNameToAssistedFactoryOfTProvider = androidx.activity.l_2.z(9);
        mapOfWorkerClassNameToAssistedFactoryOfTProvider.put(PushTokenRefreshWorker.class, daggerCreator.pushTokenRefreshWorkerFactoryProvider);
        mapOfWorkerClassNameToAssistedFactoryOfTProvider.put(ActorSyncWorker.class, daggerCreator.actorSyncWorkerFactoryProvider);
        mapOfWorkerClassNameToAssistedFactoryOfTProvider.put(MessageSyncWorker.class, daggerCreator.messageSyncWorkerFactoryProvider);
        mapOfWorkerClassNameToAssistedFactoryOfTProvider.put(MessageSendWorker.class, daggerCreator.messageSendWorkerFactoryProvider);
        mapOfWorkerClassNameToAssistedFactoryOfTProvider.put(MessageDeleteWorker.class, daggerCreator.messageDeleteWorkerFactoryProvider);
        mapOfWorkerClassNameToAssistedFactoryOfTProvider.put(AccountSyncWorker.class, daggerCreator.accountSyncWorkerFactoryProvider);
        mapOfWorkerClassNameToAssistedFactoryOfTProvider.put(AccountRemovalWorker.class, daggerCreator.accountRemovalWorkerFactoryProvider);
        mapOfWorkerClassNameToAssistedFactoryOfTProvider.put(DataRemovalWorker.class, daggerCreator.dataRemovalWorkerFactoryProvider);
        mapOfWorkerClassNameToAssistedFactoryOfTProvider.put(DelegateDataRemovalWorker.class, daggerCreator.delegateDataRemovalWorkerFactoryProvider);
        // The map is always non-empty here, so AppWorkerFactory gets an unmodifiable view of it.
        this.workerFactory = new AppWorkerFactory(mapOfWorkerClassNameToAssistedFactoryOfTProvider.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapOfWorkerClassNameToAssistedFactoryOfTProvider));
        sp.edit().putBoolean("review_mode_enabled", false).apply();
        // Plant a debug logging tree
        te.a_2.b_2 debugTree = new te.a_2.b_2();
        if (debugTree == te.a_2.c) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        // The tree is added to the shared list under its lock, then the array field is rebuilt
        // from the list so it holds every tree planted so far.
        ArrayList forest = te.a_2.a;
        synchronized (forest) {
            forest.add(debugTree);
            te.a_2.b = (te.a_2.c_2[]) forest.toArray(new te.a_2.c_2[forest.size()]);
        }
    }
}
