// Compile stand-in for Compose's IntSize (value class; a boxed one can't be this type), named only
// by the library bodies R8 merged into app.anim.ComposeLambda2 (the program constructs no such
// body): value is the packed size (width high, height low).
package unit;

public final class IntSize {
    public final long value;

    public IntSize(long value) {
        this.value = value;
    }

    /** IntSize.height of a packed size: its low 32 bits */
    public static int height(long size) {
        return (int) (size & 0xFFFFFFFFL);
    }
}
