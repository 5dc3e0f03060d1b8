/*
 * A shared one-argument callback: p() casts its argument to List, throws through
 * checkNotNullParameter when it is null, and otherwise returns na.o_2.a.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OnActorListChanged extends ab.j_2 implements za.k_2 {
    public static final OnActorListChanged INSTANCE = new OnActorListChanged();

    public OnActorListChanged() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return na.o_2.a;
    }
}
