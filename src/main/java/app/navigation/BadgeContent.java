/*
 * Supplies a badged icon's inner content, or a draw modifier, depending on kind. The item
 * constructor serves kinds 0 and 1, which go through renderBadgeContent to draw the active or
 * inactive icon described by the item's title string. The Function0 constructor fixes kind 2.
 * invoke then treats its arguments as a Modifier and a composer, reads the badge content color,
 * and returns the modifier with a remembered drawBehind block built by BadgeDrawDelegate. The
 * content field holds whichever object the constructor got, and each branch casts it on that
 * assumption.
 */
package app.navigation;

import androidx.compose.ui.draw.DrawModifierKt;
import app.ui.passcode.Badge;
import app.ui.screens.BadgeDrawDelegate;
import app.ui.screens.LocalBadgeContentColor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import slots.RememberMarkers;
import androidx.compose.ui.Modifier;

// Kinds 0 and 1 draw a navigation item's icon inside a BadgedBox; any other kind builds a draw modifier.
public final class BadgeContent extends Lambda implements Function3 {
    /**
     * Holds a BottomNavigationItem for kinds 0 and 1 and a Function0 for kind 2; a kind paired
     * with the other object type would throw at the cast.
     */
    public final Object content;
    public final int kind;
    /**
     * For item kinds it chooses activeIcon over inactiveIcon; for kind 2 it is handed to
     * BadgeDrawDelegate and is one of the keys that rebuild the draw block.
     */
    public final boolean flag;

    public BadgeContent(int kind, BottomNavigationItem bottomNavigationItem, boolean flag) {
        super(3);
        this.kind = kind;
        this.flag = flag;
        this.content = bottomNavigationItem;
    }

    /**
     * Always sets kind 2, so invoke takes its default branch and returns a Modifier instead of
     * Unit.
     */
    public BadgeContent(Function0 action, boolean flag) {
        super(3);
        this.kind = 2;
        this.content = action;
        this.flag = flag;
    }

    /**
     * The BadgedBox scope is null-checked but not otherwise used; the icon is placed by the
     * surrounding BadgedBox.
     */
    public final void renderBadgeContent(BoxScope badgeBoxScope, Composer composer, int changed) {
        Object content = this.content;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(badgeBoxScope, "$this$BadgedBox");
                // When the masked change bits equal 16 and the composer is skipping, nothing is
                // redrawn and the group is skipped to its end.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The flag picks activeIcon over inactiveIcon, and the title string doubles as the
                // icon's description.
                Badge.icon(flag ? ((BottomNavigationItem) content).activeIcon : ((BottomNavigationItem) content).inactiveIcon,
                        StringResources.stringResource(((BottomNavigationItem) content).title, composer), null, 0L, composer, 0, 12);
                return;
            default:
                Intrinsics.checkNotNullParameter(badgeBoxScope, "$this$BadgedBox");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 1 draws exactly as kind 0; callers tell the two apart through the different
                // group keys they give composableLambda.
                Badge.icon(flag ? ((BottomNavigationItem) content).activeIcon : ((BottomNavigationItem) content).inactiveIcon,
                        StringResources.stringResource(((BottomNavigationItem) content).title, composer), null, 0L, composer, 0, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderBadgeContent((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderBadgeContent((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                // The third argument is unboxed but otherwise unused; this branch does no skip
                // check and always returns a modifier.
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The outer group wraps the whole modifier factory and the inner one wraps the
                // remember step; they must close in reverse order before the modifier is returned.
                composerImpl.startReplaceableGroup(-196777734);
                // Reads the current badge content color from its composition local, so a change of
                // that color reaches the draw block below.
                long color = Colors.unbox(composerImpl.consume(LocalBadgeContentColor.local));
                composerImpl.startReplaceableGroup(-433018279);
                boolean colorChanged = composerImpl.changed(color);
                Function0 action = (Function0) this.content;
                // Every changed call runs on each pass because each call uses a composer slot; the
                // results are combined with the non-short-circuit | so none of the calls is
                // skipped.
                boolean actionChanged = colorChanged | composerImpl.changedInstance(action);
                boolean z = this.flag;
                boolean anyChanged = actionChanged | composerImpl.changed(z);
                Object remembered = composerImpl.rememberedValue();
                // The draw block is rebuilt when the color, the action instance or the flag
                // changed, or when nothing is stored yet; recomposing with all three unchanged
                // reuses the stored BadgeDrawDelegate.
                if (anyChanged || remembered == RememberMarkers.EMPTY) {
                    remembered = new BadgeDrawDelegate(color, action, z);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 drawBlock = (Function1) remembered;
                composerImpl.endReplaceableGroup();
                // drawBehind runs the block before the modified content draws, so the delegate
                // paints underneath it.
                Modifier drawModifier = DrawModifierKt.drawBehind(modifier, drawBlock);
                composerImpl.endReplaceableGroup();
                return drawModifier;
        }
    }
}
