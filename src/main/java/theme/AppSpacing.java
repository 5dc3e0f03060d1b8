/*
 * Holds no numbers of its own: small and spaceSmall both come to Dimens.itemSpacing, 8, and medium
 * is ThemeSizes.Medium, 16.
 */
package theme;

/** The spacing steps the new-message form's bodies name, in dp. */
public final class AppSpacing {
    private AppSpacing() {}

    /** Between a button's icon and its label. */
    public static final float small = Dimens.itemSpacing;

    /** Under a sender picker's title and under its text. */
    public static final float medium = ThemeSizes.Medium;

    /** After the new-message bar's search field (app.newmessage.NewMessageContentLambda): the small step. */
    public static final float spaceSmall = small;
}
