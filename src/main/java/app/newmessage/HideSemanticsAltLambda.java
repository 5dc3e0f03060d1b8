/*
 * Stateless singleton one-argument semantics block. invoke casts its argument to
 * SemanticsPropertyReceiver, throws if it is null, sets that receiver's content description
 * through SemanticsPropertiesKt and returns Unit. Because the object holds no fields, INSTANCE can
 * be shared by any number of modifiers.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideSemanticsAltLambda extends Lambda implements Function1 {
    public static final HideSemanticsAltLambda INSTANCE = new HideSemanticsAltLambda();

    public HideSemanticsAltLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, "");
        return Unit.INSTANCE;
    }
}
