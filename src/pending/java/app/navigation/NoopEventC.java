/*
 * Stateless AnalyticsEvent subtype exposed through one static INSTANCE.
 */
package app.navigation;

public final class NoopEventC extends AnalyticsEvent {
    public static final NoopEventC INSTANCE = new NoopEventC();
}
