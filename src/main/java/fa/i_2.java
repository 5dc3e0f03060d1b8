/*
 * A single shared semantics lambda that marks its receiver as a heading for accessibility
 * services. The static instance s lets callers reuse it without allocating a new one.
 */
package fa;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Semantics of an onboarding page's title: it is a heading. */
public final class i_2 extends Lambda implements Function1 {
    public static final i_2 s = new i_2();

    public i_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
