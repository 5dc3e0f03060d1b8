/*
 * Shared singleton callback that accepts a SnackbarValues, rejects null and otherwise discards the
 * value, always returning Unit.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.SnackbarValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SnackbarMessageLambda extends Lambda implements Function1 {
    public static final SnackbarMessageLambda INSTANCE;

    static {
        INSTANCE = new SnackbarMessageLambda();
    }

    public SnackbarMessageLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws for an argument that is not a SnackbarValues; nothing is shown or
        // stored.
        Intrinsics.checkNotNullParameter((SnackbarValues) value, "it");
        return Unit.INSTANCE;
    }
}
