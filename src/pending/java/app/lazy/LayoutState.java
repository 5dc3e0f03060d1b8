/*
 * Bundles a ratio, decay spec and animation with a ScrollState; getLayoutInfo asks the state each
 * call rather than storing a snapshot.
 */
package app.lazy;

import animation.DecaySpec;

public final class LayoutState {
    public final ScrollState state;
    public final float ratio;
    public final DecaySpec spec;
    public final Animation animation;
    public LayoutState(float ratio, DecaySpec spec, Animation animation, ScrollState state) {
        this.state = state;
        this.ratio = ratio;
        this.spec = spec;
        this.animation = animation;
    }
    public final PagerLayoutInfo getLayoutInfo() {
        return this.state.getLayoutInfo();
    }
}
