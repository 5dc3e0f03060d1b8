// Stand-in for a renamed library helper (animation-core's AnimationSpecKt.tween with its defaults
// mask); only the member the app calls, handing on to tween.
package tokens;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class ThemeTokens {
    private ThemeTokens() {}

    /** tween(durationMillis, delayMillis, easing); mask bit 2: no delay, bit 4: FastOutSlowInEasing. */
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
