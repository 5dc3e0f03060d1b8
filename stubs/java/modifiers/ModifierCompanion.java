// Stand-in for a renamed library object: Modifier.Companion, the empty modifier.
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    /** Modifier (the companion) */
    public static final Modifier INSTANCE = Modifier.Companion;
}
