/*
 * Builds FourthKeyParams messages on the shaded protobuf builder base, which starts from
 * FourthKeyParams' shared default instance.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.a1_2;
import com.google.crypto.tink.shaded.protobuf.d0_2;

public final class FourthKeyParamsBuilder extends a0_2 implements a1_2 {
    public FourthKeyParamsBuilder() {
        super(FourthKeyParams.getDefaultInstance());
    }

    @Override
    public final d0_2 a() {
        return r;
    }

    @Override
    public final Object clone() {
        return d_3();
    }
}
