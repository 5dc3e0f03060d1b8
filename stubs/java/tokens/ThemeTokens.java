// Stand-in for a renamed library helper (animation-core's AnimationSpecKt.tween with its defaults
// mask, and TransitionKt's createTransitionAnimation); only the members the app calls, handing on.
package tokens;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class ThemeTokens {
    private ThemeTokens() {}

    /** createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter): a Transition's animated value (animateFloat's). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.State animateTransition(androidx.compose.animation.core.Transition transition, Object initialValue, Object targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, androidx.compose.animation.core.TwoWayConverter typeConverter, androidx.compose.runtime.Composer composer) {
        return androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, (androidx.compose.animation.core.FiniteAnimationSpec) animationSpec, typeConverter, "FloatAnimation", composer, 0);
    }

    /** tween(durationMillis, delayMillis, easing); mask bit 2: no delay, bit 4: FastOutSlowInEasing. */
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
