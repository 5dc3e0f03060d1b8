/*
 * Singleton whose c() performs nothing and returns the static na.o_2.a.
 */
package app.settings;

public final class NoOpTask extends ab.j_2 implements za.a_2 {
    public static final NoOpTask INSTANCE = new NoOpTask();

    public NoOpTask() {
        super(0);
    }

    @Override
    public final Object c() {
        return na.o_2.a;
    }
}
