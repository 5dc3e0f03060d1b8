/*
 * Renders one of two screens with the same two actions: mode 0 calls qd.x_2.q, every other mode
 * calls h9.b_2.F. o() unpacks the composer and the int and hands them to render.
 */
package app.newmessage;

public final class NewMessageScreenContent extends ab.j_2 implements za.n_2 {
    /**
     * 0 selects q; any other value selects F.
     */
    public final int mode;
    public final za.a_2 onSend;
    public final za.a_2 onCancel;
    public final int flags;

    public NewMessageScreenContent(za.a_2 action, za.a_2 action2, int i, int i2) {
        super(2);
        this.mode = i2;
        this.onSend = action;
        this.onCancel = action2;
        this.flags = i;
    }

    public final void render(q0.k_2 composer, int i) {
        switch (this.mode) {
            case 0:
                // Both branches pass flags | 1, which sets bit 0; flags 0 becomes 1.
                qd.x_2.q(this.onSend, this.onCancel, composer, h9.b_2.q0(this.flags | 1));
                return;
            default:
                za.a_2 action = this.onSend;
                za.a_2 action2 = this.onCancel;
                h9.b_2.F(action, action2, composer, h9.b_2.q0(this.flags | 1));
                return;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                render((q0.k_2) obj, ((Number) obj2).intValue());
                return na.o_2.a;
            default:
                render((q0.k_2) obj, ((Number) obj2).intValue());
                return na.o_2.a;
        }
    }
}
