// Stand-in for an R8-merged library helper class (obfuscated name); only the member the app calls,
// handing on to StringBuilder, hashCode and Compose's layout nodes.
package androidx.appcompat.widget;

public final class a0_2 {
    private a0_2() {}

    /** Appends value and suffix, then returns the built string. */
    public static String n(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Opens Box's group (key), remembers its measure policy, and opens the node's group (key2). */
    public static androidx.compose.ui.layout.MeasurePolicy q(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer same, int key2) {
        composer.startReplaceableGroup(key);
        androidx.compose.ui.layout.MeasurePolicy policy = measure.BoxMeasure.rememberBoxMeasure(alignment, propagateMinConstraints, composer);
        same.startReplaceableGroup(key2);
        return policy;
    }

    /** Runs a modifier's materializer on the node's updater (q0.i2_2's box), then opens the content's group. */
    public static void r(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(q0.i2_2.unwrap(updater), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** One step of a hashCode chain: (running + value.hashCode()) * multiplier. */
    public static int e(Object value, int running, int multiplier) {
        return (running + value.hashCode()) * multiplier;
    }

    /** What R8 left of a cast of value to a class it removed (the value is not used after it): nothing. */
    public static void v(Object value) {
    }

    /** first + second (a string template R8 turned into a call) */
    public static String l(String first, String second) {
        return first + second;
    }
}
