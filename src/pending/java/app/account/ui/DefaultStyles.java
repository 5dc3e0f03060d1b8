/*
 * Holds one shared ComposableLambda, defaultStyle, built over ColorRole.background with false and
 * a fixed int when the class first loads.
 */
package app.account.ui;

import lambdas.ComposableLambda;
import text.ColorRole;

public abstract class DefaultStyles {
    public static final ComposableLambda defaultStyle;

    static {
        ColorRole background = ColorRole.background;
        ComposableLambda composableLambdaInstance = new ComposableLambda(background, false, -1305189221);
        defaultStyle = composableLambdaInstance;
    }
}
