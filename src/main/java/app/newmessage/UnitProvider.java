/*
 * A shared no-argument singleton whose c() only returns na.o_2.a.
 */
package app.newmessage;

public final class UnitProvider extends ab.j_2 implements za.a_2 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    public UnitProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        return na.o_2.a;
    }
}
