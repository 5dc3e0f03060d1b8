/*
 * Zero-argument callback that runs the stored action and sets the shared visible state to false,
 * in an order that depends on variant. The c entry always delegates to perform and returns the
 * unit value. Variant 0 hides first and then runs the action; every other variant runs the action
 * first, so if action.c() throws, visible is left unchanged.
 */
package app.auth;

public final class DismissDialogAction extends ab.j_2 implements za.a_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final za.a_2 action;
    /**
     * State holder that every branch writes with Boolean.FALSE; it is never read here.
     */
    public final q0.d1_2 visible;

    public DismissDialogAction(final za.a_2 action, final q0.d1_2 visible, final int variant) {
        super(0);
        this.variant = variant;
        this.action = action;
        this.visible = visible;
    }

    public final void perform() {
        final int variant = this.variant;
        final za.a_2 action = this.action;
        final q0.d1_2 visible = this.visible;
        switch (variant) {
            case 0: {
                // Hiding before the action means visible is already false while the action runs,
                // and it stays false even if the action throws.
                visible.setValue(Boolean.FALSE);
                action.c();
                return;
            }
            case 1: {
                action.c();
                visible.setValue(Boolean.FALSE);
                return;
            }
            case 2: {
                action.c();
                visible.setValue(Boolean.FALSE);
                return;
            }
            case 3: {
                action.c();
                visible.setValue(Boolean.FALSE);
                return;
            }
            case 4: {
                action.c();
                visible.setValue(Boolean.FALSE);
                return;
            }
            default: {
                action.c();
                visible.setValue(Boolean.FALSE);
                return;
            }
        }
    }

    @Override
    public final Object c() {
        final kotlin.Unit unit = na.o_2.a;
        switch (this.variant) {
            case 0:
                this.perform();
                return unit;
            case 1:
                this.perform();
                return unit;
            case 2:
                this.perform();
                return unit;
            case 3:
                this.perform();
                return unit;
            case 4:
                this.perform();
                return unit;
            default:
                this.perform();
                return unit;
        }
    }
}
