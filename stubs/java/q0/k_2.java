// Stand-in for Compose's Composer under its R8 name: the members that R8 renamed, each handing on to
// the real Composer (the app's code is given the real composer wrapped, see ComposerHandOn).
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public interface k_2 extends Composer {
    /** startReplaceableGroup */
    default void T(int key) { startReplaceableGroup(key); }

    /** end(isNode): endNode, else endReplaceableGroup */
    default void s(boolean isNode) {
        if (isNode) endNode(); else endReplaceableGroup();
    }

    /** getSkipping */
    default boolean A() { return getSkipping(); }

    /** skipToGroupEnd */
    default void O() { skipToGroupEnd(); }

    /** rememberedValue */
    default Object J() { return rememberedValue(); }

    /** updateRememberedValue */
    default void f0(Object value) { updateRememberedValue(value); }

    /** changed(Object) */
    default boolean g(Object value) { return changed(value); }

    /** consume */
    default Object l(CompositionLocal<?> key) { return consume(key); }

    /** getCurrentCompositionLocalMap */
    default CompositionLocalMap o() { return getCurrentCompositionLocalMap(); }

    /** startReusableNode */
    default void W() { startReusableNode(); }

    /** createNode */
    default void n(Function0<?> factory) { createNode(factory); }

    /** useNode */
    default void i0() { useNode(); }
    /** startReusableGroup(reuseKey, dataKey), as ReusableContentHost opens its group (reuseKey 207). */
    default void V(Object dataKey) { startReusableGroup(207, dataKey); }
    /** changed(Boolean) */
    default boolean h(boolean value) { return changed(value); }
    /** deactivateToEndGroup(changed) */
    default void p(boolean changed) { deactivateToEndGroup(changed); }
    /** endReusableGroup */
    default void v() { endReusableGroup(); }
}
