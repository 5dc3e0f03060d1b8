/*
 * An abstract type with no instance members. Its static copy has the Kotlin copy-with-defaults
 * shape: the draft, three values, an attachment and a bit mask.
 */
package app.draft.builder;

import app.draft.DraftAttachment;

/**
 * A draft, copied with some of its values replaced (a data class's copy with its defaults mask). Not app.inbox.tasks.DraftBuilder, a coroutine that makes a MessageDraft. The first commit names this type only in app.ui.compose2.ClickActionLambda's kind 3 and above, which
 * nothing in the first commit constructs (only its kind 2, the devices page's remove button, is made);
 * what it is beyond the members named there can't be told from the code.
 */
public abstract class DraftBuilder {
    /** copy(...) with the defaults mask: which value each argument replaces can't be told, so reaching it is a fault. */
    public static DraftBuilder copy(DraftBuilder draft, Object first, boolean flag, Object third, DraftAttachment attachment, int mask) {
        // Every call ends here with this exception; neither the arguments nor the mask are read.
        throw new IllegalStateException("DraftBuilder.copy is missing in the first commit");
    }
}
