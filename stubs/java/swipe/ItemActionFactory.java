// Compile stand-in for the internal lambda of foundation's selection magnifier that builds the
// platform magnifier over the density and the magnifier's size state (kind 1 a
// SelectionContainer's, 3 a text field's), named only by the library bodies R8 merged into
// app.anim.ComposeLambda2 (the program constructs no such body).
package swipe;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import functions.ProcessingDelegate;

public final class ItemActionFactory implements ProcessingDelegate {
    public final Density density;
    public final MutableState<?> size;
    public final int kind;

    public ItemActionFactory(Density density, MutableState<?> size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    /** The platform magnifier for the animated centre: the stand-in adds none. */
    @Override
    public Object invoke(Object center) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
