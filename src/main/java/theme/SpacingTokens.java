/*
 * Declares medium and large again with the same values as Dimens, 16 and 24, hiding the inherited
 * fields.
 */
package theme;

/** The sign-out and delivery pages' spacings, in dp. */
public final class SpacingTokens extends Dimens {
    private SpacingTokens() {}

    /** The padding and gaps of the pages' content. */
    public static final float medium = 16f;
    /** The gap under the PIN dialog's content. */
    public static final float large = 24f;
}
