/*
 * Protobuf-lite message on Tink's shaded runtime that holds two ints, keySize_ as field 2 and
 * version_ as field 3. A default instance is registered when the class loads and serves as the
 * prototype for builders, for parsing and for the parser. The runtime calls dynamicMethod to fetch
 * message info, new instances, builders, the default instance and the parser.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedKeySize extends GeneratedMessageLite {
    private static final VersionedKeySize DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        VersionedKeySize versionedKeySize = new VersionedKeySize();
        DEFAULT_INSTANCE = versionedKeySize;
        GeneratedMessageLite.registerDefaultInstance(VersionedKeySize.class, versionedKeySize);
    }

    public static VersionedKeySize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes keySize_ straight into the given instance with no copy, so the caller must pass a
     * message still under construction, never the shared default instance.
     */
    public static void setKeySize(VersionedKeySize versionedKeySize, int value) {
        versionedKeySize.keySize_ = value;
    }

    /**
     * The cast holds because dynamicMethod answers the new-builder request with a
     * VersionedKeySizeBuilder.
     */
    public static VersionedKeySizeBuilder newBuilder() {
        return (VersionedKeySizeBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeySize parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeySize)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method.
        switch (method.ordinal()) {
            // Returning 1 tells the runtime the message is always initialized.
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3: return new VersionedKeySize();
            case 4: return new VersionedKeySizeBuilder();
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read without a lock, and only the
                // first caller inside the class lock creates the shared parser.
                Parser parser = PARSER;
                if ((parser == null)) {
                    synchronized (VersionedKeySize.class) {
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
