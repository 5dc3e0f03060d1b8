/*
 * Zero-argument action whose index, fixed at construction, chooses what the callback's p receives.
 * Index 0 passes a label taken from the list item; any other index passes the item itself. c
 * always runs dispatch and returns the unit value.
 */
package app.auth;

import app.maintenance.SomeString;
import app.settings.CompanyListItem;
import app.settings.ListItem;

public final class ResultDispatchAction extends ab.j_2 implements za.a_2 {
    public final int index;
    public final za.k_2 callback;
    public final ListItem value;

    public ResultDispatchAction(za.k_2 callback, ListItem value, int index) {
        super(0);
        this.index = index;
        this.callback = callback;
        this.value = value;
    }

    public final void dispatch() {
        int n = index;
        za.k_2 c = callback;
        ListItem v = value;

        switch (n) {
            // Index 0 needs value to be a CompanyListItem, otherwise the cast throws. It wraps the
            // item's role label in a SomeString instead of passing the item.
            case 0:
                CompanyListItem y = (CompanyListItem) v;
                c.p(new SomeString(y.role.label));
                break;
            // Every other index passes the ListItem unchanged.
            default:
                c.p(v);
                break;
        }
    }

    @Override
    public final Object c() {
        na.o_2 unit = na.o_2.a;
        int n = index;

        switch (n) {
            case 0:
                dispatch();
                break;
            default:
                dispatch();
                break;
        }

        return unit;
    }
}
