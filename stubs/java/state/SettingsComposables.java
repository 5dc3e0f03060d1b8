// Stand-in for a renamed library helper (Compose runtime's SnapshotStateKt): mutableStateOf, as
// app.anim.ComposeLambda2's library bodies call it.
package state;

import androidx.compose.runtime.MutableState;

public final class SettingsComposables {
    private SettingsComposables() {}

    /** mutableStateOf(value) */
    public static MutableState<Object> mutableStateOf(Object value) {
        return qd.x_2.W0(value);
    }
}
