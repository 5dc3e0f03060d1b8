// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under an obfuscated name (jd.b0_2); only
// the members called: j = checkNotNullExpressionValue, k = checkNotNullParameter.
package jd;

public final class b0_2 {
    private b0_2() {}

    public static void j(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
