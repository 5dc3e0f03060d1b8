/*
 * Holds one composable lambda wrapping PreviewComposable.DialogContent. It is created once when
 * the class loads, and every caller shares that instance.
 */
package app.messages.ui;

import app.auth.PreviewComposable;

/**
 * The dialog body of the first commit's dialog preview (app.auth.PreviewComposable 10), built once
 * as ComposableLambdas builds its bodies: PreviewComposable's DialogContent.
 */
public abstract class DialogComposables {
    public static final y0.b_2 content = new y0.b_2(PreviewComposable.DialogContent, false, 1138047219);
}
