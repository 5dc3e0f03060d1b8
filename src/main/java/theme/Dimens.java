package theme;

/** The app's spacings, in dp. */
public class Dimens {
    protected Dimens() {}

    public static final float itemSpacing = 8f;
    public static final float textPadding = 8f;
    public static final float sectionSpacing = 24f;
}
