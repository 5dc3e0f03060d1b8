// Stand-in for Compose's Color (its companion and helpers) under its R8 name: c compares two
// colours' packed values (Color.equals), h is the class's stability flag as the compiler writes it.
package i1;

public final class q_2 {
    private q_2() {}

    /** The stability of Color as the Compose compiler records it ($stable). */
    public static final int h = 0;

    /** Color(first) == Color(second) */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.Black, packed */
    public static final long b = graphics.ColorConstants.defaultColor;
}
