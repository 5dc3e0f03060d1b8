/*
 * A shared no-argument factory: each invoke calls SettingsComposables.createState with
 * Boolean.FALSE and returns whatever that helper produces.
 */
package app.account.ui;

import base.LambdaBase;
import functions.Action;
import widgets.SettingsComposables;

public final class CreateStateLambda extends LambdaBase implements Action {
    public static final CreateStateLambda INSTANCE = new CreateStateLambda();

    public CreateStateLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Boolean valueOf = Boolean.FALSE;
        return SettingsComposables.createState(valueOf);
    }
}
