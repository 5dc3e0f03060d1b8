package app.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.navigation.SnackbarValues;

import fi.calmelix.viestit.R;

import na.o_2;

import qd.w_2;

import ra.d_2;

import ta.h_2;

import za.k_2;
import za.n_2;

public final class DialPhoneCoroutine extends h_2 implements n_2 {
    public final Context context;
    public final k_2 onResult;
    public final String phoneNumber;

    public DialPhoneCoroutine(Context context, k_2 onResult, String phoneNumber, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.onResult = onResult;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        return ((DialPhoneCoroutine) this.t((w_2) p1, (d_2) p2)).x(o_2.a);
    }

    @Override
    public final d_2 t(Object p1, d_2 p2) {
        k_2 onResult = this.onResult;
        String phoneNumber = this.phoneNumber;
        return new DialPhoneCoroutine(context, onResult, phoneNumber, p2);
    }

    // Opens the dialer, or reports a failure snackbar when no app can handle the intent.
    @Override
    public final Object x(Object $result) {
        sa.a_2 suspended = sa.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result before any side effect runs.
        ab.h_2.x0($result);

        // The DIAL action only opens the dialer with the number filled in; the user still places
        // the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        // The number is appended raw after "tel:", so any characters in it pass into the URI
        // unchanged.
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // Checking resolveActivity first avoids the exception startActivity would throw when no
        // dialer app is installed.
        if (intent.resolveActivity(this.context.getPackageManager()) != null) {
            this.context.startActivity(intent);
        } else {
            String message = this.context.getString(R.string.generic_snack_failure);
            h9.b_2.Q("context.getString(R.string.generic_snack_failure)", message);
            // Only the failure path calls onResult; a successful dial reports nothing back.
            SnackbarValues snackbar = new SnackbarValues(message, null, 3, null, 54);
            this.onResult.p(snackbar);
        }

        return o_2.a;
    }
}
