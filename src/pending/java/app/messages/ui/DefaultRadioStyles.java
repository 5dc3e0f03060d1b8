/*
 * Holds one composable lambda, defaultStyle, wrapping PreviewTouchTargetLambda.DefaultRadio and
 * created once when the class loads.
 */
package app.messages.ui;

import app.auth.PreviewTouchTargetLambda;
import app.ui.lambda.ComposableLambda;

public abstract class DefaultRadioStyles {
    public static final ComposableLambda defaultStyle;

    static {
        PreviewTouchTargetLambda lambda = PreviewTouchTargetLambda.DefaultRadio;
        ComposableLambda composableLambda = new ComposableLambda(lambda, false, -622806381);
        defaultStyle = composableLambda;
    }
}
