package app.actions;

import android.content.Context;

import app.support.DialPhoneCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A tap that launches its work in the screen's scope: the support page's phone number (kind 3, the
 * only one the first commit builds), dialled with DialPhoneCoroutine (which tells onFailure when the
 * device has no dialer).
 */
public final class ScopeLaunchAction extends ab.j_2 implements za.a_2 {
    public final qd.w_2 scope;
    public final Context context;
    public final za.k_2 onFailure;
    public final String value;

    public ScopeLaunchAction(qd.w_2 scope, Context context, za.k_2 onFailure, String value, int kind) {
        super(0);
        this.scope = scope;
        this.context = context;
        this.onFailure = onFailure;
        this.value = value;
    }

    @Override
    public final Object c() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new DialPhoneCoroutine(context, onFailure, value, null));
        return na.o_2.a;
    }
}
