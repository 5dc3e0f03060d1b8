package app.newmessage;

import core.Unit;
import functions.ProcessingDelegate;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;
import semantics.SemanticsModifiers;
import semantics.SemanticsPropertyReceiver;

/**
 * Semantics block that clears the content description, so screen readers do not announce the
 * letter header.
 */
public final class ContentDescriptionSemantics extends LambdaBase implements ProcessingDelegate {
    public static final ContentDescriptionSemantics INSTANCE = new ContentDescriptionSemantics();

    public ContentDescriptionSemantics() {
        super(1);
    }

    @Override // functions.ProcessingDelegate
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter("$this$semantics", semantics);
        SemanticsModifiers.emptyContentDescription(semantics);
        return Unit.INSTANCE;
    }
}
