/*
 * Wraps one step of the attachment preview screen. Each run takes the stored view model and hands
 * a new AttachmentPreviewLoader for it to z7.g_2.v0, together with the IO dispatcher. The body has
 * no suspension point, so a run finishes as soon as that call returns.
 */
package app.inbox.tasks;

import fi.calmelix.viestit.ui.inbox.AttachmentPreviewViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AttachmentPreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentPreviewViewModel viewModel;

    public AttachmentPreviewCoroutine(AttachmentPreviewViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body once with Unit.
     * The result is always Unit, because the body never suspends.
     */
    @Override
    public final Object invoke(Object scope, Object result) {
        AttachmentPreviewCoroutine coroutine = (AttachmentPreviewCoroutine) create((CoroutineScope) scope, (Continuation) result);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object completion, Continuation result) {
        return new AttachmentPreviewCoroutine(viewModel, result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ab.h_2.x0(result);
        AttachmentPreviewViewModel viewModel = this.viewModel;
        // Throws NullPointerException here if the view model field is null, before anything is
        // handed on.
        viewModel.getClass();
        // Launched on Dispatchers.IO rather than in this coroutine, so the load keeps its own
        // lifetime tied to the view model scope.
        z7.g_2.v0(v5.a_2.X(viewModel), Dispatchers.getIO(), 0, (Function2) new AttachmentPreviewLoader(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
