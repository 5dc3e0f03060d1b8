package listscroll;

import ui.components.j_2;

import na.o_2;

import za.a_2;

/**
 * Function of no arguments that always returns the shared o_2.a value.
 */
public final class UnitSupplier extends j_2 implements a_2 {
    public static final UnitSupplier instance = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public final Object c() {
        return o_2.a;
    }
}
