/*
 * A single stateless callback that takes an AnalyticsEvent, checks it is non-null and does nothing
 * else, returning Unit. A null argument fails the parameter check, and another type fails the
 * cast.
 */
package app.messages.ui;

import app.navigation.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;
import app.core.Unit;
import app.functions.ProcessingDelegate;
import app.lambdas.LambdaBase;

public final class OnItemClickedCallback extends LambdaBase
        implements ProcessingDelegate {
    public static final OnItemClickedCallback INSTANCE = new OnItemClickedCallback();

    public OnItemClickedCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) object;
        Intrinsics.checkNotNullParameter(analyticsEvent, "it");
        return Unit.INSTANCE;
    }
}
