/*
 * Scroll-into-view spec backed by a ScrollState, animating with one spring built at construction.
 */
package app.lazy;

import animation.AnimSpec;
import animation.Spring;
import theme.ThemeTokens;

public final class EdgeDecay implements gestures.ScrollIntoViewSpec {
    public final ScrollState state;
    public final Spring edgeState;
    public EdgeDecay(ScrollState scrollState) {
        this.state = scrollState;
        this.edgeState = ThemeTokens.spring(0.0f, null, 7);
    }
    @Override
    public final AnimSpec getAnimationSpec() {
        return this.edgeState;
    }
    /**
     * Returns f unless 0 ≤ f < f3, the f2 test fails and the offset fraction is 0; e.g. f=10,
     * f2=5, f3=100 gives 0.
     */
    @Override
    public final float calculateScrollDistance(float f, float f2, float f3) {
        return f >= f3 || f < 0.0f || (f2 <= f3 && f2 + f > f3) || !(Math.abs(this.state.getCurrentPageOffsetFraction()) == 0.0f) ? f : 0.0f;
    }
}
