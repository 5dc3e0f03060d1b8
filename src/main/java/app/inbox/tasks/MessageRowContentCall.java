/*
 * A restartable body that runs ResultKt.threadMessage again with the arguments captured when the
 * row content was first composed. When it is invoked with a Composer, it passes on the same
 * callbacks, flags, row and title, plus its own changed mask.
 */
package app.inbox.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import base.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MessageRowContentCall extends Lambda implements Function2 {
    public final Function0 onSelect;
    public final boolean read;
    public final MessageRow row;
    public final String title;
    public final boolean expanded;
    public final Function1 onLink;
    public final Function0 onAction;
    public final int changed;

    public MessageRowContentCall(Function0 onSelect, boolean read, MessageRow messageRow, String str, boolean expanded, Function1 onLink, Function0 onAction, int changed) {
        super(2);
        this.onSelect = onSelect;
        this.read = read;
        this.row = messageRow;
        this.title = str;
        this.expanded = expanded;
        this.onLink = onLink;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured changed mask is set before
        // RecomposeScopeImplKt.updateChangedFlags adjusts it, and the result becomes
        // threadMessage's last argument.
        ResultKt.threadMessage(this.onSelect, this.read, this.row, this.title, this.expanded, this.onLink, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
