/*
 * Holds two composable lambdas built once at class load. primaryStyle wraps
 * PreviewTouchTargetLambda.CheckIcon and secondaryStyle wraps DefaultIcon; CardContentLambda
 * chooses between them by its enabled flag.
 */
package app.messages.ui;

import app.auth.PreviewTouchTargetLambda;
import app.ui.lambda.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        PreviewTouchTargetLambda lambda = PreviewTouchTargetLambda.CheckIcon;
        ComposableLambda composableLambda = new ComposableLambda(lambda, false, 1499185723);
        primaryStyle = composableLambda;
        lambda = PreviewTouchTargetLambda.DefaultIcon;
        composableLambda = new ComposableLambda(lambda, false, 1824997444);
        secondaryStyle = composableLambda;
    }
}
