// Stand-in for an R8-merged library helper class (renamed); only the member the app calls. R8
// stores an unboxed enum as its ordinal plus one, so 0 stands for null; this is Kotlin's
// Intrinsics.checkNotNullParameter for such a value.
package androidx.appcompat.widget;

import kotlin.jvm.internal.Intrinsics;

public final class EnumChecks {
    private EnumChecks() {}

    /** Throws as Intrinsics.checkNotNullParameter does when the unboxed enum value is null (0). */
    public static void checkNotNull(String name, int value) {
        Intrinsics.checkNotNullParameter(value == 0 ? null : value, name);
    }
}
