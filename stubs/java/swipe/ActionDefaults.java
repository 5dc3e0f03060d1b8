// Compile stand-in for the holder of foundation's internal selection magnifier spring spec, named
// only by the library bodies R8 merged into app.anim.ComposeLambda2 (the program constructs no such
// body) (kinds 7 and 8 read it and never use it).
package swipe;

import motion.AnimationSpecHolder;

public final class ActionDefaults {
    private ActionDefaults() {}

    public static final AnimationSpecHolder defaultSpec = new AnimationSpecHolder();
}
