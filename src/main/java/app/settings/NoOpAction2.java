/*
 * Singleton whose c() does no work and returns the static na.o_2.a value.
 */
package app.settings;

public final class NoOpAction2 extends ab.j_2 implements za.a_2 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override
    public final Object c() {
        return na.o_2.a;
    }
}
