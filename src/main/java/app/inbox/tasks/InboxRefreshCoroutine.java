/*
 * Runs one refreshMessages call on the inbox view model as a coroutine body with no suspension
 * point.
 */
package app.inbox.tasks;

import fi.calmelix.viestit.ui.inbox.InboxViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InboxRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InboxViewModel viewModel;

    public InboxRefreshCoroutine(InboxViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    /**
     * Creates a fresh instance for the given continuation, runs its body once with Unit and
     * returns Unit. The scope argument is only cast, never stored.
     */
    @Override
    public final Object invoke(Object scope, Object result) {
        InboxRefreshCoroutine coroutine = (InboxRefreshCoroutine) create((CoroutineScope) scope, (Continuation) result);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The first argument is ignored; only the view model and the new continuation carry over.
     */
    @Override
    public final Continuation create(Object completion, Continuation result) {
        return new InboxRefreshCoroutine(viewModel, result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ab.h_2.x0(result);
        viewModel.refreshMessages();
        return Unit.INSTANCE;
    }
}
