package app.ui.input;

/**
 * A handler of a composer's input. The first commit names this type only in app.ui.compose2.ClickActionLambda's kind 0 (a screen host bound to an action, a composer screen, a text and an input handler), which
 * nothing in the first commit constructs (only its kind 2, the devices page's remove button, is made);
 * what it is beyond the members named there can't be told from the code.
 */
public interface InputHandler {
}
