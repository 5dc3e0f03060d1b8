/*
 * Runs one of three callbacks on the popup, chosen by switchId. Case 0 passes the non-null k() of
 * its input to m, case 1 stores the new content size before calling n, and any other id runs a
 * command on the popup's handler thread.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import y1.v_2;

public final class PopupActionLambda extends ab.j_2 implements za.k_2 {

    public final int switchId;
    public final o_2 popupView;

    public PopupActionLambda(o_2 popupView, int switchId) {
        super(1);
        this.switchId = switchId;
        this.popupView = popupView;
    }

    @Override
    public final Object p(Object input) {
        na.o_2 unit = na.o_2.a;
        int id = this.switchId;
        o_2 popup = this.popupView;
        switch (id) {
            case 0:
                {
                    v1.p node = ((v1.p) input).k();
                    Intrinsics.checkNotNull(node);
                    popup.m(node);
                    return unit;
                }
            case 1:
                {
                    long popupContentSize = ((q2.k_2) input).a;
                    popup.setPopupContentSize_fhxjrPA(new q2.k_2(popupContentSize));
                    popup.n();
                    return unit;
                }
            default:
                {
                    za.a_2 command = (za.a_2) input;
                    Handler mainThreadHandler = popup.getHandler();
                    // The command runs inline when the handler's looper is the current thread's
                    // looper; otherwise it is posted. A detached view with no handler drops the
                    // command, except on a thread without a looper, where null equals null and the
                    // command runs inline.
                    if ((mainThreadHandler != null ? mainThreadHandler.getLooper() : null) == Looper.myLooper()) {
                        command.c();
                    } else {
                        Handler mainThreadHandler2 = popup.getHandler();
                        if (mainThreadHandler2 != null) {
                            mainThreadHandler2.post(new v_2(command, 3));
                        }
                    }
                    return unit;
                }
        }
    }
}
