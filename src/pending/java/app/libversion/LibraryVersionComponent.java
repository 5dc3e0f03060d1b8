/*
 * Component factory whose kind, fixed at construction, decides what source holds: an extractor for
 * kind 0, or a component whose factory f receives the call for any other kind. label serves as the
 * library name for kind 0 and as the trace section name otherwise. A fact that cannot be read
 * becomes an empty string, not null.
 */
package app.libversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import androidx.appcompat.widget.a4_2;

import c7.x_2;

import com.google.firebase.FirebaseCommonRegistrar;

import t7.f_2;

import app.libversion.e_2;

public final class LibraryVersionComponent implements f_2 {
    public final int kind;

    public final String label;

    public final Object source;

    public LibraryVersionComponent(int kind, Object source, String label) {
        this.kind = kind;
        this.label = label;
        this.source = source;
    }

    /**
     * Kind 0 builds a library version from a value read from the context;
     * any other kind runs the wrapped component's factory inside a trace section.
     */
    @Override
    public final Object d(a4_2 c) {
        switch (kind) {
            case 0: {
                e_2 extractor = (e_2) source;
                Context context = (Context) c.a(Context.class);
                String value;

                // r picks the fact: 17 gives the target SDK, 18 the minimum SDK, 19 the device
                // type, and any other value the installer package.
                switch (((x_2) extractor).r) {
                    case 17: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // A null ApplicationInfo gives "" instead of throwing.
                        if (applicationInfo != null) {
                            // Example: a target SDK of 34 becomes the string "34".
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    case 18: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    // The features are tested in the order tv, watch, auto, embedded, so a device
                    // reporting several of them gets the first match. A device reporting none gets
                    // "".
                    case 19:
                        // Device type
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                            break;
                        }
                        value = "";
                        break;
                    default: {
                        // getInstallerPackageName returns null when no installer is recorded, as
                        // for apps installed over adb. That case gives ""; otherwise the name goes
                        // through FirebaseCommonRegistrar.a.
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        value = "";
                        break;
                    }
                }

                return new LibraryVersion(label, value);
            }
            default: {
                // Every kind other than 0 assumes source was passed as a t7.c_2; anything else
                // makes the cast throw.
                t7.c_2 restricted = (t7.c_2) source;

                try {
                    // endSection runs in finally, so the section opened here is closed even when
                    // f.d throws.
                    Trace.beginSection(label);
                    return restricted.f.d(c);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
