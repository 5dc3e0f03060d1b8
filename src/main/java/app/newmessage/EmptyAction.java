/*
 * A shared no-argument singleton whose c() just returns na.o_2.a.
 */
package app.newmessage;

public final class EmptyAction extends ab.j_2 implements za.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object c() {
        return na.o_2.a;
    }
}
