/*
 * A shared no-argument singleton whose c() passes Boolean.FALSE to W0 and returns that result.
 */
package app.newmessage;

public final class DisabledFlagProvider extends ab.j_2 implements za.a_2 {
    public static final DisabledFlagProvider INSTANCE = new DisabledFlagProvider();

    public DisabledFlagProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        Boolean bool = Boolean.FALSE;
        return qd.x_2.W0(bool);
    }
}
