/*
 * Holds three composable lambdas created once at class load through composableLambdaInstance, each
 * wrapping an h5_2 member with its own key and tracking off, so every caller shares them.
 */
package app.newmessage;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.passcode.h5_2;

public abstract class LabelStyles {
    public static final Function3 styleStart = ComposableLambdaKt.composableLambdaInstance(-74671797, false, h5_2.D);

    public static final Function3 styleCenter = ComposableLambdaKt.composableLambdaInstance(659980071, false, h5_2.E);

    public static final Function3 styleEnd = ComposableLambdaKt.composableLambdaInstance(-491749644, false, h5_2.F);
}
