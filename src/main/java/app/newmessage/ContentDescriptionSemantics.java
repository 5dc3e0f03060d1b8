/*
 * Semantics block used on the service-list group headers. It checks that the receiver is non-null
 * and then sets its content description to an empty string. One shared INSTANCE serves every
 * header.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ContentDescriptionSemantics extends Lambda implements Function1 {
    public static final ContentDescriptionSemantics INSTANCE = new ContentDescriptionSemantics();

    public ContentDescriptionSemantics() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Sets the description to the literal empty string on each invocation.
        SemanticsPropertiesKt.setContentDescription(semantics, "");
        return Unit.INSTANCE;
    }
}
