/*
 * Holds three shared ComposableLambda styles, built once when the class first loads: primaryStyle
 * over ColorRole.onPrimary, secondaryStyle over ColorRole.onSurface and tertiaryStyle over
 * TextRole.titleSmall. Each is built with false and its own fixed int. The setup screens pass them
 * as slot content.
 */
package app.account.ui;

import app.ui.passcode.TextRole;
import lambdas.ComposableLambda;
import text.ColorRole;

public abstract class SetupStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda tertiaryStyle;

    static {
        ColorRole onPrimary = ColorRole.onPrimary;
        ComposableLambda composableLambdaInstance = new ComposableLambda(onPrimary, false, 1022956936);
        primaryStyle = composableLambdaInstance;
        ColorRole onSurface = ColorRole.onSurface;
        ComposableLambda composableLambdaInstance2 = new ComposableLambda(onSurface, false, -2075835319);
        secondaryStyle = composableLambdaInstance2;
        TextRole titleSmall = TextRole.titleSmall;
        ComposableLambda composableLambdaInstance3 = new ComposableLambda(titleSmall, false, 67513051);
        tertiaryStyle = composableLambdaInstance3;
    }
}
