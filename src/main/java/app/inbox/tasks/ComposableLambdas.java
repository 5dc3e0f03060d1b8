/*
 * Holds two shared static values, built once when the class loads. Each wraps a PreviewComposable
 * constant together with false and a fixed integer key.
 */
package app.inbox.tasks;

import app.auth.PreviewComposable;

public abstract class ComposableLambdas {
    public static final y0.b_2 defaultLambda;
    public static final y0.b_2 contentLambda;

    static {
        PreviewComposable reloadMessage = PreviewComposable.ReloadMessage;
        defaultLambda = new y0.b_2(reloadMessage, false, -1522975427);
        PreviewComposable inboxTitle = PreviewComposable.InboxTitle;
        contentLambda = new y0.b_2(inboxTitle, false, 1957854887);
    }
}
