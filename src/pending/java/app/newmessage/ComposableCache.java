/*
 * Holds four composable lambdas created once when the class loads. Two wrap the title and content
 * fields from PreviewComposable, and two wrap the service and actor footers. Each has a fixed key
 * and a false flag.
 */
package app.newmessage;

import app.auth.PreviewComposable;
import app.ui.passcode.FooterComposables;
import composables.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda serviceLambda = new ComposableLambda(PreviewComposable.WriteTitleField, false, -1583048811);
    public static final ComposableLambda actorLambda = new ComposableLambda(PreviewComposable.WriteContentField, false, -512744766);
    public static final ComposableLambda serviceFooterLambda = new ComposableLambda(FooterComposables.SERVICE_FOOTER, false, 1466991864);
    public static final ComposableLambda actorFooterLambda = new ComposableLambda(FooterComposables.ACTOR_FOOTER, false, -1330711690);
}
