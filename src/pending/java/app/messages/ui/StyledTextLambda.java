/*
 * Defers to a link composable for text and action, chosen by index: 0 calls ResultKt.link, any
 * other value ActionComposables.actionLink. Both get the stored flags with bit 0x1 set and passed
 * through Intrinsics.updateChangedFlags, plus style as the last argument; the changed value handed
 * to render is not used.
 */
package app.messages.ui;

import ab.LambdaBase;
import ab.ResultKt;
import h9.Intrinsics;
import na.Unit;
import q0.Composer;
import x8.ActionComposables;
import za.Action;
import za.Function2;

public final class StyledTextLambda extends LambdaBase implements Function2 {
    public final int index;
    public final String text;
    public final Action action;
    public final int flags;
    /**
     * Passed unchanged as the final argument of both link calls.
     */
    public final int style;

    public StyledTextLambda(final String text, final Action action, final int flags, final int style, final int index) {
        super(2);
        this.index = index;
        this.text = text;
        this.action = action;
        this.flags = flags;
        this.style = style;
    }

    public final void render(final Composer composer, final int changed) {
        switch (this.index) {
            case 0: {
                // Bit 0x1 is set before updateChangedFlags, e.g. flags 0x6 becomes 0x7.
                ResultKt.link(this.text, this.action, composer, Intrinsics.updateChangedFlags(this.flags | 0x1), this.style);
                return;
            }
            default: {
                ActionComposables.actionLink(this.text, this.action, composer, Intrinsics.updateChangedFlags(this.flags | 0x1), this.style);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.index) {
            case 0: {
                this.render((Composer) o, ((Number) o2).intValue());
                break;
            }
            default: {
                this.render((Composer) o, ((Number) o2).intValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
