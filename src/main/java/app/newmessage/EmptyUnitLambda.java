/*
 * A shared no-argument singleton; each call of c() returns na.o_2.a and does nothing else.
 */
package app.newmessage;

public final class EmptyUnitLambda extends ab.j_2 implements za.a_2 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    public EmptyUnitLambda() {
        super(0);
    }

    @Override
    public final Object c() {
        return na.o_2.a;
    }
}
