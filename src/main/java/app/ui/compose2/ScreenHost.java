/*
 * Declares a single call with no result that binds an action, a composer screen, a text and an
 * input handler together.
 */
package app.ui.compose2;

import app.functions.Action;
import app.ui.input.InputHandler;

/**
 * A host that binds an action, a composer screen, a text and an input handler. The first commit names this type only in app.ui.compose2.ClickActionLambda's kind 0, which
 * nothing in the first commit constructs (only its kind 2, the devices page's remove button, is made);
 * what it is beyond the members named there can't be told from the code.
 */
public interface ScreenHost {
    void bind(Action action, ComposerScreen screen, String text, InputHandler inputHandler);
}
