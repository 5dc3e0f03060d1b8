package app.newmessage;

import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;

import app.reporting.ReportedException;

/**
 * Coroutine body that reports a send success through the view model and completes at once.
 */
public final class SendSuccessEffect extends ta.h_2 implements za.n_2 {
    public final NewMessageViewModel model;

    public SendSuccessEffect(NewMessageViewModel newMessageViewModel, ra.d_2 continuation) {
        super(2, continuation);
        this.model = newMessageViewModel;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        SendSuccessEffect sendSuccessEffect = (SendSuccessEffect) t((qd.w_2) obj, (ra.d_2) obj2);
        na.o_2 unit = na.o_2.a;
        sendSuccessEffect.x(unit);
        return unit;
    }

    @Override
    public final ra.d_2 t(Object obj, ra.d_2 continuation) {
        // Each start builds a new instance bound to the same view model.
        return new SendSuccessEffect(this.model, continuation);
    }

    @Override
    public final Object x(Object obj) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        ab.h_2.x0(obj);
        // A success is reported as an exception object so that it uses the same report path as
        // failures.
        this.model.report(new ReportedException("Send New Message Success"));
        return na.o_2.a;
    }
}
