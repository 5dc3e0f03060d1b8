// Compile stand-in for Compose animation's internal default size animation spec lambda of SizeTransform, named only by the library body R8 merged into
// app.anim.ComposeLambda2 (AnimatedContent's measure, with its ContentTransform, app.anim.EnterExitConfig);
// the program constructs no such body.
package app.anim;

public final class TransitionLambda {
    private TransitionLambda() {}

    /** SizeTransform's default sizeAnimationSpec */
    public static final Object shadowSpec = new TransitionLambda();
}
