/*
 * A shared no-argument singleton; c() passes Boolean.FALSE to W0 and returns that value unchanged.
 */
package app.newmessage;

public final class NoopBooleanProvider extends ab.j_2 implements za.a_2 {
    public static final NoopBooleanProvider INSTANCE = new NoopBooleanProvider();

    public NoopBooleanProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        Boolean bool = Boolean.FALSE;
        return qd.x_2.W0(bool);
    }
}
