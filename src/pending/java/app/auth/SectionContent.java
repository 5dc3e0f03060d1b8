/*
 * Two-argument composable block that renders the stored items with the stored callback. o casts
 * its arguments to a composer and an int and calls render. Mode 0 draws through
 * SettingsItemComposables.renderItems; any other mode uses h9.b_2.G.
 */
package app.auth;

import java.util.List;

import composables.SettingsItemComposables;

public final class SectionContent extends ab.j_2 implements za.n_2 {
    public final int mode;

    public final za.k_2 callback;

    public final List items;

    public final int flags;

    public SectionContent(int flags, int mode, List items, za.k_2 callback) {
        super(2);
        this.mode = mode;
        this.callback = callback;
        this.items = items;
        this.flags = flags;
    }

    public final void render(q0.k_2 C, int D) {
        za.k_2 c = callback;
        List i = items;
        q0.k_2 t = C;

        switch (mode) {
            case 0:
                // flags | 1 sets the lowest bit before the value goes to q0; for example, flags 6
                // becomes 7. Both branches pass the same adjusted value.
                SettingsItemComposables.renderItems(c, i, t, h9.b_2.q0(flags | 1));
                break;
            default:
                h9.b_2.G(c, i, t, h9.b_2.q0(flags | 1));
                break;
        }
    }

    @Override
    public final Object o(Object arg1, Object arg2) {
        na.o_2 unit = na.o_2.a;
        int d = mode;

        switch (d) {
            case 0:
                render((q0.k_2) arg1, ((Number) arg2).intValue());
                break;
            default:
                render((q0.k_2) arg1, ((Number) arg2).intValue());
                break;
        }

        return unit;
    }
}
