/*
 * Supplies a new mutable state holding an empty string on every invocation. The shared INSTANCE
 * itself keeps no state between calls.
 */
package app.newmessage;

import functions.Action;
import lambdas.LambdaBase;
import settings.SettingsComposables;

public final class EmptyStringProvider extends LambdaBase implements Action {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    public EmptyStringProvider() {
        super(0);
    }

    @Override // functions.Action
    public final Object invoke() {
        return SettingsComposables.mutableStateOf("");
    }
}
