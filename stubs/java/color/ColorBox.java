// Compile stand-in for a boxed Compose Color (its packed value), named only by a library body R8
// merged into app.ui.screens.ScreenContentLambda (case 4, a container's animated colour); the program
// constructs no such body (Compose's boxed Color keeps its value private).
package color;

/**
 * No equals or hashCode is defined here, so two boxes holding the same value compare unequal.
 * Compose's boxed Color, as a value class, compares by value.
 */
public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}
