/*
 * Holds a protobuf-lite message with an int version as field 1 and a KeyFormatParams as field 2.
 * One default instance, built and registered when the class loads, backs getDefaultInstance,
 * newBuilder and parseFrom. The runtime calls l with an ordinal to get new instances, builders,
 * the default instance, field metadata or one shared parser.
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

public final class VersionedKeyFormat extends d0_2 {
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Made on the first parser request through l and then reused; volatile so a thread that skips
     * the lock sees the stored parser.
     */
    private static volatile g1_2 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private KeyFormatParams params_;
    private int version_;
    private static final VersionedKeyFormat DEFAULT_INSTANCE = new VersionedKeyFormat();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned here
        // and never registered as null.
        d0_2.x(VersionedKeyFormat.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Changes the given message in place; 0 is also what getVersion reports when no version was
     * stored.
     */
    public static void clearVersion(VersionedKeyFormat format) {
        format.version_ = 0;
    }

    public static void setParams(VersionedKeyFormat format, KeyFormatParams params) {
        // Either null argument throws NullPointerException before params_ is written.
        format.getClass();
        params.getClass();
        format.params_ = params;
    }

    public static VersionedKeyFormatBuilder newBuilder() {
        return (VersionedKeyFormatBuilder) DEFAULT_INSTANCE.k();
    }

    /**
     * Never returns null: while params_ is unset, callers get KeyFormatParams' default instance.
     */
    public final KeyFormatParams getParams() {
        KeyFormatParams params = this.params_;
        return params == null ? KeyFormatParams.getDefaultInstance() : params;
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
                // The runtime gets the fields by these string names, so renaming version_ or
                // params_ requires updating this array.
                Object[] fields = {"version_", "params_"};
                VersionedKeyFormat instance = DEFAULT_INSTANCE;
                return new k1_2(instance, "", fields);
            case 3:
                return new VersionedKeyFormat();
            case 4:
                return new VersionedKeyFormatBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyFormat.class) {
                        // Reading again under the lock keeps two threads that both saw null from
                        // each storing a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b0_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static VersionedKeyFormat parseFrom(m_2 input, u_2 extensionRegistry) throws j0 {
        return (VersionedKeyFormat) d0_2.v(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
