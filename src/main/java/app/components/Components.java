/*
 * Static entry points for Java callers, each forwarding to a Kotlin composable in Dialogs or
 * MessageForms together with the composer. The reply's four views (form, progress, failure and
 * notice) each map to one MessageForms function. Callers must pass the current composer and call
 * from composition, since the callees are composables.
 */
package app.components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's components that the first commit's ComposeScreenLambda calls under this name: the
 * message dialog (the PIN creation's error), the reply's parts (its form, sending progress, failure
 * and sent notice, which the first commit lacks whole: written in MessageForms.kt), and the
 * credentials' content, which no built screen draws through that class (see MissingComposables).
 */
public final class Components {
    /**
     * Only static members, so no instances are made.
     */
    private Components() {}

    /** A dialog: title, text, the buttons' texts and actions, optional content (Dialogs.MessageDialog). */
    public static void MessageDialog(String title, String text, String dismissText, String confirmText, Function0 onDismiss,
            Function0 onConfirm, Function2 content, Composer composer, int changed, int defaults) {
        // Every argument goes through unchanged, the flags included.
        Dialogs.MessageDialog(title, text, dismissText, confirmText, onDismiss, onConfirm, content, composer, changed, defaults);
    }

    /** The credentials' content: the first commit has only its restart entry (ComposeScreenLambda 2). */
    public static void CredentialsContent(Function1 onChange, Function0 first, Function0 second, Function0 third,
            app.coroutines.k2_2 scrollState, fi.calmelix.msg_core.model.CredentialsEntity credentials, String text, Composer composer, int changed) {
        throw MissingComposables.missing("CredentialsContent");
    }

    /**
     * The reply's form (MessageForms.MessageForm): draft, the recipient's and service's pickers and the subject's
     * handler (a reply has none: its subject is the message's), the text's, the picked files' (their uris), one
     * attachment's (the form adds through the picked files, which the view model checks), send, whether it can
     * send, what runs before the picker opens, whether the attachments show, whether a send is under way.
     */
    public static void ReplyComposer(fi.calmelix.msg_core.model.MessageDraft draft, Function0 onRecipientClick,
            Function0 onServiceClick, Function1 onSubjectChange, Function1 onBodyChange, Function1 onFilesPicked,
            Function1 onAttachmentAdded, Function0 onSend, Boolean canSend, Function0 onOpenPicker, Boolean showAttachments,
            Boolean isSubmitting, Composer composer, int changed, int defaults) {
        // Null Booleans count as false through Boolean.TRUE.equals, so a null isSubmitting leaves
        // both buttons enabled. 0 replaces the caller's changed flags, so the form compares its
        // arguments itself instead of relying on the caller's.
        MessageForms.MessageForm(draft, onSubjectChange, onBodyChange, onFilesPicked, onSend, Boolean.TRUE.equals(canSend),
                onOpenPicker, Boolean.TRUE.equals(showAttachments), Boolean.TRUE.equals(isSubmitting), composer, 0);
    }

    /** The reply's sending progress (MessageForms.SendingProgress). */
    public static void SendingProgress(float progress, Function0 onCancel, Composer composer, int changed) {
        // As with the form, the caller's changed flags are replaced by 0; progress is passed as
        // given.
        MessageForms.SendingProgress(progress, onCancel, composer, 0);
    }

    /** The reply's failed send: send again, or back to the form (MessageForms.SendFailed). */
    public static void SendFailed(Function0 onRetry, Function0 onDismiss, Composer composer, int changed) {
        // Both callbacks go through in the same order: retry first, dismiss second.
        MessageForms.SendFailed(onRetry, onDismiss, composer, 0);
    }

    /** The reply's sent notice (MessageForms.NoticeContent). */
    public static void NoticeContent(Function0 onBack, Composer composer, int changed) {
        MessageForms.NoticeContent(onBack, composer, 0);
    }
}
