// Stand-in for a merged library helper: C is Kotlin's Intrinsics.checkNotNull, Q0 Compose's Updater.set,
// A0 mutableFloatStateOf.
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

    /** mutableFloatStateOf(value) */
    public static androidx.compose.runtime.MutableFloatState A0(float value) {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
