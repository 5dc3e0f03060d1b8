// Compile stand-in for Compose animation's internal placement block of AnimatedContent's child (placeable.place(0, 0, targetContentZIndex)), named only by the library body R8 merged into
// app.anim.ComposeLambda2 (AnimatedContent's measure, with its ContentTransform, app.anim.EnterExitConfig);
// the program constructs no such body.
package app.anim;

public final class ContentPlacement {
    public final measure.Placeable placeable;
    public final int kind;
    public final EnterExitConfig transform;

    public ContentPlacement(measure.Placeable placeable, int kind, EnterExitConfig transform) {
        this.placeable = placeable;
        this.kind = kind;
        this.transform = transform;
    }
}
