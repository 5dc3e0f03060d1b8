/*
 * Checks a new message before sending and shows at most one problem per call. An empty subject
 * puts its error text into the subject state, otherwise an empty content puts its text into the
 * content state, otherwise the sendBlocked flag decides whether onBlocked runs.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import fi.calmelix.viestit.R;

public final class ValidationErrorReporter extends Lambda implements Function0 {
    public final Context context;
    /**
     * True when the message body is empty; looked at only once the subject is non-empty.
     */
    public final boolean contentEmpty;
    public final MutableState contentState;
    public final Function0 onBlocked;
    /**
     * Checked last; when false and both texts are filled in, the call changes nothing.
     */
    public final boolean sendBlocked;
    public final boolean subjectEmpty;
    public final MutableState subjectState;

    public ValidationErrorReporter(boolean z, MutableState mutableState, Context context, boolean z2, MutableState mutableState2, boolean z3, Function0 action) {
        super(0);
        this.subjectEmpty = z;
        this.subjectState = mutableState;
        this.context = context;
        this.contentEmpty = z2;
        this.contentState = mutableState2;
        this.sendBlocked = z3;
        this.onBlocked = action;
    }

    @Override
    public final Object invoke() {
        boolean z = this.subjectEmpty;
        Context context = this.context;
        // With subject and content both empty only the subject error is set, and the content state
        // keeps its old value.
        if (z) {
            String string = context.getString(R.string.new_message_subject_cannot_be_empty_error);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ct_cannot_be_empty_error)");
            this.subjectState.setValue(string);
        } else if (this.contentEmpty) {
            String string2 = context.getString(R.string.new_message_message_content_cannot_be_empty_error);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026nt_cannot_be_empty_error)");
            this.contentState.setValue(string2);
        } else if (this.sendBlocked) {
            // With subject and content both non-empty, the third flag says whether the draft can
            // be sent (a service is chosen); onBlocked is then the send itself.
            this.onBlocked.invoke();
        }
        return Unit.INSTANCE;
    }
}
