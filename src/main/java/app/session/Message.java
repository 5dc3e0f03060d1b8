/*
 * Declares a single accessor that returns the message's DraftAttachment; nothing else about a
 * message can be reached through this interface.
 */
package app.session;

import app.draft.DraftAttachment;

/**
 * A message a draft is made from. The first commit names this type only in app.ui.compose2.ClickActionLambda's kind 3 and above (a draft copied and committed), which
 * nothing in the first commit constructs (only its kind 2, the devices page's remove button, is made);
 * what it is beyond the members named there can't be told from the code.
 */
public interface Message {
    DraftAttachment getAttachment();
}
