// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a renamed package: jvm.Intrinsics's
// members, and k, the renamed checkNotNullParameter.
package jd;

public final class Intrinsics extends jvm.Intrinsics {
    private Intrinsics() {}

    /** Intrinsics.checkNotNullParameter. */
    public static void k(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
