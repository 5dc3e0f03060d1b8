/*
 * Records an analytics event named "Send New Message Failure" through the view model's trackEvent.
 * invoke makes a fresh instance with create, bound to the same view model and the given
 * continuation, runs its body right away and returns Unit.
 */
package app.newmessage;

import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;

import analytics.AnalyticsEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendFailureEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewMessageViewModel model;

    public SendFailureEffect(NewMessageViewModel newMessageViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = newMessageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendFailureEffect sendFailureEffect = (SendFailureEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded; invoke always gives back Unit.
        sendFailureEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendFailureEffect(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ab.h_2.x0(obj);
        // One event is passed per run, so running this effect twice tracks the failure twice.
        this.model.trackEvent(new AnalyticsEvent("Send New Message Failure"));
        return Unit.INSTANCE;
    }
}
