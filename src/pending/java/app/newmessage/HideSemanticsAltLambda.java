package app.newmessage;

/**
 * Identical semantics block to the others, a separate singleton so each call site holds its own
 * instance.
 */
public final class HideSemanticsAltLambda extends ab.j_2 implements za.k_2 {
    public static final HideSemanticsAltLambda INSTANCE = new HideSemanticsAltLambda();

    public HideSemanticsAltLambda() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        c2.u_2 semanticsPropertyReceiver = (c2.u_2) obj;
        h9.b_2.R("$this$semantics", semanticsPropertyReceiver);
        // Only applied to a receiver already checked for null.
        c2.s_2.d(semanticsPropertyReceiver);
        return na.o_2.a;
    }
}
