package app.settings;

import android.content.Context;

import base.CoroutineSupport;
import common.Checks;
import core.Unit;
import coroutine.CoroutineScope;
import coroutines.Continuation;
import fi.calmelix.viestit.R;
import functions.Action;
import functions.Function2;
import functions.ProcessingDelegate;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import app.navigation.SnackbarValues;

/**
 * Shows the account-change success snackbar and then runs the completion action, in that order.
 */
public final class ChangeAccountSuccessCoroutine extends SuspendLambda implements Function2 {
    public final ProcessingDelegate onResult;
    public final Context context;
    public final Action onDone;

    public ChangeAccountSuccessCoroutine(ProcessingDelegate processingDelegate, Context context, Action action, Continuation continuation) {
        super(2, continuation);
        this.onResult = processingDelegate;
        this.context = context;
        this.onDone = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangeAccountSuccessCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).doResume(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangeAccountSuccessCoroutine(this.onResult, this.context, this.onDone, continuation);
    }

    @Override
    public final Object doResume(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineSupport.throwOnFailure(obj);
        String string = this.context.getString(R.string.settings_change_account_toast_success);
        Checks.checkNotNullExpressionValue("context.getString(R.stri\u2026ge_account_toast_success)", string);
        this.onResult.invoke(new SnackbarValues(string, null, 0, null, 62));
        // Runs after the snackbar is queued, so the message is already handed over if completion
        // closes the screen.
        this.onDone.get();
        return unit;
    }
}
