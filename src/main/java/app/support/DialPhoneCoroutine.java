/*
 * Runs as a Kotlin suspend lambda that opens the phone dialer for phoneNumber. When no activity
 * can take the dial intent, it instead hands onResult a SnackbarValues carrying a localized
 * failure message. invoke builds a fresh copy through create and runs invokeSuspend once with
 * Unit. The body has no suspension point, so the whole job finishes inside that single call.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.navigation.SnackbarValues;

import fi.calmelix.viestit.R;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialPhoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Function1 onResult;
    public final String phoneNumber;

    public DialPhoneCoroutine(Context context, Function1 onResult, String phoneNumber, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.onResult = onResult;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException
        // before any work starts.
        return ((DialPhoneCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        Function1 onResult = this.onResult;
        String phoneNumber = this.phoneNumber;
        return new DialPhoneCoroutine(context, onResult, phoneNumber, p2);
    }

    // Opens the dialer, or reports a failure snackbar when no app can handle the intent.
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, so no intent is built in that case.
        ResultKt.throwOnFailure($result);

        Intent intent = new Intent("android.intent.action.DIAL");
        // The number is appended to the tel: scheme exactly as stored; resolveActivity returns
        // null when no installed activity handles the dial intent, which selects the snackbar
        // branch.
        intent.setData(Uri.parse("tel:" + phoneNumber));
        if (intent.resolveActivity(this.context.getPackageManager()) != null) {
            this.context.startActivity(intent);
        } else {
            String message = this.context.getString(R.string.generic_snack_failure);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.generic_snack_failure)");
            SnackbarValues snackbar = new SnackbarValues(message, null, 3, null, 54);
            this.onResult.invoke(snackbar);
        }

        return Unit.INSTANCE;
    }
}
