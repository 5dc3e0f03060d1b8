/*
 * Stateless AnalyticsEvent subtype, shared as the single INSTANCE constant.
 */
package app.navigation;

public final class NoopEventB extends AnalyticsEvent {
    public static final NoopEventB INSTANCE = new NoopEventB();
}
