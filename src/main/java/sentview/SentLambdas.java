/*
 * Two composable lambda holders, created once in the static initializer when the class loads, so
 * every caller reads the same instances.
 */
package sentview;

import app.auth.PreviewComposable;

/**
 * The sent list's bar bodies, built once as the inbox's (app.inbox.tasks.ComposableLambdas): the
 * reload button's icon (PreviewComposable's ErrorReloadIcon) and the title (SentItemsTitle).
 */
public abstract class SentLambdas {
    public static final y0.b_2 defaultLambda;
    public static final y0.b_2 contentLambda;

    static {
        defaultLambda = new y0.b_2(PreviewComposable.ErrorReloadIcon, false, -1093287402);
        contentLambda = new y0.b_2(PreviewComposable.SentItemsTitle, false, 1570114530);
    }
}
