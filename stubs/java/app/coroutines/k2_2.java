// Stand-in for Compose foundation's ScrollState under its R8 name: the real one wrapped.
package app.coroutines;

import androidx.compose.foundation.ScrollState;

public final class k2_2 {
    /** The real scroll state. */
    public final ScrollState state;

    public k2_2(ScrollState state) {
        this.state = state;
    }
}
