package app.account.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import common.SettingsComposables;

/**
 * Factory for the initial state; each call creates new state that starts at false.
 */
public final class CreateStateLambda extends Lambda implements Function0 {
    public static final CreateStateLambda INSTANCE = new CreateStateLambda();

    public CreateStateLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Boolean valueOf = Boolean.FALSE;
        // Not cached: every call returns a separate state object.
        return SettingsComposables.createState(valueOf);
    }
}
