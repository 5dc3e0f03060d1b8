/*
 * Wraps one of three composable calls in a two-argument function so they can be run again with a
 * composer. kind picks the target: 0 calls ToggleBox.render, 1 calls SelectableButton.render, and
 * any other value calls qd.x_2.v. The first constructor always sets kind 2 and stores a state, an
 * event string and a callback in the shared handler, decoration and source fields. The second
 * constructor takes kind explicitly.
 */
package app.ui.passcode;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PasscodeDispatchLambda extends Lambda implements Function2 {
    public final int kind;
    public final c1.l_2 modifier;
    public final Object handler;
    public final Object decoration;
    public final Object source;
    public final boolean value;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Here handler holds the l1.b_2 state, decoration the event string and source the callback,
     * which is the layout the default branch of render casts to.
     */
    public PasscodeDispatchLambda(c1.l_2 modifier, l1.b_2 state, String event, Function0 callback, boolean multiSelectEnabled, boolean multiSelectAnswered, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.handler = state;
        this.decoration = event;
        this.source = callback;
        this.value = multiSelectEnabled;
        this.enabled = multiSelectAnswered;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * With any kind other than 0 or 1, handler must be an l1.b_2 and decoration a String, because
     * those kinds reach the default branch's casts.
     */
    public PasscodeDispatchLambda(boolean value, Function handler, c1.l_2 modifier, boolean enabled, Object decoration, v.m_2 source, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.handler = handler;
        this.modifier = modifier;
        this.enabled = enabled;
        this.decoration = decoration;
        this.source = source;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The int argument is never read. The mask passed on is changedFlags with its lowest bit set,
     * so 6 becomes 7 before h9.b_2.q0, while defaultFlags goes through unchanged.
     */
    public final void render(q0.k_2 composer, int i) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object source = this.source;
        Object decoration = this.decoration;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                // Kind 0 needs handler to be a Function1 and decoration a ToggleBoxColors. Kind 1
                // needs a Function0 and a SelectableButtonColors. Both cast source to v.m_2.
                ToggleBox.render(value, (Function1) handler, modifier, enabled, (ToggleBoxColors) decoration, (v.m_2) source, composer, h9.b_2.q0(changedFlags | 1), defaultFlags);
                return;
            case 1:
                SelectableButton.render(value, (Function0) handler, modifier, enabled, (SelectableButtonColors) decoration, (v.m_2) source, composer, h9.b_2.q0(changedFlags | 1), defaultFlags);
                return;
            default:
                qd.x_2.v(modifier, (l1.b_2) handler, (String) decoration, (Function0) source, value, enabled, composer, h9.b_2.q0(changedFlags | 1), defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((q0.k_2) object, ((Number) object2).intValue());
                return unit;
            case 1:
                render((q0.k_2) object, ((Number) object2).intValue());
                return unit;
            default:
                render((q0.k_2) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
