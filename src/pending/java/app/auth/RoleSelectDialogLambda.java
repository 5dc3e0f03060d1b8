/*
 * Recomposition callback with two modes fixed by the constructor. classId 0 calls q7.b_2.E again
 * with the flag, click handler, view model and dismiss handler. classId 1 calls ab.h_2.n again
 * with a modifier, text, click handler and flag. Two of the Object fields hold different types in
 * each mode and are cast back in recompose, so the stored values must match the branch the classId
 * picks.
 */
package app.auth;

import fi.calmelix.viestit.ui.auth.RoleSelectViewModel;

public final class RoleSelectDialogLambda extends ab.j_2 implements za.n_2 {
    public final int classId;
    /**
     * Holds the modifier in mode 1 and the dismiss callback in mode 0.
     */
    public final Object $it;
    /**
     * Holds the text in mode 1 and the view model in mode 0, despite its name.
     */
    public final Object $selectionState;
    public final za.a_2 $onClick;
    public final boolean $pinRequired;
    public final int $$changed;
    public final int $$default;

    public RoleSelectDialogLambda(c1.l_2 modifier, String text, za.a_2 onClick, boolean pinRequired, int changed,
            int defaults) {
        super(2);
        this.classId = 1;
        this.$it = modifier;
        this.$selectionState = text;
        this.$onClick = onClick;
        this.$pinRequired = pinRequired;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public RoleSelectDialogLambda(boolean pinRequired, za.a_2 onClick, RoleSelectViewModel viewModel,
            za.a_2 onDismiss, int changed, int defaults) {
        super(2);
        this.classId = 0;
        this.$pinRequired = pinRequired;
        this.$onClick = onClick;
        this.$selectionState = viewModel;
        this.$it = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public final void recompose(q0.k_2 composer, int changed) {
        switch (classId) {
            case 0:
                // Sets the lowest bit of $$changed before it goes to h9.b_2.q0; for example, 4
                // becomes 5 and 5 stays 5.
                q7.b_2.E($pinRequired, $onClick, (RoleSelectViewModel) $selectionState, (za.a_2) $it, composer,
                        h9.b_2.q0($$changed | 1), $$default);
                return;
            default:
                ab.h_2.n((c1.l_2) $it, (String) $selectionState, $onClick, $pinRequired, composer,
                        h9.b_2.q0($$changed | 1), $$default);
                return;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        na.o_2 unit = na.o_2.a;
        switch (classId) {
            case 0:
                recompose((q0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                recompose((q0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
