package app.inbox.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import common.SettingsComposables;

/**
 * Stateless shared instance that supplies a fresh mutable state starting at false, for example as
 * a remember initializer.
 */
public final class FalseProviderLambda extends Lambda implements Function0 {
    public static final FalseProviderLambda INSTANCE = new FalseProviderLambda();

    public FalseProviderLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SettingsComposables.mutableStateOf(Boolean.FALSE);
    }
}
