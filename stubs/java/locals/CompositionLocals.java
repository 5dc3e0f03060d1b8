// Stand-in for renamed library helpers (Compose UI's composition locals); only the members the app
// reads, the real ones.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {}

    /** LocalDensity */
    public static final ProvidableCompositionLocal<?> localDensity = CompositionLocalsKt.getLocalDensity();

    /** LocalFontFamilyResolver */
    public static final ProvidableCompositionLocal<?> localFontFamilyResolver = CompositionLocalsKt.getLocalFontFamilyResolver();

    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal<?> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
