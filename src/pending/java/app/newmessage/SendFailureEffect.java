package app.newmessage;

import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;

import app.reporting.ReportedException;

/**
 * Coroutine body that reports a send failure through the view model, then finishes without
 * suspending.
 */
public final class SendFailureEffect extends ta.h_2 implements za.n_2 {
    public final NewMessageViewModel model;

    public SendFailureEffect(NewMessageViewModel newMessageViewModel, ra.d_2 continuation) {
        super(2, continuation);
        this.model = newMessageViewModel;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        SendFailureEffect sendFailureEffect = (SendFailureEffect) t((qd.w_2) obj, (ra.d_2) obj2);
        na.o_2 unit = na.o_2.a;
        sendFailureEffect.x(unit);
        return unit;
    }

    @Override
    public final ra.d_2 t(Object obj, ra.d_2 continuation) {
        // A fresh instance per launch carries the same view model into the new continuation.
        return new SendFailureEffect(this.model, continuation);
    }

    @Override
    public final Object x(Object obj) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        ab.h_2.x0(obj);
        // The exception is only passed to report, never thrown, so the caller's flow continues.
        this.model.report(new ReportedException("Send New Message Failure"));
        return na.o_2.a;
    }
}
