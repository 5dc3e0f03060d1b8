/*
 * Shows the snackbar confirming that an attachment was added, by writing a new SnackbarValues with
 * the localized new_message_attachment_added text into the view model's snackbarState flow. invoke
 * builds a fresh instance through create and runs its body straight away.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;

import app.navigation.SnackbarValues;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AttachmentAddedNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewMessageViewModel model;

    public AttachmentAddedNotifier(NewMessageViewModel newMessageViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = newMessageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AttachmentAddedNotifier attachmentAddedNotifier = (AttachmentAddedNotifier) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        attachmentAddedNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same view model, so every run writes to the same snackbarState.
        return new AttachmentAddedNotifier(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ab.h_2.x0(obj);
        NewMessageViewModel newMessageViewModel = this.model;
        MutableStateFlow mutableStateFlow = newMessageViewModel.snackbarState;
        // The text is looked up through the view model's context on each run, not cached.
        String string = newMessageViewModel.context.getString(R.string.new_message_attachment_added);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026message_attachment_added)");
        mutableStateFlow.setValue(new SnackbarValues(string, null, 0, null, 62));
        return Unit.INSTANCE;
    }
}
