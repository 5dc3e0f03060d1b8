/*
 * A singleton semantics block. Compose calls it with a node's SemanticsPropertyReceiver, and it
 * marks that node as a heading so accessibility services can jump to it.
 */
package app.pin;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The semantics of the PIN creation's titles: a heading. */
public final class SetupTitleSemantics extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    public static final SetupTitleSemantics INSTANCE = new SetupTitleSemantics();

    private SetupTitleSemantics() {
        super(1);
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
        return Unit.INSTANCE;
    }
}
