// Stand-in for Compose's Composer under a renamed package: the members it calls under other names,
// each handing on to the real Composer (the app's code is given the real composer wrapped, see
// q0.ComposerHandOn).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public interface Composer extends androidx.compose.runtime.Composer {
    /** getSkipping */
    default boolean isSkipping() { return getSkipping(); }

    /** end(isNode): endNode, else endReplaceableGroup */
    default void endGroup(boolean isNode) {
        if (isNode) endNode(); else endReplaceableGroup();
    }

    /** getCurrentCompositionLocalMap */
    default CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }

    /** getCurrentCompositionLocalMap */
    default CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }

    /** end(isNode) of a replace group: endNode, else endReplaceGroup */
    default void endReplaceGroup(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    /** getCurrentCompositionLocalMap */
    default CompositionLocalMap currentCompositionContext() { return getCurrentCompositionLocalMap(); }

    /** startReplaceableGroup */
    default void startGroup(int key) { startReplaceableGroup(key); }

    /** rememberedValue */
    default Object nextSlot() { return rememberedValue(); }

    /** updateRememberedValue */
    default void updateValue(Object value) { updateRememberedValue(value); }
}
