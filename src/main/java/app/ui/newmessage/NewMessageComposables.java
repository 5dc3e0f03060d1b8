/*
 * Java entry points for new-message parts that forward to existing Compose functions, handing the
 * Composer and its flag arguments along by hand. The writing form reuses the reply composer, so
 * both show the same fields and callbacks.
 */
package app.ui.newmessage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.components.Components;
import fi.calmelix.msg_core.model.MessageDraft;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The new message's parts that the first commit's previews (app.auth.PreviewComposable) call and the
 * first commit lacks whole: the writing form (the reply's, Components.ReplyComposer, with the same
 * twelve arguments), the close icon, a bullet point's line.
 */
public final class NewMessageComposables {
    /**
     * Private, since the class only holds static functions.
     */
    private NewMessageComposables() {}

    /** The writing form (Components.ReplyComposer). */
    public static void MessageCreate(MessageDraft draft, Function0 onRecipientClick, Function0 onServiceClick,
            Function1 onSubjectChange, Function1 onBodyChange, Function1 onFilesPicked, Function1 onAttachmentAdded,
            Function0 onSend, boolean canSend, Function0 onOpenPicker, boolean showAttachments, boolean isSubmitting,
            Composer composer, int changed, int defaults) {
        // All twelve arguments, then the composer, changed and defaults values, pass through in
        // the same order.
        Components.ReplyComposer(draft, onRecipientClick, onServiceClick, onSubjectChange, onBodyChange, onFilesPicked,
                onAttachmentAdded, onSend, canSend, onOpenPicker, showAttachments, isSubmitting, composer, changed, defaults);
    }

    /** Icons.Default.Close */
    public static ImageVector closeIcon() {
        // Reads Icons.Filled.Close through its Kotlin extension getter, which takes the
        // Icons.Filled object.
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A bullet point's line of text (MessageForms.BulletPoint). */
    public static void BulletPoint(int changed, Composer composer, String text) {
        // Reorders the arguments, since MessageForms.BulletPoint takes the text first, then the
        // composer.
        app.components.MessageForms.BulletPoint(text, composer, 0);
    }
}
