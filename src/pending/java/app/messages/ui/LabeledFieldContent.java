/*
 * Replays MessageComposables.LabeledField with the content callback, index, body, label, selected
 * and enabled flags captured at construction, so the field can be drawn again on recomposition.
 * invoke takes the Composer and ignores its int argument. It passes the saved changedFlags, with
 * bit 0 set through updateChangedFlags, plus changedFlags2 unchanged.
 */
package app.messages.ui;

import app.checks.Intrinsics;
import app.components.MessageComposables;
import app.core.Unit;
import app.functions.Function2;
import app.functions.ProcessingDelegate;
import app.lambdas.LambdaBase;
import app.ui.compose.Composer;

public final class LabeledFieldContent extends LambdaBase
        implements Function2 {
    public final ProcessingDelegate content;
    public final int index;
    public final Function2 body;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;

    public LabeledFieldContent(ProcessingDelegate processingDelegate, int index, Function2 function2, String label,
            boolean selected, boolean enabled, int changedFlags, int changedFlags2) {
        super(2);
        this.content = processingDelegate;
        this.index = index;
        this.body = function2;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The arguments follow the same order the constructor takes them; reordering two
        // same-typed booleans would still compile but swap selected and enabled.
        MessageComposables.LabeledField(this.content, this.index, this.body, this.label, this.selected, this.enabled,
                composer, Intrinsics.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
