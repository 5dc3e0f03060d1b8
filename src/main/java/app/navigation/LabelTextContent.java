/*
 * Shows a navigation item's title as its label. invoke unboxes the change bits and calls
 * renderLabel. renderLabel either skips or resolves the title string resource through the composer
 * and draws it with the bodyXXSRegular typography token. NavigationItemsContent builds kind 0 for
 * rail items and kind 1 for bar items, and both draw the same text.
 */
package app.navigation;

import app.ui.passcode.MaterialText;
import composables.SettingsItemComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import theme.IxveDexTypography;

public final class LabelTextContent extends Lambda implements Function2 {
    public final BottomNavigationItem item;
    /**
     * Selects a switch branch only; both branches produce identical output, so the value matters
     * just to keep rail and bar instances distinct.
     */
    public final int kind;

    public LabelTextContent(BottomNavigationItem bottomNavigationItem, int kind) {
        super(2);
        this.kind = kind;
        this.item = bottomNavigationItem;
    }

    /**
     * The title is looked up again each time this runs, so the label follows a change of resources
     * or locale.
     */
    public final void renderLabel(Composer composer, int changed) {
        BottomNavigationItem item = this.item;
        switch (this.kind) {
            case 0:
                // When the masked bits equal 2 and the composer is skipping, the previous label is
                // kept and the group is skipped.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Most text parameters are passed as constants, with the trailing masks
                // accompanying them; only the string and the typography token come from this item
                // and the theme.
                MaterialText.text(StringResources.stringResource(item.title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        IxveDexTypography.typographyTokens.bodyXXSRegular, composer, 0, 1575984, 55294);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MaterialText.text(StringResources.stringResource(item.title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        IxveDexTypography.typographyTokens.bodyXXSRegular, composer, 0, 1575984, 55294);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds unbox the change bits and render the same label, then return Unit.
        switch (this.kind) {
            case 0:
                renderLabel((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderLabel((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
