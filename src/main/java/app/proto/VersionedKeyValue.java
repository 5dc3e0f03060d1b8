/*
 * Protobuf-lite message that pairs an int version_ as field 1 with a ByteString keyValue_ as field
 * 3, which start at 0 and ByteString.EMPTY. A default instance registered at class load is the
 * prototype for builders, for parsing and for the lazily made parser. The runtime calls
 * dynamicMethod to get message info, new instances, builders, the default instance and that
 * parser.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedKeyValue extends GeneratedMessageLite {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_ = 0;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        // Registers the default instance in the runtime's per-class lookup as soon as the class
        // loads, before any builder or parse call can need it.
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, versionedKeyValue);
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resets version_ to 0 in place on the given instance, the same value a fresh message starts
     * with.
     */
    public static void clearVersion(VersionedKeyValue versionedKeyValue) {
        versionedKeyValue.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue versionedKeyValue, ByteString value) {
        // getClass() acts as a null check, throwing NullPointerException for a null message before
        // the assignment.
        versionedKeyValue.getClass();
        versionedKeyValue.keyValue_ = value;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final ByteString getKeyValue() {
        return (ByteString)this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method.
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            // Names the two backing fields, version_ then keyValue_, so the runtime can read and
            // write them.
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3: return new VersionedKeyValue();
            case 4: return new VersionedKeyValueBuilder();
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read without a lock, and only the
                // first caller inside the class lock builds the parser that all later callers
                // share.
                Parser parser = PARSER;
                if ((parser == null)) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if ((parser == null)) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default: throw new UnsupportedOperationException();
        }
    }
}
