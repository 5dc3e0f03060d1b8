package app.settings;

import android.content.Context;

import base.LambdaBase;
import common.Checks;
import composition.MutableState;
import core.Unit;
import fi.calmelix.viestit.R;
import functions.Action;
import functions.ProcessingDelegate;
import app.navigation.SnackbarValues;

import java.util.regex.Pattern;

/**
 * Save handler for the notification email. Unchanged input only shows a snackbar; changed input is
 * validated against the pattern before anything is saved.
 */
public final class EmailSaveAction extends LambdaBase implements Action {
    public final String newValue;
    public final String oldValue;
    public final Pattern emailPattern;
    public final String errorMessage;
    public final Action onEmpty;
    public final ProcessingDelegate onResult;
    public final Context context;
    public final MutableState errorState;

    public EmailSaveAction(String str, String str2, Pattern pattern, String str3, Action action, ProcessingDelegate processingDelegate, Context context, MutableState mutableState) {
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
    public final Object get() {
        String str = this.oldValue;
        String str2 = this.newValue;
        boolean areEqual = Checks.areEqual(str2, str);
        ProcessingDelegate processingDelegate = this.onResult;
        if (!areEqual) {
            // An empty string marks a valid address; otherwise the error message is stored so the
            // field can display it.
            String str3 = this.emailPattern.matcher(str2).matches() ? "" : this.errorMessage;
            this.errorState.setValue(str3);
            // Reads back the stored value, so the branch follows what the state now holds rather
            // than the local result.
            if (((String) this.errorState.getValue()).length() == 0) {
                // Runs only for a valid, changed address.
                this.onEmpty.get();
            } else {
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
