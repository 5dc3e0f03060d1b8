/*
 * A shared, stateless one-argument function: it casts its argument to u_2, checks it under the
 * name "$this$semantics", hands it to s_2.d and returns o_2.a.
 */
package listscroll;

import ui.components.j_2;

import c2.s_2;
import c2.u_2;

import app.compose.util.b_2;

import na.o_2;

import za.k_2;

public final class SemanticsBlockThree extends j_2 implements k_2 {
    public static final SemanticsBlockThree instance = new SemanticsBlockThree();

    public SemanticsBlockThree() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        // A non-u_2 argument throws ClassCastException before the check runs.
        u_2 semanticsPropertyReceiver = (u_2) obj;
        b_2.R("$this$semantics", semanticsPropertyReceiver);
        s_2.d(semanticsPropertyReceiver);
        return o_2.a;
    }
}
