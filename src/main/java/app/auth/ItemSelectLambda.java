/*
 * Shared one-argument callback that null-checks an app.settings.ListItem and returns na.o_2.a
 * without doing anything else.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectLambda extends ab.j_2 implements za.k_2 {
    public static final ItemSelectLambda INSTANCE = new ItemSelectLambda();

    public ItemSelectLambda() {
        super(1);
    }

    @Override
    public final Object p(Object object) {
        // A non-ListItem argument fails at the cast; a null passes the cast and is rejected by the
        // check.
        Intrinsics.checkNotNullParameter((app.settings.ListItem) object, "it");
        return na.o_2.a;
    }
}
