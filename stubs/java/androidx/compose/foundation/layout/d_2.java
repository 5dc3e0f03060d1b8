// Stand-in for a merged Compose helper (SizeKt): a is the modifier that fills the whole width, c the
// one that fills the whole size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);
}
