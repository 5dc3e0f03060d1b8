// Stand-in for Compose's ComposerImpl under its R8 name: its renamed members are the Composer's
// (k_2); the app's code casts the composer it is given to this name.
package q0;

public interface o_2 extends k_2 {

    /**
     * An internal ComposerImpl step, named only by the library body R8 merged into
     * app.coroutines.ActionRunner (kind 8), which the program constructs not: it does nothing here.
     */
    static void b(o_2 composer, Object first, Object second) {
    }
}
