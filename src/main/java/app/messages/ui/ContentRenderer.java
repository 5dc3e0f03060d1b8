/*
 * Re-runs one of two banner composables with a saved content callback and change mask. Variant 0
 * calls MessageComposables.InfoBanner, and any other value calls AlertBanner. invoke unboxes its
 * Composer and int and hands them to renderContent. renderContent ignores the passed int and uses
 * the stored changed mask with bit 0 set through updateChangedFlags.
 */
package app.messages.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.components.MessageComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda
        implements Function2 {
    /**
     * Chooses the composable: 0 gives InfoBanner, and 1 or any other value gives AlertBanner.
     */
    public final int variant;
    public final Function1 content;
    public final int changed;

    /**
     * The parameter order differs from the field order: changed comes first, then variant, then
     * the content callback.
     */
    public ContentRenderer(int changed, int variant, Function1 processingDelegate) {
        super(2);
        this.variant = variant;
        this.content = processingDelegate;
        this.changed = changed;
    }

    public final void renderContent(Composer composer, int changedValue) {
        int variant = this.variant;
        Function1 content = this.content;
        int changed = this.changed;
        switch (variant) {
            case 0:
                MessageComposables.InfoBanner(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            default:
                MessageComposables.AlertBanner(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
