/*
 * Composable callback that renders AuthComponents.ActionButton with the six values captured at
 * construction. o casts its first argument to q0.k_2 and returns the unit value.
 */
package app.auth;

import components.AuthComponents;

public final class ActionButtonContent extends ab.j_2 implements za.n_2 {
    public final za.a_2 firstAction;
    public final za.a_2 secondAction;
    public final za.k_2 onValueChange;
    public final boolean enabled;
    public final int value;
    public final ActionButtonStyle style;
    public final int changed;

    public ActionButtonContent(final za.a_2 firstAction, final za.a_2 secondAction, final za.k_2 onValueChange, final boolean enabled, final int value, final ActionButtonStyle style, final int changed) {
        super(2);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.value = value;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object o(final Object composer, final Object flags) {
        final q0.k_2 composerArg = (q0.k_2) composer;
        // The flags argument is never read; the stored changed value, with bit 0 forced on, is
        // passed instead, so a stored 0 goes on as 1.
        AuthComponents.ActionButton(this.firstAction, this.secondAction, this.onValueChange, this.enabled, this.value, this.style, composerArg, h9.b_2.q0(this.changed | 1));
        return na.o_2.a;
    }
}
