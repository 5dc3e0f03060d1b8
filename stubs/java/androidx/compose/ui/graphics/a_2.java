// Stand-in for an R8-merged library helper class (obfuscated name); only the member the app calls,
// handing on to Compose's ColorKt and graphicsLayer. A Color is its packed long in Java.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    /** Modifier.graphicsLayer(block) */
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** Color(argb): the packed Color of a 0xAARRGGBB value. */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
