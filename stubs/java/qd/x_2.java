// Stand-in for an R8-merged library helper class (obfuscated name); only the member the app calls,
// handing on to Kotlin's collections and Compose's runtime, and to the app's button R8 merged into it.
package qd;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class x_2 {
    private x_2() {}

    /** listOf(elements). */
    public static <T> List<T> L0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> K0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** ComposablesKt.invalidApplier(): throws. */
    public static void D0() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** mutableStateOf(value) with the default (structural equality) policy. */
    public static <T> androidx.compose.runtime.MutableState<T> W0(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter e1(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static androidx.compose.ui.graphics.vector.ImageVector q0() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The app's button (app.components.MessageComposables' SecondaryButton), which R8 merged into this class. */
    public static void v(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, String text, kotlin.jvm.functions.Function0 onClick,
            boolean enabled, boolean loading, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A defaulted modifier comes as null (bit 0 of defaults); the button's own default is Modifier.
        app.components.MessageComposables.SecondaryButton(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, icon, text, onClick, enabled, loading, composer, changed, defaults);
    }

    /** entry.LocalOwnersProvider(saveableStateHolder, content): navigation-compose's */
    public static void i(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed);
    }
}
