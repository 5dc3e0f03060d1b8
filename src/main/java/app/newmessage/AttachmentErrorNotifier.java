/*
 * Turns a failure from adding attachments into a snackbar message. The held Throwable is tested
 * against four exception types in a fixed order, the first match picks the string resource, and
 * anything else gets the generic add-attachments error. The chosen text goes into the view model's
 * snackbarState together with the generic_ok text as a second string.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;

import app.attachments.AttachmentException;
import app.attachments.ValidationException;
import app.attachments.TimeoutException;
import app.attachments.StorageException;
import app.navigation.SnackbarValues;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AttachmentErrorNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The failure to report; a null value fails every instanceof test and so gets the generic
     * message.
     */
    public final Throwable error;
    public final NewMessageViewModel model;

    public AttachmentErrorNotifier(NewMessageViewModel newMessageViewModel, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.model = newMessageViewModel;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AttachmentErrorNotifier attachmentErrorNotifier = (AttachmentErrorNotifier) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        attachmentErrorNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps both the view model and the same error.
        return new AttachmentErrorNotifier(this.model, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ab.h_2.x0(obj);
        NewMessageViewModel newMessageViewModel = this.model;
        MutableStateFlow mutableStateFlow = newMessageViewModel.snackbarState;
        Throwable th = this.error;
        Context context = newMessageViewModel.context;
        String string;
        // The first instanceof that holds wins, which matters if one of these types extends
        // another; for example a TimeoutException shows the zero-size message and a
        // StorageException the too-many-attachments message.
        if (th instanceof AttachmentException) {
            string = context.getString(R.string.new_message_write_message_error_attachment_already_added);
        } else if (th instanceof TimeoutException) {
            string = context.getString(R.string.new_message_write_message_error_attachments_zero_size);
        } else if (th instanceof ValidationException) {
            string = context.getString(R.string.new_message_write_message_error_attachments_too_large);
        } else if (th instanceof StorageException) {
            string = context.getString(R.string.new_message_write_message_error_too_many_attachments);
        } else {
            string = context.getString(R.string.new_message_write_message_error_add_attachments);
        }
        Intrinsics.checkNotNullExpressionValue(string, "when (it) {\n            \u2026                        }");
        // Unlike the attachment-added snackbar, this one passes the generic_ok text as its second
        // argument.
        mutableStateFlow.setValue(new SnackbarValues(string, context.getString(R.string.generic_ok), 3, null, 48));
        return Unit.INSTANCE;
    }
}
