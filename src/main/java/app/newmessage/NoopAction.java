/*
 * A shared no-argument singleton whose c() only returns na.o_2.a.
 */
package app.newmessage;

public final class NoopAction extends ab.j_2 implements za.a_2 {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public final Object c() {
        return na.o_2.a;
    }
}
