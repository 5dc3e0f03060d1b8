// Stand-in for Compose UI's PainterResources_androidKt under a renamed name: painterResource(id).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** painterResource(id) */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
