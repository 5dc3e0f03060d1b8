/*
 * Builds one shared tween spec from 500, 0 and the standard easing.
 */
package app.lazy;

import animation.Tween;
import theme.ThemeTokens;

public abstract class TweenDefaults {
    public static final Tween tweenSpec;
    static {
        tweenSpec = ThemeTokens.tween(500, 0, animation.Easings.standardEasing, 2);
    }
}
