/*
 * Suspend block run by ChangeAccountContent's effect once the change succeeds. It resolves the
 * success string, passes it to onResult as a SnackbarValues and then calls onDone. It never
 * suspends, so one invokeSuspend call finishes the whole body.
 */
package app.settings;

import android.content.Context;

import kotlinhelpers.KotlinFunctions;
import common.Checks;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import fi.calmelix.viestit.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.navigation.SnackbarValues;

public final class ChangeAccountSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final Context context;
    public final Function0 onDone;

    public ChangeAccountSuccessCoroutine(Function1 processingDelegate, Context context, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.onResult = processingDelegate;
        this.context = context;
        this.onDone = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body with Unit as
        // the resume value.
        return ((ChangeAccountSuccessCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch needs its own instance carrying its own continuation; the captured callbacks
        // and context are shared between instances.
        return new ChangeAccountSuccessCoroutine(this.onResult, this.context, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any callback runs.
        KotlinFunctions.throwOnFailure(obj);
        String string = this.context.getString(R.string.settings_change_account_toast_success);
        Checks.checkNotNullExpressionValue("context.getString(R.stri\u2026ge_account_toast_success)", string);
        // The snackbar request goes out before onDone runs, so onResult always sees the message
        // first.
        this.onResult.invoke(new SnackbarValues(string, null, 0, null, 62));
        this.onDone.invoke();
        return unit;
    }
}
