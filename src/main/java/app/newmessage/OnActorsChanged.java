/*
 * A shared single-argument callback whose p() casts to List, rejects null via
 * checkNotNullParameter, then returns na.o_2.a without other effects.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OnActorsChanged extends ab.j_2 implements za.k_2 {
    public static final OnActorsChanged INSTANCE = new OnActorsChanged();

    public OnActorsChanged() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return na.o_2.a;
    }
}
