// Stand-in for a merged library helper: C is Kotlin's Intrinsics.checkNotNull.
package hb;

import kotlin.jvm.internal.Intrinsics;

public final class c0_2 {
    private c0_2() {
    }

    public static void C(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
