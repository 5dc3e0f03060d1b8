/*
 * One Function1 class whose variant, fixed at construction, picks a navigation action on a
 * HostController. invoke sends variants 0 and 11 to openMessage with a long, variants 13, 18 and
 * 22 and any unlisted variant to openRoute with a String, and the rest to onEvent with an
 * AnalyticsEvent. Each helper switches on variant again to choose the route or handling. invoke
 * always returns Unit.
 */
package app.navigation;

import app.common.NavigationKt;
import app.nav.HostController;
import app.nav.RouteNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsCallback extends Lambda implements Function1 {
    public final int variant;
    public final HostController navController;

    /**
     * super(1) gives the Lambda an arity of one, which matches invoke's single argument.
     */
    public AnalyticsCallback(HostController navController, int variant) {
        super(1);
        this.variant = variant;
        this.navController = navController;
    }

    /**
     * The route's last segment depends on variant. For id 42, variant 0 gives "Message/42/true",
     * and every other variant, including 11 (the other one invoke sends here), gives
     * "Message/42/false".
     */
    public final void openMessage(long id) {
        HostController navController = this.navController;
        switch (this.variant) {
            case 0:
                RouteNavigator.navigate(navController, "Message/" + id + "/true", null, 6);
                return;
            default:
                RouteNavigator.navigate(navController, "Message/" + id + "/false", null, 6);
                return;
        }
    }

    /**
     * Every branch that invoke reaches forwards the event unchanged to sendEvent with the stored
     * controller, except variant 14.
     */
    public final void onEvent(AnalyticsEvent analyticsEvent) {
        int variant = this.variant;
        HostController navController = this.navController;
        switch (variant) {
            case 1:
                // checkNotNullParameter runs on the argument first in every branch, before
                // anything is sent or navigated.
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 2:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 3:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 4:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 5:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 6:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 7:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 8:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 9:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 10:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 12:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 14:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                // Variant 14 does not send the event. After the check it always navigates to the
                // fixed "UpdateNotificationDeliveryMethod" route, whatever the event holds.
                RouteNavigator.navigate(navController, "UpdateNotificationDeliveryMethod", null, 6);
                return;
            case 15:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 16:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 17:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 19:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 20:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            case 21:
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
            default:
                // Through invoke, this default branch is reached only by variant 23. The other
                // variants that fall here (0, 11, 13, 18, 22) are sent elsewhere by invoke.
                NavigationKt.checkNotNullParameter("it", analyticsEvent);
                NavigationKt.sendEvent(navController, analyticsEvent);
                return;
        }
    }

    /**
     * Variant 18 treats the string as an attachment id; every other variant appends it to the
     * webview route. For "abc" and variant 13 the route is "IxveDexWebview/abc".
     */
    public final void openRoute(String str) {
        // Through invoke, only variants 13, 18 and 22 and variants outside 0 to 23 (negative or
        // above 23) land here.
        HostController navController = this.navController;
        switch (this.variant) {
            case 13:
                NavigationKt.checkNotNullParameter("it", str);
                RouteNavigator.navigate(navController, "IxveDexWebview/".concat(str), null, 6);
                return;
            case 18:
                // The parameter name passed to the check differs here ("attachmentId" rather than
                // "it"). The call is otherwise the same.
                NavigationKt.checkNotNullParameter("attachmentId", str);
                RouteNavigator.navigate(navController, "Attachment/".concat(str), null, 6);
                return;
            case 22:
                NavigationKt.checkNotNullParameter("it", str);
                RouteNavigator.navigate(navController, "IxveDexWebview/".concat(str), null, 6);
                return;
            default:
                NavigationKt.checkNotNullParameter("it", str);
                RouteNavigator.navigate(navController, "IxveDexWebview/".concat(str), null, 6);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch returns this same Unit instance, so a caller gets no result beyond the side
        // effect.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The argument must be a Number. Any other type fails the cast with
                // ClassCastException before navigation. Its long value becomes the message id.
                openMessage(((Number) obj).longValue());
                return unit;
            case 1:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 2:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 3:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 4:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 5:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 6:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 7:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 8:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 9:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 10:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 11:
                // This branch reaches the same openMessage as variant 0, but there it falls to the
                // default branch and builds the "/false" route.
                openMessage(((Number) obj).longValue());
                return unit;
            case 12:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 13:
                openRoute((String) obj);
                return unit;
            case 14:
                // Variant 14 goes through onEvent, yet that branch navigates to a fixed route
                // instead of sending the event.
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 15:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 16:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 17:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 18:
                openRoute((String) obj);
                return unit;
            case 19:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 20:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 21:
                onEvent((AnalyticsEvent) obj);
                return unit;
            case 22:
                openRoute((String) obj);
                return unit;
            case 23:
                onEvent((AnalyticsEvent) obj);
                return unit;
            default:
                // Any variant not listed, such as -1 or 24, is treated as a route string and opens
                // the webview route in openRoute's default branch.
                openRoute((String) obj);
                return unit;
        }
    }
}
