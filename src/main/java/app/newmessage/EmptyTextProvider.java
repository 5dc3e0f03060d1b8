/*
 * Each invocation returns a separate mutable state holding an empty string. The one shared
 * INSTANCE carries no state between calls.
 */
package app.newmessage;

import functions.Action;
import lambdas.LambdaBase;
import settings.SettingsComposables;

public final class EmptyTextProvider extends LambdaBase implements Action {
    public static final EmptyTextProvider INSTANCE = new EmptyTextProvider();

    public EmptyTextProvider() {
        super(0);
    }

    @Override // functions.Action
    public final Object invoke() {
        return SettingsComposables.mutableStateOf("");
    }
}
