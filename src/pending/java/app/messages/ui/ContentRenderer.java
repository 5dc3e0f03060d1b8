package app.messages.ui;

import app.checks.Intrinsics;
import app.components.MessageComposables;
import app.core.Unit;
import app.functions.Function2;
import app.functions.ProcessingDelegate;
import app.lambdas.LambdaBase;
import app.ui.compose.Composer;

public final class ContentRenderer extends LambdaBase
        implements Function2 {
    public final int variant;
    public final ProcessingDelegate content;
    public final int changed;

    /**
     * Variant 0 renders InfoBanner; any other value renders AlertBanner.
     */
    public ContentRenderer(int changed, int variant, ProcessingDelegate processingDelegate) {
        this.variant = variant;
        this.content = processingDelegate;
        this.changed = changed;
        super(2);
    }

    public final void renderContent(Composer composer, int changedValue) {
        int variant = this.variant;
        ProcessingDelegate content = this.content;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // OR-ing 1 into changed forces recomposition of the banner rather than letting it
                // skip.
                MessageComposables.InfoBanner(content, composer, Intrinsics.updateChangedFlags(changed | 1));
                return;
            default:
                MessageComposables.AlertBanner(content, composer, Intrinsics.updateChangedFlags(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
