/*
 * Function1 that shows a SnackbarValues as a snackbar through NavigationKt.showSnackbar, using the
 * LaunchScope and SnackbarController captured at construction. invoke casts its argument and calls
 * showValues for every variant. showValues checks the argument and then makes the same
 * showSnackbar call in every branch. The variants differ only in the parameter name passed to the
 * check: "it" for 6, 10 and 14, and "values" for all others. invoke returns Unit.
 */
package app.navigation;

import app.async.LaunchScope;
import app.common.NavigationKt;
import app.ui.passcode.SnackbarController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValuesCallback extends Lambda implements Function1 {
    /**
     * The variant chooses a branch in both invoke and showValues. It is set once and cannot change
     * after construction.
     */
    public final int variant;
    public final LaunchScope scope;
    public final SnackbarController snackbarController;

    /**
     * The variant comes last here, after scope and snackbarController, while AnalyticsCallback
     * takes its variant second. Check the argument order when building either one.
     */
    public ValuesCallback(LaunchScope scope, SnackbarController snackbarController, int variant) {
        super(1);
        this.variant = variant;
        this.scope = scope;
        this.snackbarController = snackbarController;
    }

    /**
     * Each branch, including the default for variants outside 0 to 14, ends in the same
     * showSnackbar call with the stored scope and controller. Only the name string given to the
     * check differs.
     */
    public final void showValues(SnackbarValues snackbarValues) {
        int variant = this.variant;
        SnackbarController snackbarController = this.snackbarController;
        LaunchScope scope = this.scope;
        switch (variant) {
            case 0:
                // The check runs before showSnackbar, so the argument reaches showSnackbar only
                // after it has been checked.
                NavigationKt.checkNotNullParameter("values", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
            case 1:
                NavigationKt.checkNotNullParameter("values", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
            case 2:
                NavigationKt.checkNotNullParameter("values", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
            case 3:
                NavigationKt.checkNotNullParameter("values", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
            case 4:
                NavigationKt.checkNotNullParameter("values", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
            case 5:
                NavigationKt.checkNotNullParameter("values", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
            case 6:
                // Variants 6, 10 and 14 pass "it" as the parameter name, and all others pass
                // "values". The call that follows is the same.
                NavigationKt.checkNotNullParameter("it", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
            case 7:
                NavigationKt.checkNotNullParameter("values", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
            case 8:
                NavigationKt.checkNotNullParameter("values", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
            case 9:
                NavigationKt.checkNotNullParameter("values", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
            case 10:
                NavigationKt.checkNotNullParameter("it", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
            case 11:
                NavigationKt.checkNotNullParameter("values", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
            case 12:
                NavigationKt.checkNotNullParameter("values", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
            case 13:
                NavigationKt.checkNotNullParameter("values", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
            case 14:
                NavigationKt.checkNotNullParameter("it", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
            default:
                // The default branch covers negative variants and any variant above 14, and
                // behaves like the "values" branches.
                NavigationKt.checkNotNullParameter("values", snackbarValues);
                NavigationKt.showSnackbar(scope, snackbarController, snackbarValues);
                return;
        }
    }

    /**
     * Every branch casts the argument to SnackbarValues, so any other type fails with
     * ClassCastException before a snackbar is shown.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch returns this same Unit instance once showValues finishes.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                showValues((SnackbarValues) obj);
                return unit;
            case 1:
                showValues((SnackbarValues) obj);
                return unit;
            case 2:
                showValues((SnackbarValues) obj);
                return unit;
            case 3:
                showValues((SnackbarValues) obj);
                return unit;
            case 4:
                showValues((SnackbarValues) obj);
                return unit;
            case 5:
                showValues((SnackbarValues) obj);
                return unit;
            case 6:
                showValues((SnackbarValues) obj);
                return unit;
            case 7:
                showValues((SnackbarValues) obj);
                return unit;
            case 8:
                showValues((SnackbarValues) obj);
                return unit;
            case 9:
                showValues((SnackbarValues) obj);
                return unit;
            case 10:
                showValues((SnackbarValues) obj);
                return unit;
            case 11:
                showValues((SnackbarValues) obj);
                return unit;
            case 12:
                showValues((SnackbarValues) obj);
                return unit;
            case 13:
                showValues((SnackbarValues) obj);
                return unit;
            case 14:
                showValues((SnackbarValues) obj);
                return unit;
            default:
                // Variants outside 0 to 14 still go to showValues, which handles them in its
                // default branch.
                showValues((SnackbarValues) obj);
                return unit;
        }
    }
}
