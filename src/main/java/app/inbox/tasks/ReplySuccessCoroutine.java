/*
 * Records a "Reply to Message Success" analytics event through the reply view model on each run of
 * its body, without suspending.
 */
package app.inbox.tasks;

import fi.calmelix.viestit.ui.inbox.ReplyViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import analytics.AnalyticsEvent;
import kotlin.jvm.functions.Function2;

public final class ReplySuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReplyViewModel viewModel;

    public ReplySuccessCoroutine(ReplyViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    /**
     * Each invoke creates a new instance for the passed continuation and runs it immediately, so
     * two calls record two events.
     */
    @Override
    public final Object invoke(Object scope, Object result) {
        ReplySuccessCoroutine coroutine = (ReplySuccessCoroutine) create((CoroutineScope) scope, (Continuation) result);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Carries only the view model across; the first argument is ignored.
     */
    @Override
    public final Continuation create(Object completion, Continuation result) {
        return new ReplySuccessCoroutine(viewModel, result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ab.h_2.x0(result);
        // The event name is fixed text; changing it changes what is tracked for every successful
        // reply.
        AnalyticsEvent event = new AnalyticsEvent("Reply to Message Success");
        this.viewModel.trackEvent(event);
        return Unit.INSTANCE;
    }
}
