/*
 * A shared one-argument callback; p() casts to String, throws via checkNotNullParameter on null,
 * else returns na.o_2.a.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

public final class OnTextChanged extends ab.j_2 implements za.k_2 {
    public static final OnTextChanged INSTANCE = new OnTextChanged();

    public OnTextChanged() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return na.o_2.a;
    }
}
