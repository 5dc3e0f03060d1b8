// Compile stand-in for Compose animation's internal SizeTransformImpl (clip, sizeAnimationSpec), named only by the library bodies R8 merged into
// app.anim.ComposeLambda2 and app.anim.ManageDevicesLambda (AnimatedContent's measure and item, with their ContentTransform,
// app.anim.EnterExitConfig); the program constructs no such body.
package app.anim;

public final class Shadow {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public Shadow(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
