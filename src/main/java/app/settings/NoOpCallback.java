/*
 * Singleton with no side effects; c() only returns the static na.o_2.a value.
 */
package app.settings;

public final class NoOpCallback extends ab.j_2 implements za.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object c() {
        return na.o_2.a;
    }
}
