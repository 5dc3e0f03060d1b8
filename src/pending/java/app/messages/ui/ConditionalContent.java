/*
 * Replays one of two composables with arguments saved at construction, choosing by variant. The
 * ProcessingDelegate constructor sets variant 0, whose render calls UiUtils.CheckableContent. The
 * BaseViewModel constructor sets variant 1, whose render calls SharedComposables.ViewModelContent.
 * Both forms share enabled, visible and the two change masks, and payload holds whichever delegate
 * or view model was given.
 */
package app.messages.ui;

import app.checks.Intrinsics;
import app.concurrent.SharedComposables;
import app.core.Unit;
import app.functions.Function2;
import app.functions.ProcessingDelegate;
import app.lambdas.LambdaBase;
import app.ui.compose.Composer;
import app.utils.UiUtils;
import fi.calmelix.viestit.utils.BaseViewModel;

public final class ConditionalContent extends LambdaBase
        implements Function2 {
    public final int variant;
    /**
     * payload's type is fixed together with variant in each constructor; render relies on that
     * pairing for its cast.
     */
    public final Object payload;
    public final boolean enabled;
    public final boolean visible;
    public final int changedFlags;
    public final int changedFlags2;

    public ConditionalContent(boolean enabled, boolean visible, BaseViewModel baseViewModel, int changedFlags, int changedFlags2) {
        super(2);
        // The view-model form takes the two booleans first, unlike the delegate form.
        this.variant = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.payload = baseViewModel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public ConditionalContent(ProcessingDelegate processingDelegate, boolean enabled, boolean visible, int changedFlags, int changedFlags2) {
        super(2);
        this.variant = 0;
        this.payload = processingDelegate;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        Object payload = this.payload;
        // The saved mask gets bit 0 set before updateChangedFlags, and changedFlags2 passes
        // through; the int given to render is not used.
        switch (variant) {
            case 0:
                UiUtils.CheckableContent((ProcessingDelegate) payload, this.enabled, this.visible, composer,
                        Intrinsics.updateChangedFlags(changedFlags | 1), this.changedFlags2);
                return;
            default:
                SharedComposables.ViewModelContent(this.enabled, this.visible, (BaseViewModel) payload, composer,
                        Intrinsics.updateChangedFlags(changedFlags | 1), this.changedFlags2);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
