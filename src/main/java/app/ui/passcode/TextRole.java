/*
 * A three-argument function object, shared through titleSmall, that a snackbar host calls once for
 * each SnackbarData; it draws that message through AccountViews.SetupSnackbar.
 */
package app.ui.passcode;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The snackbar that the first commit's SetupStyles wraps for the account creation's snackbar host
 * (under this name): the message in the theme's small title style.
 */
public final class TextRole extends Lambda<Unit> implements Function3<SnackbarData, Composer, Integer, Unit> {
    public static final TextRole titleSmall = new TextRole();

    private TextRole() {
        // 3 is the arity that Lambda reports, matching Function3.
        super(3);
    }

    @Override
    public Unit invoke(SnackbarData data, Composer composer, Integer changed) {
        // The composer is passed on, but the caller's changed bits are replaced by 0.
        app.account.ui.AccountViews.SetupSnackbar(data, composer, 0);
        return Unit.INSTANCE;
    }
}
