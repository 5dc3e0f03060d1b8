// Stand-in for a merged library helper: C is Kotlin's Intrinsics.checkNotNull, Q0 Compose's Updater.set.
package hb;

import kotlin.jvm.internal.Intrinsics;

public final class c0_2 {
    private c0_2() {
    }

    public static void C(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Updater.set: stores value and applies block to the node when inserting or when it changed. */
    public static void Q0(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * A selection handle (foundation's SelectionHandle, internal), named only by the library body R8
     * merged into app.ui.compose.ComposeContentLambda (kind 4), which the program constructs not: it
     * draws nothing here.
     */
    public static void l(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Modifier.windowInsetsPadding(insets), the insets as the element q.e_2 holds them. */
    public static androidx.compose.ui.Modifier J(androidx.compose.ui.Modifier modifier, q.e_2 element) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier,
                (androidx.compose.foundation.layout.WindowInsets) element.insets);
    }

    /** IntSize.toSize(): the Size (packed) of a packed IntSize */
    public static long X0(long intSize) {
        return androidx.compose.ui.geometry.SizeKt.Size((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** Icons.Filled.Refresh */
    public static androidx.compose.ui.graphics.vector.ImageVector n0() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** mutableFloatStateOf(value) (the compile stand-in state of q0.h1_2) */
    public static q0.h1_2 A0(float value) {
        return new q0.h1_2(value);
    }
}
