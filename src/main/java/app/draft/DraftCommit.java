/*
 * Declares a single operation that takes a session and a draft builder and returns an untyped
 * Object, so each caller must cast the answer itself.
 */
package app.draft;

import app.draft.builder.DraftBuilder;
import app.session.Session;

/**
 * Commits a draft for a session; its answer is the kind's result. The first commit names this type only in app.ui.compose2.ClickActionLambda's kind 3 and above (a draft copied and committed), which
 * nothing in the first commit constructs (only its kind 2, the devices page's remove button, is made);
 * what it is beyond the members named there can't be told from the code.
 */
public interface DraftCommit {
    Object commit(Session session, DraftBuilder draft);
}
