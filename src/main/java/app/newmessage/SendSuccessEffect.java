/*
 * Records an analytics event named "Send New Message Success" through the view model's trackEvent.
 * invoke obtains a new instance from create, tied to the same view model and the supplied
 * continuation, executes its body at once and returns Unit.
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

public final class SendSuccessEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewMessageViewModel model;

    public SendSuccessEffect(NewMessageViewModel newMessageViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = newMessageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendSuccessEffect sendSuccessEffect = (SendSuccessEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is ignored; invoke returns Unit in all cases.
        sendSuccessEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendSuccessEffect(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ab.h_2.x0(obj);
        // Each run passes exactly one event, so two runs track the success twice.
        this.model.trackEvent(new AnalyticsEvent("Send New Message Success"));
        return Unit.INSTANCE;
    }
}
