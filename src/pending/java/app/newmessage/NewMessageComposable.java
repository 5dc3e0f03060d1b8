/*
 * Holds the arguments of the new-message form and, when o() is called with a composer, forwards
 * all of them to ComposeSupport.messageForm in the order the constructor took them.
 */
package app.newmessage;

import app.compose.ComposeSupport;

public final class NewMessageComposable extends ab.j_2 implements za.n_2 {
    public final q0.d1_2 body;
    public final boolean busy;
    public final int flags;
    public final boolean enabled;
    public final za.a_2 onAttach;
    public final za.k_2 onBack;
    public final za.a_2 onSubmit;
    public final boolean sendEnabled;
    public final q0.d1_2 subject;

    public NewMessageComposable(za.k_2 callback, za.a_2 callback2, boolean z, boolean z2, q0.d1_2 mutableState, q0.d1_2 mutableState2, boolean z3, za.a_2 callback3, int i) {
        super(2);
        this.onBack = callback;
        this.onSubmit = callback2;
        this.enabled = z;
        this.busy = z2;
        this.subject = mutableState;
        this.body = mutableState2;
        this.sendEnabled = z3;
        this.onAttach = callback3;
        this.flags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags go in with bit 0 set through flags | 1, so 4 becomes 5, and that value
        // passes through h9.b_2.q0 first.
        ComposeSupport.messageForm(this.onBack, this.onSubmit, this.enabled, this.busy, this.subject, this.body, this.sendEnabled, this.onAttach, (q0.k_2) obj, h9.b_2.q0(this.flags | 1));
        return na.o_2.a;
    }
}
