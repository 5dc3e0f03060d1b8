// Stand-in for Compose's Composer.Companion under its R8 name: J is Composer.Empty, the value of a
// slot that nothing was remembered in yet.
package q5;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {}

    /** Composer.Empty */
    public static final Object J = Composer.Companion.getEmpty();
}
