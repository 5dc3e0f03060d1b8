/*
 * Holds sizing constants for the new-message sheet and two composables that run Compose's
 * restartable-group protocol directly. Sheet folds its twelve arguments into two dirty masks and
 * skips when all of them read unchanged. Otherwise it wraps the slots and colours in a remembered
 * ChipLayoutLambda and draws it inside SurfaceKt.surface. Container lays out its content with a
 * SpacedRowMeasurePolicy that is remembered per spacing pair, creating or reusing the layout node
 * itself. Both register a lambda on the restart scope so the runtime can call them again with the
 * same arguments.
 */
package app.ui.passcode;

import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.pin.LayoutNodeFactory;
import app.viewmodel.pin.Routes;
import arrangement.PaddingValues;
import functions.Function2;
import graphics.Shape;
import lambdas.ComposableLambda;
import measure.MeasurePolicy;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import node.LayoutNodeSetters;
import registry.BuiltInsRegistry;
import remember.Containers;
import runtime.Applier;
import runtime.BoxContentLambda;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionContext;
import runtime.ScopeUpdateScope;
import settings.SettingsComposables;
import updater.Updater;

/**
 * Only static members; the class is never instantiated.
 */
public abstract class NewMessageDefaults {

    public static final PaddingValues BUTTON_PADDING;
    public static final PaddingValues CONTENT_PADDING;
    public static final PaddingValues ICON_PADDING;
    public static final float MessageSheet;
    public static final PaddingValues OUTER_PADDING;
    public static final float SHEET_HEIGHT;

    static {
        float messageSheet = 280;
        MessageSheet = messageSheet;
        // SHEET_HEIGHT is twice MessageSheet: 280 × 2 = 560.
        float f = (float) messageSheet * 2;
        SHEET_HEIGHT = f;
        float outer = 24;
        // The same value on all four sides.
        OUTER_PADDING = new PaddingValues(outer, outer, outer, outer);
        float inner = 16;
        // CONTENT_PADDING and ICON_PADDING come from the same call with 16, so they hold equal
        // values; BUTTON_PADDING uses 24.
        CONTENT_PADDING = androidx.compose.foundation.layout.a_2.a(inner);
        ICON_PADDING = androidx.compose.foundation.layout.a_2.a(inner);
        BUTTON_PADDING = androidx.compose.foundation.layout.a_2.a(outer);
    }

