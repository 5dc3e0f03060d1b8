// Stand-in for a library constant under its R8 name (Compose's DefaultFillType,
// PathFillType.NonZero), as the icon body R8 inlined into app.auth.PreviewComposable reads it.
package m1;

public final class i0 extends vector.ImageVectorDefaults {
    private i0() {}

    /** DefaultFillType */
    public static final int a = defaultTint;
}
