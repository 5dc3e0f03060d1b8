/*
 * Builder for VersionedKeyValue messages; the constructor seeds the base builder with the
 * registered default instance, and both overrides just delegate to the base class.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class VersionedKeyValueBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public VersionedKeyValueBuilder() {
        super(VersionedKeyValue.getDefaultInstance());
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }
}
