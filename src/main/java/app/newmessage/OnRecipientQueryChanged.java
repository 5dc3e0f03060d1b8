/*
 * A shared one-argument callback: p() casts its argument to String, throws through
 * checkNotNullParameter on null, and otherwise returns na.o_2.a.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

public final class OnRecipientQueryChanged extends ab.j_2 implements za.k_2 {
    public static final OnRecipientQueryChanged INSTANCE = new OnRecipientQueryChanged();

    public OnRecipientQueryChanged() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return na.o_2.a;
    }
}
