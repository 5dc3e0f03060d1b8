package app.navigation;

import androidx.compose.ui.draw.DrawModifierKt;
import app.ui.passcode.Badge;
import app.ui.screens.BadgeDrawDelegate;
import app.ui.screens.Color;
import app.ui.screens.LocalBadgeContentColor;
import checks.Intrinsics;
import core.Unit;
import functions.Action;
import functions.ComposeFunction3;
import functions.ProcessingDelegate;
import lambdas.LambdaBase;
import layout.BadgeBoxScope;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;
import slots.RememberMarkers;
import ui.Modifier;

// Kinds 0 and 1 draw a navigation item's icon inside a BadgedBox; any other kind builds a draw modifier.
public final class BadgeContent extends LambdaBase implements ComposeFunction3 {
    public final Object content;
    public final int kind;
    public final boolean flag;

    /**
     * Used for kinds 0 and 1, where content always holds a BottomNavigationItem and flag is the
     * selected state.
     */
    public BadgeContent(int kind, BottomNavigationItem bottomNavigationItem, boolean flag) {
        super(3);
        this.kind = kind;
        this.flag = flag;
        this.content = bottomNavigationItem;
    }

    /**
     * Kind 2 stores an Action instead of an item, so it must never reach renderBadgeContent, whose
     * casts to BottomNavigationItem would fail.
     */
    public BadgeContent(Action action, boolean flag) {
        super(3);
        this.kind = 2;
        this.content = action;
        this.flag = flag;
    }

    public final void renderBadgeContent(BadgeBoxScope badgeBoxScope, Composer composer, int changed) {
        Object content = this.content;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$BadgedBox", badgeBoxScope);
                // Compose skip check: bit 0x10 set with 0x41 clear means the inputs are unchanged,
                // so a skipping composer can reuse the previous output and jump to the group end.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The flag picks selectedIcon over icon, and the label string doubles as the
                // icon's description.
                Badge.icon(flag ? ((BottomNavigationItem) content).selectedIcon : ((BottomNavigationItem) content).icon,
                        StringResources.stringResource(((BottomNavigationItem) content).label, composer), null, 0L, composer, 0, 12);
                return;
            // Kind 1 takes this branch too, so it renders exactly like kind 0; kind 2 never
            // reaches this method because invoke handles it separately.
            default:
                Intrinsics.checkNotNullParameter("$this$BadgedBox", badgeBoxScope);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Badge.icon(flag ? ((BottomNavigationItem) content).selectedIcon : ((BottomNavigationItem) content).icon,
                        StringResources.stringResource(((BottomNavigationItem) content).label, composer), null, 0L, composer, 0, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderBadgeContent((BadgeBoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderBadgeContent((BadgeBoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Kind 2 returns a Modifier rather than Unit, so callers must expect the draw modifier
            // as the result.
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-196777734);
                // Read the current badge content color from the composition local so the draw
                // block picks up theme changes.
                long color = ((Color) composerImpl.consume(LocalBadgeContentColor.local)).value;
                composerImpl.startReplaceableGroup(-433018279);
                boolean colorChanged = composerImpl.changedLong(color);
                Action action = (Action) this.content;
                // Non-short-circuit OR makes each changed* call run every time, so the composer's
                // comparison slots stay in the same order on every pass.
                boolean actionChanged = colorChanged | composerImpl.changedInstance(action);
                boolean z = this.flag;
                boolean anyChanged = actionChanged | composerImpl.changedBoolean(z);
                Object remembered = composerImpl.rememberedValue();
                // Rebuild the delegate only when color, action or flag changed, or on first
                // composition when nothing is stored yet; otherwise reuse it.
                if (anyChanged || remembered == RememberMarkers.EMPTY) {
                    remembered = new BadgeDrawDelegate(color, action, z);
                    composerImpl.updateRememberedValue(remembered);
                }
                ProcessingDelegate drawBlock = (ProcessingDelegate) remembered;
                // Closes the inner group opened at -433018279; the next end closes the outer
                // -196777734 group, so the order must stay matched.
                composerImpl.end(false);
                Modifier drawModifier = DrawModifierKt.drawBehind(modifier, drawBlock);
                composerImpl.end(false);
                return drawModifier;
        }
    }
}
