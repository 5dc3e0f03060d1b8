/*
 * A shared no-argument singleton; c() returns whatever W0 gives for Boolean.FALSE.
 */
package app.newmessage;

public final class FalseProvider extends ab.j_2 implements za.a_2 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        Boolean bool = Boolean.FALSE;
        return qd.x_2.W0(bool);
    }
}
