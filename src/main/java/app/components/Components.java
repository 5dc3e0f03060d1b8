package app.components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's components that the first commit's ComposeScreenLambda calls under this name: the
 * message dialog (the PIN creation's error), and the credentials' and reply's parts, which the
 * first commit lacks whole and which no built screen draws through that class (see
 * MissingComposables).
 */
public final class Components {
    private Components() {}

    /** A dialog: title, text, the buttons' texts and actions, optional content (Dialogs.MessageDialog). */
    public static void MessageDialog(String title, String text, String dismissText, String confirmText, Function0 onDismiss,
            Function0 onConfirm, Function2 content, Composer composer, int changed, int defaults) {
        Dialogs.MessageDialog(title, text, dismissText, confirmText, onDismiss, onConfirm, content, composer, changed, defaults);
    }

    /** The credentials' content: the first commit has only its restart entry (ComposeScreenLambda 2). */
    public static void CredentialsContent(Function1 onChange, Function0 first, Function0 second, Function0 third,
            app.coroutines.k2_2 scrollState, fi.calmelix.msg_core.model.CredentialsEntity credentials, String text, Composer composer, int changed) {
        throw MissingComposables.missing("CredentialsContent");
    }

    /** The reply's form, drawn by ComposeScreenLambda 3, which no built screen makes. */
    public static void ReplyComposer(fi.calmelix.msg_core.model.MessageDraft draft, Object a, Object b, Object c, Function1 onSubject,
            Function1 onRecipients, Function1 onAttachment, Function0 onSend, Boolean first, Function0 second, Boolean third,
            Boolean fourth, Composer composer, int changed, int defaults) {
        throw MissingComposables.missing("ReplyComposer");
    }

    /** The reply's sent notice, drawn by ComposeScreenLambda 3, which no built screen makes. */
    public static void NoticeContent(Function0 onBack, Composer composer, int changed) {
        throw MissingComposables.missing("NoticeContent");
    }
}