    public static final void Sheet(Function2 firstSlot, Modifier modifier, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, Shape shape, long color, float elevation, long color2, long color3, long color4, long color5, Composer composer, int changed, int changed1, int defaults) {
        Composer2 restartComposer = (Composer2) composer;
        restartComposer.startRestartGroup(1522575799);
        // Each parameter owns its own bit group in the changed masks.
        int dirty;
        // A parameter whose defaults bit is set gets its whole group filled (6, 48, 384 and so on)
        // and is never compared. Example: defaults = 2 means the modifier was omitted, dirty gains
        // 48, and modifier2 is replaced below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(firstSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Kept because the same bit decides the default modifier substitution after the skip
        // check.
        int i12 = defaults & 2;
        Modifier modifier2 = modifier;
        if (i12 != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(secondSlot) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(thirdSlot) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(fourthSlot) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(shape) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(color) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(elevation) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= restartComposer.changed(color2) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((805306368 & changed) == 0) {
            dirty |= restartComposer.changed(color3) ? 536870912 : 268435456;
        }
        // The first mask holds ten groups of three bits after the force bit, firstSlot through
        // color3. color4 and color5 take the first two groups of a second mask.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(color4) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changed(color5) ? 32 : 16;
        }
        // Skips only when all ten groups in dirty and both groups in dirty1 read unchanged and the
        // composer is skipping.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (i12 != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // The content lambda is remembered under a fixed key and receives the slots and
            // colours in the order color3, color4, color5, color2, firstSlot, which differs from
            // the parameter order.
            ComposableLambda content = Containers.rememberComposableLambda(restartComposer, -2126308228, new ChipLayoutLambda(secondSlot, thirdSlot, fourthSlot, color3, color4, color5, color2, firstSlot));
            int shifted = dirty >> 12;
            // Groups are shifted to surface's parameter positions. dirty >> 3 & 14 moves the
            // modifier group down to bits 1–3. shifted & 112 and shifted & 896 take shape and
            // color from bits 16–21 to bits 4–9. dirty >> 9 & 57344 moves elevation to bits 13–15.
            // 12582912 fills the group at bits 22–24.
            SurfaceKt.surface(modifier2, shape, color, 0L, elevation, 0.0f, content, restartComposer, dirty >> 3 & 14 | 12582912 | shifted & 112 | shifted & 896 | dirty >> 9 & 57344, 104);
        }
        ScopeUpdateScope end = restartComposer.endRestartGroup();
        if (end != null) {
            // The restart lambda gets modifier2, possibly already defaulted, together with the
            // original changed and defaults words, so a restarted call repeats the same default
            // choices.
            end.updateScope = new ChipRecomposeLambda(firstSlot, modifier2, secondSlot, thirdSlot, fourthSlot, shape, color, elevation, color2, color3, color4, color5, changed, changed1, defaults);
        }
    }

    /**
     * Lays out content with a policy built from two spacing values. The restart scope captures all
     * three arguments and changed, and only those.
     */
    public static final void Container(float spacing, float spacing2, Function2 content, Composer composer, int changed) {
        int dirty;
        Composer2 restartComposer = (Composer2) composer;
        restartComposer.startRestartGroup(586821353);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(spacing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(spacing2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !restartComposer.isSkipping()) {
            restartComposer.startReplaceGroup(-1133133582);
            // The measure policy is remembered and rebuilt only when a spacing changes.
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object rememberedValue = restartComposer.rememberedValue();
            // EMPTY marks a slot not yet written, so the first composition always builds the
            // policy.
            if (invalid || rememberedValue == BuiltInsRegistry.EMPTY) {
                rememberedValue = new SpacedRowMeasurePolicy(spacing, spacing2);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            restartComposer.endReplaceGroup(false);
            restartComposer.startReplaceGroup(-1323940314);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Read before the node is started so the hash belongs to this call site.
            int compoundKeyHash = restartComposer.compoundKeyHash;
            CompositionContext currentCompositionContext = restartComposer.currentCompositionContext();
            LayoutNodeFactory layoutNodeFactory = LayoutNodeSetters.nodeFactory;
            ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
            int contentFlags = (dirty >> 6 & 14) << 9 & 7168 | 6;
            // A composer without an Applier ends in invalidComposerError and the throw in the else
            // branch.
            if (restartComposer.applier instanceof Applier) {
                restartComposer.startNode();
                if (restartComposer.inserting) {
                    restartComposer.createNode(layoutNodeFactory);
                } else {
                    restartComposer.useNode();
                }
                Updater.set(restartComposer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(restartComposer, currentCompositionContext, LayoutNodeSetters.setCompositionContext);
                LayoutDirectionSetter layoutDirectionSetter = LayoutNodeSetters.setKeyHash;
                // The key hash is written only on insertion or when the stored value differs.
                if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    Routes.updateKeyHash(compoundKeyHash, restartComposer, compoundKeyHash, layoutDirectionSetter);
                }
                // Runs the modifier-derived content with a BoxContentLambda tied to this composer
                // before the caller's content is invoked.
                androidx.appcompat.widget.a0_2.r(contentFlags >> 3 & 112, materialized, new BoxContentLambda(restartComposer), restartComposer, 2058660585);
                Routes.invokeContent(contentFlags >> 9 & 14, content, restartComposer, false, true, false);
            } else {
                SettingsComposables.invalidComposerError();
                throw null;
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state that needs a restart; only then is
        // no restart lambda registered.
        ScopeUpdateScope end = restartComposer.endRestartGroup();
        if (end != null) {
            end.updateScope = new SpacedRowLambda(spacing, spacing2, content, changed);
        }
    }
}
