/*
 * Measures to nothing: each call of c first hands the stored layout direction to the view, then
 * returns a zero-width, zero-height layout built with x_2.r and alignment v_2.L.
 */
package app.ui.compose2;

import e2.v_2;

import java.util.List;

import oa.x_2;

import q2.l_2;

import v1.g0_2;
import v1.h0;
import v1.i0;

public final class ParentDirectionMeasurePolicy implements g0_2 {

    public final o_2 view;
    public final l_2 layoutDirection;

    public ParentDirectionMeasurePolicy(o_2 view, l_2 layoutDirection) {

        super();

        this.view = view;
        this.layoutDirection = layoutDirection;

    }

    @Override
    public final h0 c(i0 layout, List list, long constraints) {

        view.setParentLayoutDirection(layoutDirection);
        v_2 alignment = v_2.L;

        return layout.C(0, 0, x_2.r, alignment);

    }
}
