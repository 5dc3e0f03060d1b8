// Compile stand-in for the internal body of foundation's animatedSelectionMagnifier (the
// magnifier's centre, animated, handed to the platform magnifier), named only by the library bodies
// R8 merged into app.anim.ComposeLambda2 (the program constructs no such body).
package gestures;

public final class PointerInputHandler {
    public final Object center;
    public final int kind;
    public final Object platformMagnifier;

    public PointerInputHandler(Object center, int kind, Object platformMagnifier) {
        this.center = center;
        this.kind = kind;
        this.platformMagnifier = platformMagnifier;
    }
}
