package app.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.a1_2;

public final class VersionedKeySizeBuilder extends GeneratedMessageLite.Builder implements a1_2 {
    public VersionedKeySizeBuilder() {
        super(VersionedKeySize.getDefaultInstance());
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
