/*
 * A shared single-argument callback whose p() casts to String, rejects null via
 * checkNotNullParameter, then returns na.o_2.a without other effects.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

public final class OnSearchQueryChanged extends ab.j_2 implements za.k_2 {
    public static final OnSearchQueryChanged INSTANCE = new OnSearchQueryChanged();

    public OnSearchQueryChanged() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return na.o_2.a;
    }
}
