/*
 * Singleton action whose invocation returns SettingsComposables.mutableStateOf with the initial
 * value Boolean.FALSE.
 */
package app.inbox.tasks;

import functions.Action;
import lambdas.LambdaBase;
import shared.SettingsComposables;

public final class FalseProviderLambda extends LambdaBase implements Action {
    public static final FalseProviderLambda INSTANCE = new FalseProviderLambda();

    public FalseProviderLambda() {
        // Arity 0, matching the argument-free invoke.
        super(0);
    }

    @Override
    public final Object invoke() {
        return SettingsComposables.mutableStateOf(Boolean.FALSE);
    }
}
