/*
 * Aliases SetupTitleSemantics.INSTANCE, so the PIN entry title shares one semantics object.
 */
package auth;

/** The semantics of the PIN entry's title: a heading, as the PIN creation's titles. */
public final class PasscodeSemanticsBlock {
    private PasscodeSemanticsBlock() {}

    public static final app.pin.SetupTitleSemantics instance = app.pin.SetupTitleSemantics.INSTANCE;
}
