// Stand-in for Compose's SkippableUpdater under a renamed name (see q0.i2_2).
package runtime;

import androidx.compose.runtime.Composer;

public final class UpdaterScope extends q0.i2_2 {
    public UpdaterScope(Composer composer) {
        super(composer);
    }
}
