/*
 * Draws a navigation item's icon together with its badge. invoke unboxes the change bits and calls
 * renderActionContent. That method either skips or calls BadgedBox with item.badge, wrapping a
 * BadgeContent that shows the item's icon. Kind 0 and every other kind differ only in the group
 * key and in the BadgeContent kind they create.
 */
package app.navigation;

import app.ui.passcode.BadgedBox;
import composables.SettingsItemComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ActionButtonContent extends Lambda implements Function2 {
    public final BottomNavigationItem item;
    public final int kind;
    /**
     * Passed on unchanged to BadgeContent, where true picks the active icon;
     * NavigationItemsContent supplies the item's selection state here.
     */
    public final boolean flag;

    public ActionButtonContent(int kind, BottomNavigationItem bottomNavigationItem, boolean flag) {
        super(2);
        this.kind = kind;
        this.item = bottomNavigationItem;
        this.flag = flag;
    }

    public final void renderActionContent(Composer composer, int changed) {
        boolean flag = this.flag;
        BottomNavigationItem item = this.item;
        switch (this.kind) {
            case 0:
                // When the change bits report no change and the composer is skipping, the group is
                // skipped and the earlier output stays in place.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 0 wraps BadgeContent kind 0 under its own key; the default branch below
                // does the same with kind 1 and a different key, so both draw identically.
                BadgedBox.badgedBox(item.badge, null, SettingsItemComposables.composableLambda(composer, 894249249, new BadgeContent(0, item, flag)), composer, 384, 2);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                BadgedBox.badgedBox(item.badge, null, SettingsItemComposables.composableLambda(composer, 894575668, new BadgeContent(1, item, flag)), composer, 384, 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind unboxes the boxed Number into change bits and delegates, returning Unit
        // because this is a Function2.
        switch (this.kind) {
            case 0:
                renderActionContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderActionContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
