/*
 * An abstract base whose only member is a public, mutable, untyped commit field that callers read
 * and set directly.
 */
package app.host;

/**
 * A view model holding the draft's commit. The first commit names this type only in app.ui.compose2.ClickActionLambda's kind 3 and above (a draft copied and committed), which
 * nothing in the first commit constructs (only its kind 2, the devices page's remove button, is made);
 * what it is beyond the members named there can't be told from the code.
 */
public abstract class ModelHost {
    public Object commit;
}
