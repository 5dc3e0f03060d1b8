/*
 * Stateless semantics lambda: its one argument is cast to SemanticsPropertyReceiver, checked as
 * the receiver, and given empty semantics through SemanticsModifiers.
 */
package app.settings;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import checks.RuntimeChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import semantics.SemanticsModifiers;

public final class SemanticsBlockE extends Lambda implements Function1 {
    public static final SemanticsBlockE INSTANCE = new SemanticsBlockE();

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        RuntimeChecks.checkParameter("$this$semantics", semanticsPropertyReceiver);
        // Unit is the only result; since no fields exist, the shared INSTANCE behaves identically
        // on every invocation.
        SemanticsModifiers.applyEmptySemantics(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }

    public SemanticsBlockE() {
        super(1);
    }
}
