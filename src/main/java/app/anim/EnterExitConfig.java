package app.anim;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableFloatState;

public final class EnterExitConfig {

    public final EnterTransition enter;

    public final ExitTransition exit;

    public final MutableFloatState elevation;

    public final Shadow shadow;

    // Bit 4 defaults the elevation to zero, bit 8 adds the default shadow
    public EnterExitConfig(EnterTransition enterTransition, ExitTransition exitTransition, float f, int flags) {
        // A set bit 4 discards the passed elevation. Example: flags 12 gives elevation 0 plus the
        // default shadow, while flags 0 keeps f and leaves shadow null.
        if ((flags & 4) != 0) {
            f = 0.0F;
        }
        Shadow shadow;
        if ((flags & 8) != 0) {
            shadow = new Shadow(true, TransitionLambda.shadowSpec);
        } else {
            shadow = null;
        }
        this.enter = enterTransition;
        this.exit = exitTransition;
        this.elevation = hb.c0_2.A0(f);
        this.shadow = shadow;
    }
}
