package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

/**
 * Holds configuration properties for data collection.
 */
public final class DataCollectionConfig {

    /** Enabled flag resolved from preferences and/or application metadata. */
    public final boolean dataCollectionEnabled;

    /**
     * Resolves the data collection default.
     * @param context Application context.
     * @param persistenceKey Persistence key for disk storage.
     */
    public DataCollectionConfig(Context context, String persistenceKey) {
        // Data collection stays enabled unless a stored flag or the manifest metadata turns it
        // off.
        boolean enabled = true;

        // Default value is read from flag in SharedPreferences, if it exists.

        context = e3.e_2.a(context);
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);

        // A stored preference takes precedence over the manifest; the manifest is consulted only
        // when no preference exists.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // If not found, then resort to application info in manifest
            try {
                PackageManager manager = context.getPackageManager();

                if (null != manager) {
                    ApplicationInfo info = manager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

                    if (null != info)  {
                        BaseBundle metadata = info.metaData;

                        if ((null != metadata) && metadata.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = info.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ex) {
                // Keep the default
            }
        }

        dataCollectionEnabled = enabled;
    }
}
