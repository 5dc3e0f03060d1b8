/*
 * Holds three composable lambdas created once at class load through composableLambdaInstance, each
 * wrapping an h5_2 member with its own key and tracking off, so every caller shares them.
 */
package app.newmessage;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.passcode.h5_2;

public abstract class IconStyles {
    public static final Function3 styleSmall = ComposableLambdaKt.composableLambdaInstance(1957434171, false, h5_2.A);
    public static final Function3 styleMedium = ComposableLambdaKt.composableLambdaInstance(1263568919, false, h5_2.B);
    public static final Function3 styleLarge = ComposableLambdaKt.composableLambdaInstance(980704548, false, h5_2.C);
}
