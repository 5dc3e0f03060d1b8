/*
 * Holds two static y0.b_2 values, each built once at class load from an e2.u_2 value, false and a
 * fixed integer. The class is abstract and holds only these statics.
 */
package app.auth;

public abstract class ComposableStyles {
    public static final y0.b_2 headerStyle;
    public static final y0.b_2 footerStyle;

    static {
        e2.u_2 headerContent = e2.u_2.R;
        headerStyle = new y0.b_2(headerContent, false, -1489428940);
        e2.u_2 footerContent = e2.u_2.S;
        footerStyle = new y0.b_2(footerContent, false, -934500747);
    }
}
