/*
 * Zero-argument Action singleton whose get returns the result of StateFactory.stateOf called with
 * an empty string, on every call.
 */
package app.settings;

import base.LambdaBase;
import coroutine.StateFactory;
import functions.Action;

public final class EmptyStringProvider extends LambdaBase implements Action {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    public EmptyStringProvider() {
        super(0);
    }

    @Override
    public final Object get() {
        return StateFactory.stateOf("");
    }
}
