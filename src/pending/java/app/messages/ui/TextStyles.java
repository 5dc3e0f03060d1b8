/*
 * Holds three composable lambdas built once at class load. titleStyle wraps
 * MaterialLambdas.textLambda, bodyStyle wraps PreviewTouchTargetLambda.EmptyPreview, and
 * captionStyle wraps TopBarWithBack. Each is created with false and its own fixed key, and the
 * static initializer assigns them in that order.
 */
package app.messages.ui;

import app.auth.PreviewTouchTargetLambda;
import app.ui.lambda.ComposableLambda;
import app.ui.material.MaterialLambdas;

public abstract class TextStyles {
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda captionStyle;
    public static final ComposableLambda titleStyle;

    static {
        MaterialLambdas textLambda = MaterialLambdas.textLambda;
        ComposableLambda composableLambda = new ComposableLambda(textLambda, false, 1296255428);
        titleStyle = composableLambda;
        PreviewTouchTargetLambda previewTouchTargetLambda = PreviewTouchTargetLambda.EmptyPreview;
        composableLambda = new ComposableLambda(previewTouchTargetLambda, false, 1925358519);
        bodyStyle = composableLambda;
        previewTouchTargetLambda = PreviewTouchTargetLambda.TopBarWithBack;
        composableLambda = new ComposableLambda(previewTouchTargetLambda, false, 1330426097);
        captionStyle = composableLambda;
    }
}
