/*
 * Immutable value holding optional fade, slide, change-size and scale settings, a hold flag and a
 * map of extra effects, with value-based equals, hashCode and toString. The masked constructor
 * lets callers omit parameters by setting bits, falling back to null, false or oa.x_2.r, then
 * delegates to the primary constructor.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final Fade fade;

    public final SlideData slide;

    public final ChangeSizeData changeSize;

    public final ScaleData scale;

    public final boolean hold;

    public final Map effectsMap;

    /**
     * Bit 1 drops fade, 2 drops slide, 4 drops changeSize, 8 drops scale, 16 forces hold to false
     * and 32 swaps the map for oa.x_2.r. For example, i2 = 5 keeps only slide, scale, hold and the
     * given map.
     */
    public TransitionData(Fade fade, SlideData slideData, ChangeSizeData changeSizeData, ScaleData scaleData, boolean z2, LinkedHashMap linkedHashMap, int i2) {
        this((i2 & 1) != 0 ? null : fade, (i2 & 2) != 0 ? null : slideData, (i2 & 4) != 0 ? null : changeSizeData, (i2 & 8) != 0 ? null : scaleData, (i2 & 16) != 0 ? false : z2, (i2 & 32) != 0 ? oa.x_2.r : linkedHashMap);
    }

    /**
     * Compares the six fields in declaration order and returns on the first difference. A null
     * field matches only null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData packet = (TransitionData) other;
        Fade fade = packet.fade;
        if (!Intrinsics.areEqual(this.fade, fade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slide, packet.slide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeSize, packet.changeSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, packet.scale)) {
            return false;
        }
        if (this.hold != packet.hold) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectsMap, packet.effectsMap)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields contribute 0 and each step multiplies by 31. hold is folded in through
     * m1.f0_2.g, and the map's hash is added last.
     */
    public final int hashCode() {
        Fade fade = this.fade;
        int hash = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideData slideData = this.slide;
        int hash2 = (hash + (slideData == null ? 0 : slideData.hashCode())) * 31;
        ChangeSizeData changeSize = this.changeSize;
        int hash3 = (hash2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleData scale = this.scale;
        return this.effectsMap.hashCode() + m1.f0_2.g(this.hold, (hash3 + (scale != null ? scale.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    /**
     * Stores the map reference itself, so later changes to a mutable map passed here would show up
     * in equals and hashCode.
     */
    public TransitionData(Fade fade, SlideData slideData, ChangeSizeData changeSizeData, ScaleData scaleData, boolean z2, Map map) {
        this.fade = fade;
        this.slide = slideData;
        this.changeSize = changeSizeData;
        this.scale = scaleData;
        this.hold = z2;
        this.effectsMap = map;
    }
}
