// Stand-in for Compose foundation's magnifier semantics key under a renamed name (a library body R8
// merged into app.ui.screens.ScreenContentLambda, case 0, reads it): MagnifierPositionInRoot.
package gestures;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class MagnifierKeys {
    private MagnifierKeys() {}

    public static final SemanticsPropertyKey positionInRoot = androidx.compose.foundation.Magnifier_androidKt.getMagnifierPositionInRoot();
}
