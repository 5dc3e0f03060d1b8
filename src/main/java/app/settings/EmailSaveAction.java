/*
 * Save handler for the notification email form. Unchanged input only posts the no-changes message.
 * Changed input is matched against emailPattern and the outcome written to errorState; then either
 * onEmpty runs or errorMessage is posted as a snackbar.
 */
package app.settings;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import common.Checks;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import fi.calmelix.viestit.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.navigation.SnackbarValues;

import java.util.regex.Pattern;

public final class EmailSaveAction extends Lambda implements Function0 {
    public final String newValue;
    public final String oldValue;
    public final Pattern emailPattern;
    public final String errorMessage;
    /**
     * Runs after a successful validation, which is signalled by the error text being empty.
     */
    public final Function0 onEmpty;
    public final Function1 onResult;
    public final Context context;
    public final MutableState errorState;

    public EmailSaveAction(String str, String str2, Pattern pattern, String str3, Function0 action, Function1 processingDelegate, Context context, MutableState mutableState) {
        super(0);
        this.newValue = str;
        this.oldValue = str2;
        this.emailPattern = pattern;
        this.errorMessage = str3;
        this.onEmpty = action;
        this.onResult = processingDelegate;
        this.context = context;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke() {
        String str = this.oldValue;
        String str2 = this.newValue;
        boolean areEqual = Checks.areEqual(str2, str);
        Function1 processingDelegate = this.onResult;
        if (!areEqual) {
            // matches() requires the whole string to fit the pattern, not just a substring, and
            // newValue must be non-null here.
            String str3 = this.emailPattern.matcher(str2).matches() ? "" : this.errorMessage;
            this.errorState.setValue(str3);
            // Reads the state back instead of reusing the local, so the branch follows whatever
            // errorState holds after the write; empty means valid.
            if (((String) this.errorState.getValue()).length() == 0) {
                this.onEmpty.invoke();
            } else {
                // Invalid input both keeps the message in errorState and shows it as a snackbar.
                processingDelegate.invoke(new SnackbarValues(this.errorMessage, null, 3, null, 54));
            }
        } else {
            String string = this.context.getString(R.string.settings_generic_no_changes_to_save);
            Checks.checkNotNullExpressionValue("context.getString(R.stri\u2026neric_no_changes_to_save)", string);
            processingDelegate.invoke(new SnackbarValues(string, null, 0, null, 62));
        }
        return Unit.INSTANCE;
    }
}
