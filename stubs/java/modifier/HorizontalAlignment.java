// Stand-in for Compose's Alignment.Horizontal under a renamed name: the real alignment it is made of.
package modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment implements Alignment.Horizontal {
    private final Alignment.Horizontal real;

    public HorizontalAlignment(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }
}
