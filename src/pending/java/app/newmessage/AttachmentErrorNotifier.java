package app.newmessage;

import android.content.Context;

import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;

import app.attachments.AttachmentAlreadyAddedException;
import app.attachments.AttachmentTooLargeException;
import app.attachments.EmptyAttachmentException;
import app.attachments.TooManyAttachmentsException;
import app.navigation.SnackbarValues;

/**
 * Coroutine body that turns an attachment error into a snackbar message with an OK action.
 */
public final class AttachmentErrorNotifier extends ta.h_2 implements za.n_2 {
    public final Throwable error;
    public final NewMessageViewModel model;

    public AttachmentErrorNotifier(NewMessageViewModel newMessageViewModel, Throwable th, ra.d_2 continuation) {
        super(2, continuation);
        this.model = newMessageViewModel;
        this.error = th;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        AttachmentErrorNotifier attachmentErrorNotifier = (AttachmentErrorNotifier) t((qd.w_2) obj, (ra.d_2) obj2);
        na.o_2 unit = na.o_2.a;
        attachmentErrorNotifier.x(unit);
        return unit;
    }

    @Override
    public final ra.d_2 t(Object obj, ra.d_2 continuation) {
        // The same error and view model are carried into each new start.
        return new AttachmentErrorNotifier(this.model, this.error, continuation);
    }

    @Override
    public final Object x(Object obj) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        ab.h_2.x0(obj);
        NewMessageViewModel newMessageViewModel = this.model;
        td.q0_2 mutableStateFlow = newMessageViewModel.snackbarState;
        Throwable th = this.error;
        Context context = newMessageViewModel.context;
        String string;
        // Known attachment exceptions each map to their own message; any other Throwable,
        // including subclasses not listed here, gets the generic add-attachments error. Order
        // matters if these types share a hierarchy, because the first instanceof match wins.
        if (th instanceof AttachmentAlreadyAddedException) {
            string = context.getString(R.string.new_message_write_message_error_attachment_already_added);
        } else if (th instanceof EmptyAttachmentException) {
            string = context.getString(R.string.new_message_write_message_error_attachments_zero_size);
        } else if (th instanceof AttachmentTooLargeException) {
            string = context.getString(R.string.new_message_write_message_error_attachments_too_large);
        } else if (th instanceof TooManyAttachmentsException) {
            string = context.getString(R.string.new_message_write_message_error_too_many_attachments);
        } else {
            string = context.getString(R.string.new_message_write_message_error_add_attachments);
        }
        h9.b_2.Q("when (it) {\n            \u2026                        }", string);
        // Unlike the success snackbar, this one sets an OK label and a duration value of 3; the
        // mask 48 keeps the last fields at their defaults.
        mutableStateFlow.f(new SnackbarValues(string, context.getString(R.string.generic_ok), 3, null, 48));
        return na.o_2.a;
    }
}
