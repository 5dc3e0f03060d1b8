/*
 * Singleton action whose invoke returns SettingsComposables.stateOf applied to Boolean.FALSE;
 * INSTANCE is created once in the static initializer.
 */
package app.messages.ui;

import ab.LambdaBase;
import qd.SettingsComposables;
import za.Action;

public final class FalseProvider extends LambdaBase implements Action {
    public static final FalseProvider INSTANCE;

    static {
        INSTANCE = new FalseProvider();
    }

    public FalseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SettingsComposables.stateOf(Boolean.FALSE);
    }
}
