// Stand-in for Compose's Modifier companion under a renamed name (the empty modifier), as
// app.anim.ComposeLambda2 reads it.
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    /** Modifier (the companion, the empty modifier) */
    public static final Modifier instance = Modifier.Companion;
}
