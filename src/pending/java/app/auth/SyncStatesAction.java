/*
 * Zero-argument action that calls SettingsItemComposables.syncStates with the two states given at
 * construction, first then second, each time c runs, and returns the unit value.
 */
package app.auth;

import composables.SettingsItemComposables;

public final class SyncStatesAction extends ab.j_2 implements za.a_2 {
    public final int mode;
    public final q0.d1_2 first;
    public final q0.d1_2 second;

    /**
     * a is stored as first and b as second, and syncStates receives them in that order.
     */
    public SyncStatesAction(q0.d1_2 a, q0.d1_2 b, int mode) {
        super(0);
        this.mode = mode;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object c() {
        na.o_2 unit = na.o_2.a;
        q0.d1_2 a = first;
        q0.d1_2 b = second;
        int m = mode;

        // Every branch of both switches makes the same call, so mode has no effect on what c does.
        switch (m) {
            case 0:
                switch (m) {
                    case 0:
                        SettingsItemComposables.syncStates(a, b);
                        break;
                    default:
                        SettingsItemComposables.syncStates(a, b);
                        break;
                }
                break;
            default:
                switch (m) {
                    case 0:
                        SettingsItemComposables.syncStates(a, b);
                        break;
                    default:
                        SettingsItemComposables.syncStates(a, b);
                        break;
                }
                break;
        }

        return unit;
    }
}
