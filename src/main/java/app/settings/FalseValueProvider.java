/*
 * Singleton whose c() passes Boolean.FALSE to qd.x_2.W0 on every call and returns that result.
 */
package app.settings;

public final class FalseValueProvider extends ab.j_2 implements za.a_2 {
    public static final FalseValueProvider INSTANCE = new FalseValueProvider();

    public FalseValueProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        return qd.x_2.W0(Boolean.FALSE);
    }
}
