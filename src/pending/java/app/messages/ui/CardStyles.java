/*
 * Holds two composable lambdas created once at class load. chipStyle wraps
 * PreviewTouchTargetLambda.BlankPreview and chipSelectedStyle wraps TopBarWithBackElevation, each
 * with false and its own fixed key.
 */
package app.messages.ui;

import app.auth.PreviewTouchTargetLambda;
import app.ui.lambda.ComposableLambda;

public abstract class CardStyles {
    public static final ComposableLambda chipSelectedStyle;
    public static final ComposableLambda chipStyle;

    static {
        PreviewTouchTargetLambda lambda = PreviewTouchTargetLambda.BlankPreview;
        ComposableLambda composableLambda = new ComposableLambda(lambda, false, 1194727876);
        chipStyle = composableLambda;
        lambda = PreviewTouchTargetLambda.TopBarWithBackElevation;
        composableLambda = new ComposableLambda(lambda, false, -732794107);
        chipSelectedStyle = composableLambda;
    }
}
