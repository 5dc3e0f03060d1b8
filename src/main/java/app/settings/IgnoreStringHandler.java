/*
 * One-argument callback singleton that only requires a non-null String and discards it, returning
 * Unit. The preview form in SettingsComposables uses it as its string callback.
 */
package app.settings;

import base.LambdaBase;
import common.Checks;
import core.Unit;
import functions.ProcessingDelegate;

public final class IgnoreStringHandler extends LambdaBase implements ProcessingDelegate {
    public static final IgnoreStringHandler INSTANCE = new IgnoreStringHandler();

    public IgnoreStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter("it", (String) obj);
        return Unit.INSTANCE;
    }
}
