/*
 * Draws one list element in Compose, picked by index from a fixed list: variant 0 builds a
 * horizontal-pager page from an OnboardingItem, and any other variant builds a lazy-list settings
 * row from a SettingsDataItem. Each invoke call gets a receiver scope, an index, the Composer and
 * an int of change flags, and always returns Unit. The pager branch emits its layout node directly
 * through ComposerImpl, so it depends on that concrete class. The row branch can skip its whole
 * group when the composer reports no change.
 */
package listscroll;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.settings.SettingsDataItem;
import app.settings.components.SettingsItemComposables;

import hb.c0_2;

import java.util.List;

import app.viewmodel.pin.f0_2;


import q0.i2_2;

import qd.x_2;

import theme.ThemeSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class OnboardingPagerContent extends Lambda implements Function4 {
    /**
     * Set once at construction; 0 selects the pager-page branch of invoke and every other value
     * selects the settings-row branch.
     */
    public final int variant;
    /**
     * Elements are cast to OnboardingItem or SettingsDataItem according to variant, so a list of
     * the other type throws ClassCastException; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;

    public OnboardingPagerContent(int i, List list) {
        super(4);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Pager page: a column with the item's image, a spacer and the item's content.
                PagerScope pagerScope = (PagerScope) obj;
                // The page index selects the OnboardingItem; the fourth argument is unboxed but
                // ignored in this branch.
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                Modifier companion = Modifier.Companion;
                Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                Arrangement.Vertical verticalAlignment = Arrangement.INSTANCE.getCenter();
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                // Because of this cast, the branch only works when the Composer is a ComposerImpl.
                ComposerImpl composer2 = (ComposerImpl) composer;
                MeasurePolicy measurePolicy = vd.e_2.h(composer2, -483455358, verticalAlignment, horizontalAlignment, composer2, -1323940314);
                // The key hash and composition locals are captured before the node is started,
                // then passed along with the matching ComposeUiNode setters.
                int hashCode = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 measureNode = LayoutKt.modifierMaterializerOf(fillElement);
                // A node can only be emitted through an Applier. For any other applier,
                // x_2.D0() runs and the throw ends the call.
                if (!(composer2.getApplier() instanceof Applier)) {
                    x_2.D0();
                    throw null;
                }
                composer2.startReusableNode();
                // When inserting, a new node is made from layoutNodeFactory; otherwise the
                // existing node is used.
                if (composer2.getInserting()) {
                    composer2.createNode(layoutNodeFactory);
                } else {
                    composer2.useNode();
                }
                c0_2.Q0(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                c0_2.Q0(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key-hash call runs only when inserting or when the remembered value differs
                // from hashCode, so recomposing with the same hash skips it.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                    f0_2.s(hashCode, composer2, hashCode, setCompositeKeyHash);
                }
                a0_2.r(0, measureNode, i2_2.of(composer2), composer2, 2058660585);
                // The item is looked up twice by the same index, once for its image here and once
                // for its content below.
                androidx.compose.foundation.a_2.b(((OnboardingItem) this.items.get(intValue)).image, null, null, null, null, 0.0f, null, composer2, 56, 124);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(companion, ThemeSizes.Medium), composer2);
                f0_2.t(0, ((OnboardingItem) this.items.get(intValue)).content, composer2, false, true, false);
                // The replaceable group is closed only after the image, spacer and content have
                // been emitted.
                composer2.endReplaceableGroup();
                return unit;
            }
            default: {
                // Settings list row.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                // changed carries the caller's flags; any bit group the caller leaves at 0 is
                // computed below from the composer.
                int changed = ((Number) obj4).intValue();
                int i;
                // When bits 0xe of changed are clear, they are filled from changed(lazyItemScope): 4 if
                // true, 2 if false.
                if ((changed & 0xe) == 0) {
                    i = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // Bits 0x70 are filled the same way from changed(intValue): 32 or 16. If the result
                // masked by 0x2db is 146 and the composer is skipping, the group is skipped and
                // nothing is drawn. For
                // example, changed = 128, with both checks false, gives 128|2|16 = 146.
                if ((((changed & 0x70) == 0 ? i | (((ComposerImpl) composer).changed(intValue) ? 32 : 16) : i) & 0x2db) == 146) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The item is read only after the skip check, so a skipped row never touches the
                // list.
                SettingsDataItem settingsDataItem = (SettingsDataItem) this.items.get(intValue);
                // Title, subtitle, switch flag, switch value and both callbacks are forwarded from
                // the list entry unchanged.
                SettingsItemComposables.SettingsItem(settingsDataItem.title, settingsDataItem.subtitle, null, settingsDataItem.showSwitch, settingsDataItem.switchValue, settingsDataItem.onSwitchChanged, settingsDataItem.onPress, composer, 0, 4);
                return unit;
            }
        }
    }
}
