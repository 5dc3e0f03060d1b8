/*
 * Replays one DraftScreen call with the draft, callbacks and flags captured at construction, so
 * the screen can be drawn again given only a composer. invoke unboxes its second argument but does
 * not use it. The captured masks are passed through updateChangedFlags, with 1 ORed into the
 * changed mask first.
 */
package app.newmessage;

import core.Unit;
import draftscreen.DraftScreenState;
import fi.calmelix.msg_core.model.MessageDraft;
import functions.Action;
import functions.Function2;
import functions.ProcessingDelegate;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;
import runtime.Composer;

public final class DraftScreenContent extends LambdaBase implements Function2 {
    /**
     * Change mask of the captured call; on each replay it is ORed with 1 before
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Default mask of the captured call, passed through updateChangedFlags unchanged.
     */
    public final int $$default;
    public final MessageDraft draft;
    public final boolean isLoading;
    public final boolean isReadOnly;
    public final boolean isSending;
    public final ProcessingDelegate onAttach;
    public final Action onBack;
    public final ProcessingDelegate onBodyChange;
    public final Action onClose;
    public final Action onRetry;
    public final Action onSend;
    public final ProcessingDelegate onSubjectChange;
    public final ProcessingDelegate onToChange;

    /**
     * The constructor order differs from the field order: after the four delegates come onClose,
     * isSending, onRetry, isLoading and isReadOnly, then the two masks.
     */
    public DraftScreenContent(MessageDraft messageDraft, Action action, Action action2, ProcessingDelegate processingDelegate, ProcessingDelegate processingDelegate2, ProcessingDelegate processingDelegate3, ProcessingDelegate processingDelegate4, Action action3, boolean z, Action action4, boolean z2, boolean z3, int i, int i2) {
        super(2);
        this.draft = messageDraft;
        this.onBack = action;
        this.onSend = action2;
        this.onToChange = processingDelegate;
        this.onSubjectChange = processingDelegate2;
        this.onBodyChange = processingDelegate3;
        this.onAttach = processingDelegate4;
        this.onClose = action3;
        this.isSending = z;
        this.onRetry = action4;
        this.isLoading = z2;
        this.isReadOnly = z3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Argument order must match DraftScreen exactly, because several neighbouring parameters
        // share the same type and a swap would still compile.
        DraftScreenState.DraftScreen(this.draft, this.onBack, this.onSend, this.onToChange, this.onSubjectChange, this.onBodyChange, this.onAttach, this.onClose, this.isSending, this.onRetry, this.isLoading, this.isReadOnly, composer, Intrinsics.updateChangedFlags(this.$$changed | 1), Intrinsics.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
