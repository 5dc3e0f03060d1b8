package app.auth;

import android.os.Bundle;
import android.util.Log;

/**
 * Coroutine body that starts the biometric prompt through a fragment found or added on the host's
 * fragment manager.
 */
public final class BiometricPromptStarter extends ta.h_2 implements za.n_2 {
    public final n.t_2 host;

    public final n.s_2 promptInfo;

    public BiometricPromptStarter(n.t_2 host, n.s_2 promptInfo, ra.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.promptInfo = promptInfo;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        BiometricPromptStarter starter = (BiometricPromptStarter) t((qd.w_2) scope, (ra.d_2) continuation);
        na.o_2 unit = na.o_2.a;
        starter.x(unit);
        return unit;
    }

    @Override
    public final ra.d_2 t(Object value, ra.d_2 continuation) {
        return new BiometricPromptStarter(host, promptInfo, continuation);
    }

    @Override
    public final Object x(Object source) {
        sa.a_2 state = sa.a_2.COROUTINE_SUSPENDED;
        ab.h_2.x0(source);

        f4.l0_2 fragment;
        n.m_2 localThis;

        // A null prompt info throws before any fragment work is done.
        if (promptInfo == null) {
            throw new IllegalArgumentException("PromptInfo cannot be null.");
        }

        f4.l0_2 transaction = (f4.l0_2) host.b;

        if (transaction == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
        } else if (transaction.M()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
        } else {
            // An existing fragment under this tag is reused, so repeated starts share one prompt
            // fragment.
            n.m_2 result = (n.m_2) transaction.C("androidx.biometric.BiometricFragment");

            if (result == null) {
                boolean restart = host.a;
                localThis = new n.m_2();
                Bundle args = new Bundle();
                args.putBoolean("host_activity", restart);
                localThis.N(args);
                f4.l0_2 nested = (f4.l0_2) host.b;
                f4.a_2 tx = new f4.a_2(nested);
                // The new fragment is added under the same tag the lookup above searches for.
                tx.e(0, localThis, "androidx.biometric.BiometricFragment", 1);
                tx.d(true);
                fragment = (f4.l0_2) host.b;
                fragment.x(true);
                fragment.D();
            } else {
                localThis = result;
            }

            n.x_2 callback = localThis.l0;
            // The new prompt info replaces the previous one, and two callback fields are cleared
            // before the prompt starts.
            callback.f = promptInfo;
            int mode = promptInfo.g;
            callback.g = null;
            callback.k = null;
            localThis.l();
            localThis.l0.getClass();
            localThis.T();
        }

        return na.o_2.a;
    }
}
