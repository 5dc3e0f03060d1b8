package app.newmessage;

import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;

import app.navigation.SnackbarValues;

/**
 * Coroutine body that posts the "attachment added" snackbar by setting the view model's snackbar
 * state.
 */
public final class AttachmentAddedNotifier extends ta.h_2 implements za.n_2 {
    public final NewMessageViewModel model;

    public AttachmentAddedNotifier(NewMessageViewModel newMessageViewModel, ra.d_2 continuation) {
        super(2, continuation);
        this.model = newMessageViewModel;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        AttachmentAddedNotifier attachmentAddedNotifier = (AttachmentAddedNotifier) t((qd.w_2) obj, (ra.d_2) obj2);
        na.o_2 unit = na.o_2.a;
        attachmentAddedNotifier.x(unit);
        return unit;
    }

    @Override
    public final ra.d_2 t(Object obj, ra.d_2 continuation) {
        // A new instance per start, bound to the same view model.
        return new AttachmentAddedNotifier(this.model, continuation);
    }

    @Override
    public final Object x(Object obj) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        ab.h_2.x0(obj);
        NewMessageViewModel newMessageViewModel = this.model;
        td.q0_2 mutableStateFlow = newMessageViewModel.snackbarState;
        // The text comes from the view model's own context, not from a composable's context.
        String string = newMessageViewModel.context.getString(R.string.new_message_attachment_added);
        h9.b_2.Q("context.getString(R.stri\u2026message_attachment_added)", string);
        // Only the message is set; the mask 62 leaves the remaining snackbar fields at their
        // defaults.
        mutableStateFlow.f(new SnackbarValues(string, null, 0, null, 62));
        return na.o_2.a;
    }
}
