// Stand-in for Compose's Composer under another renamed name: the members it calls under other
// names, each handing on to the real Composer (given wrapped, see q0.ComposerHandOn).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public interface ComposerCore extends Composer {
    /** startReplaceableGroup */
    default void startGroup(int key) { startReplaceableGroup(key); }

    /** getCurrentCompositionLocalMap */
    default CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
}
