/*
 * Captures every argument of one DialogContent.content call and replays it each time it is invoked
 * with a composer. invoke passes all captured values in constructor order, followed by the two
 * adjusted change masks and the default mask.
 */
package app.ui.passcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PasscodeScreenLambda extends Lambda implements Function2 {
    public final Function0 action;
    public final Function2 mainContent;
    public final c1.l_2 modifier;
    public final Function2 extraContent;
    public final Function2 leadingContent;
    public final Function2 headerContent;
    public final Function2 bodyContent;
    public final i1.f0_2 shape;
    public final long color;
    public final long leadingColor;
    public final long headerColor;
    public final long bodyColor;
    public final float elevation;
    public final t2.l_2 properties;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * All fields are final and set only here, so each invoke replays exactly the same arguments.
     */
    public PasscodeScreenLambda(Function0 action, Function2 mainContent, c1.l_2 modifier, Function2 extraContent, Function2 leadingContent, Function2 headerContent, Function2 bodyContent, i1.f0_2 shape, long color, long leadingColor, long headerColor, long bodyColor, float elevation, t2.l_2 properties, int changedFlags, int changedFlags1, int defaultFlags) {
        super(2);
        this.action = action;
        this.mainContent = mainContent;
        this.modifier = modifier;
        this.extraContent = extraContent;
        this.leadingContent = leadingContent;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.shape = shape;
        this.color = color;
        this.leadingColor = leadingColor;
        this.headerColor = headerColor;
        this.bodyColor = bodyColor;
        this.elevation = elevation;
        this.properties = properties;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        q0.k_2 composerL1 = (q0.k_2) composer;
        ((Number) number).intValue();
        // Only the first mask gets its lowest bit set before h9.b_2.q0. changedFlags1 goes through
        // q0 as stored and defaultFlags is passed raw. For example, changedFlags = 4 gives q0(5),
        // while changedFlags1 = 4 gives q0(4).
        DialogContent.content(action, mainContent, modifier, extraContent, leadingContent, headerContent, bodyContent, shape, color, leadingColor, headerColor, bodyColor, elevation, properties, composerL1, h9.b_2.q0(changedFlags | 1), h9.b_2.q0(changedFlags1), defaultFlags);
        return Unit.INSTANCE;
    }
}
