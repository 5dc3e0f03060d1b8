/*
 * Holds a protobuf-lite message with an int version as field 1 and a KeySettingsParams as field 2.
 * A single default instance, created and registered at class load, serves getDefaultInstance,
 * newBuilder and parseFrom. The runtime calls l with an ordinal for new instances,
 * VersionedKeySettingsBuilder objects, the default instance, field metadata or a lazily created
 * shared parser.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.d0_2;
import com.google.crypto.tink.shaded.protobuf.g1_2;
import com.google.crypto.tink.shaded.protobuf.j0;
import com.google.crypto.tink.shaded.protobuf.k1_2;
import com.google.crypto.tink.shaded.protobuf.m_2;
import com.google.crypto.tink.shaded.protobuf.u_2;

public final class VersionedKeySettings extends d0_2 {
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Stays null until the first parser request through l; volatile so threads that skip the lock
     * still see the stored parser.
     */
    private static volatile g1_2 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Null until setParams runs; getParams turns that null into a default value.
     */
    private KeySettingsParams params_;
    private int version_;
    private static final VersionedKeySettings DEFAULT_INSTANCE = new VersionedKeySettings();

    static {
        // DEFAULT_INSTANCE is assigned above, and static initializers run in textual order, so the
        // instance registered here is not null.
        d0_2.x(VersionedKeySettings.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes into the passed message itself; an unset version also reads as 0.
     */
    public static void clearVersion(VersionedKeySettings versionedKeySettings) {
        versionedKeySettings.version_ = 0;
    }

    public static void setParams(VersionedKeySettings versionedKeySettings, KeySettingsParams keySettingsParams) {
        // A null message or params throws NullPointerException here, leaving params_ unchanged.
        versionedKeySettings.getClass();
        keySettingsParams.getClass();
        versionedKeySettings.params_ = keySettingsParams;
    }

    public static VersionedKeySettingsBuilder newBuilder() {
        return (VersionedKeySettingsBuilder) DEFAULT_INSTANCE.k();
    }

    /**
     * Never yields null: unset params come back as KeySettingsParams' shared default instance.
     */
    public final KeySettingsParams getParams() {
        KeySettingsParams keySettingsParams = this.params_;
        return keySettingsParams == null ? KeySettingsParams.getDefaultInstance() : keySettingsParams;
    }

    public final int getVersion() {
        return this.version_;
    }

    // Answers the protobuf-lite runtime's requests, selected by ordinal.
    @Override
    public final Object l(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime finds the fields by these names, so they must match the field
                // declarations.
                Object[] fields = {"version_", "params_"};
                VersionedKeySettings instance = DEFAULT_INSTANCE;
                return new k1_2(instance, "", fields);
            case 3:
                return new VersionedKeySettings();
            case 4:
                return new VersionedKeySettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeySettings.class) {
                        // The second read inside the lock means that when two threads both saw
                        // null, only the first stores a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b0_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals outside 0 through 6 are not supported.
                throw new UnsupportedOperationException();
        }
    }

    public static VersionedKeySettings parseFrom(m_2 input, u_2 extensionRegistry) throws j0 {
        return (VersionedKeySettings) d0_2.v(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
