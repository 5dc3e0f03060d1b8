// Stand-in for Compose's Modifier.Companion (the empty modifier) under a renamed name: a Modifier that
// adds nothing, every call handing on to Modifier.Companion.
package modifier;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {
    /**
     * This is a separate object from Modifier.Companion, so identity checks against the companion,
     * as in Modifier's default then, never match it.
     */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return false; }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return true; }
    @Override public Modifier then(Modifier other) { return Modifier.Companion.then(other); }
}
