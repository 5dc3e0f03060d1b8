/*
 * A shared no-argument singleton whose c() hands Boolean.FALSE to W0 and returns the result.
 */
package app.newmessage;

public final class EnabledFlagProvider extends ab.j_2 implements za.a_2 {
    public static final EnabledFlagProvider INSTANCE = new EnabledFlagProvider();

    public EnabledFlagProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        Boolean bool = Boolean.FALSE;
        return qd.x_2.W0(bool);
    }
}
