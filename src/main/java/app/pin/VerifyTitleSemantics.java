/*
 * Exposes the same heading semantics object, so both titles share one instance.
 */
package app.pin;

/** The semantics of the PIN confirmation's title: a heading, as the first title's. */
public final class VerifyTitleSemantics {
    private VerifyTitleSemantics() {}

    public static final SetupTitleSemantics INSTANCE = SetupTitleSemantics.INSTANCE;
}
