// Stand-in for a library's semantics block under a renamed name (a library body R8 merged into
// app.ui.screens.ScreenContentLambda, case 2, a dialog's column, sets it): a heading, as the
// comment there reads.
package state;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinCodeUiState {
    private PinCodeUiState() {}

    public static final Function1<SemanticsPropertyReceiver, Unit> semanticsBlock = receiver -> {
        SemanticsPropertiesKt.heading(receiver);
        return Unit.INSTANCE;
    };
}
