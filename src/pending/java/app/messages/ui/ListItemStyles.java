/*
 * Holds two composable lambdas built once at class load. headerStyle wraps
 * PreviewTouchTargetLambda.INBOX_TITLE and footerStyle wraps SearchIcon, each with false and a
 * fixed key.
 */
package app.messages.ui;

import app.auth.PreviewTouchTargetLambda;
import app.ui.lambda.ComposableLambda;

public abstract class ListItemStyles {
    public static final ComposableLambda footerStyle;
    public static final ComposableLambda headerStyle;

    static {
        PreviewTouchTargetLambda lambda = PreviewTouchTargetLambda.INBOX_TITLE;
        ComposableLambda composableLambda = new ComposableLambda(lambda, false, -199411319);
        headerStyle = composableLambda;
        lambda = PreviewTouchTargetLambda.SearchIcon;
        composableLambda = new ComposableLambda(lambda, false, -1973901809);
        footerStyle = composableLambda;
    }
}
