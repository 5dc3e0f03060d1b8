// Compile stand-in for Compose animation's internal placement block (placeable.place(0, 0)) of a measured child, named only by the library body R8 merged into
// app.anim.ComposeLambda2 (AnimatedContent's measure, with its ContentTransform, app.anim.EnterExitConfig);
// the program constructs no such body.
package app.anim;

public final class PlacementBlock {
    public final measure.Placeable placeable;
    public final int kind;

    public PlacementBlock(measure.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
