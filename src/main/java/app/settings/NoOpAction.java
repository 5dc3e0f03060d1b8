/*
 * Zero-argument Action singleton whose get does nothing and returns Unit. The preview form in
 * SettingsComposables takes it as a callback.
 */
package app.settings;

import base.LambdaBase;
import core.Unit;
import functions.Action;

public final class NoOpAction extends LambdaBase implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
