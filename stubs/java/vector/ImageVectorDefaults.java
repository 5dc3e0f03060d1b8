// Stand-in for a renamed library constant (Compose's DefaultFillType, PathFillType.NonZero, as the
// icon bodies R8 inlined into app.anim.ComposeLambda2 read it).
package vector;

public class ImageVectorDefaults {
    protected ImageVectorDefaults() {}

    /** DefaultFillType (PathFillType.NonZero) */
    public static final int defaultTint = 0;
}
