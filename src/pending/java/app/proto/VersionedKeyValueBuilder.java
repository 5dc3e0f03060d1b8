package app.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.a1_2;

public final class VersionedKeyValueBuilder extends GeneratedMessageLite.Builder implements a1_2 {
    public VersionedKeyValueBuilder() {
        super(KeyMessage.getDefaultInstance());
    }

    @Override
    public final GeneratedMessageLite a() {
        return r;
    }

    @Override
    public final Object clone() {
        return d_3();
    }
}
