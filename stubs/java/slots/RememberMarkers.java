// Stand-in for a renamed library constant (Compose runtime's Composer.Empty under another name).
package slots;

import androidx.compose.runtime.Composer;

public final class RememberMarkers {
    private RememberMarkers() {}

    /** Composer.Empty: what rememberedValue() gives when nothing is remembered yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
