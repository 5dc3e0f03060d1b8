package listscroll;

import androidx.appcompat.widget.a0_2;
import androidx.compose.foundation.layout.FillElement;

import app.settings.SettingsDataItem;
import app.settings.components.SettingsItemComposables;

import hb.c0_2;

import java.util.List;

import app.viewmodel.pin.f0_2;

import app.ui.passcode.r0_2;

import q0.i2_2;
import q0.o1_2;

import qd.x_2;

import theme.ThemeSizes;

import v1.g0_2;

import app.lazy.w_2;

/**
 * Two list renderers in one class, chosen by variant. Variant 0 draws a pager page, and any other
 * value draws a settings row.
 */
public final class OnboardingPagerContent extends ab.j_2 implements za.p {
    public final int variant;
    public final List items;

    /**
     * For variant 0, list must hold OnboardingItem elements; for any other variant,
     * SettingsDataItem. Otherwise the casts in s throw.
     */
    public OnboardingPagerContent(int i, List list) {
        super(4);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        na.o_2 unit = na.o_2.a;
        switch (this.variant) {
            case 0: {
                // Pager page: a column with the item's image, a spacer and the item's content.
                w_2 pagerScope = (w_2) obj;
                int intValue = ((Number) obj2).intValue();
                q0.k_2 composer = (q0.k_2) obj3;
                ((Number) obj4).intValue();
                h9.b_2.R("$this$HorizontalPager", pagerScope);
                c1.i_2 companion = c1.i_2.b;
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                w.f_2 verticalAlignment = w.j_2.e;
                c1.d_2 horizontalAlignment = re.b_2.I;
                q0.o_2 composer2 = (q0.o_2) composer;
                g0_2 measurePolicy = vd.e_2.h(composer2, -483455358, verticalAlignment, horizontalAlignment, composer2, -1323940314);
                int hashCode = composer2.P;
                o1_2 localMap = composer2.o();
                x1.h_2.l.getClass();
                m1.g_2 layoutNodeFactory = x1.g_2.b;
                y0.b_2 measureNode = androidx.compose.ui.layout.a_2.i(fillElement);
                // A node can only be emitted through a q0.d_2 applier. For any other applier,
                // x_2.D0() runs and the throw ends the call.
                if (!(composer2.a instanceof q0.d_2)) {
                    x_2.D0();
                    throw null;
                }
                composer2.W();
                // When O is set, a new node is made from layoutNodeFactory; otherwise i0() is
                // called instead.
                if (composer2.O) {
                    composer2.n(layoutNodeFactory);
                } else {
                    composer2.i0();
                }
                c0_2.Q0(composer2, measurePolicy, x1.g_2.f);
                c0_2.Q0(composer2, localMap, x1.g_2.e);
                r0_2 setCompositeKeyHash = x1.g_2.g;
                // The key hash is written on insert, or when the stored value differs from
                // hashCode.
                if (composer2.O || !h9.b_2.M(composer2.J(), hashCode)) {
                    f0_2.s(hashCode, composer2, hashCode, setCompositeKeyHash);
                }
                a0_2.r(0, measureNode, new i2_2(composer2), composer2, 2058660585);
                // intValue indexes items; an index outside the list makes get throw.
                androidx.compose.foundation.a_2.b(((OnboardingItem) this.items.get(intValue)).image, null, null, null, null, 0.0f, null, composer2, 56, 124);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(companion, ThemeSizes.Medium), composer2);
                f0_2.t(0, ((OnboardingItem) this.items.get(intValue)).content, composer2, false, true, false);
                composer2.s(false);
                return unit;
            }
            default: {
                // Settings list row.
                x.b_2 lazyItemScope = (x.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                q0.k_2 composer = (q0.k_2) obj3;
                int changed = ((Number) obj4).intValue();
                int i;
                // When bits 0xe of changed are clear, they are filled from g(lazyItemScope): 4 if
                // true, 2 if false.
                if ((changed & 0xe) == 0) {
                    i = (((q0.o_2) composer).g(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // Bits 0x70 are filled the same way from e(intValue): 32 or 16. If the result
                // masked by 0x2db is 146 and A() holds, O() is called and nothing is drawn. For
                // example, changed = 128, with both checks false, gives 128|2|16 = 146.
                if ((((changed & 0x70) == 0 ? i | (((q0.o_2) composer).e(intValue) ? 32 : 16) : i) & 0x2db) == 146) {
                    q0.o_2 composer2 = (q0.o_2) composer;
                    if (composer2.A()) {
                        composer2.O();
                        return unit;
                    }
                }
                // intValue indexes items; an index outside the list makes get throw.
                SettingsDataItem settingsDataItem = (SettingsDataItem) this.items.get(intValue);
                SettingsItemComposables.SettingsItem(settingsDataItem.title, settingsDataItem.subtitle, null, settingsDataItem.showSwitch, settingsDataItem.switchValue, settingsDataItem.onSwitchChanged, settingsDataItem.onPress, composer, 0, 4);
                return unit;
            }
        }
    }
}
