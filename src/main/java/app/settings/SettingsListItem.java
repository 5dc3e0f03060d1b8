/*
 * Draws one row of the settings list inside a lazy item, chosen by variant. Variant 0 emits a
 * full-width group on the scheme background, with a sectionSpacing gap and the text in
 * bodySmallSemibold and the onBackground colour. Any other variant formats the text plus a fixed
 * suffix into the version string resource and draws it as a padded caption in the theme's
 * secondaryText colour. m is the entry point and forwards its three arguments to renderItem.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

import fi.calmelix.viestit.R;

import app.ui.passcode.n5_2;
import app.ui.passcode.LocalColorScheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import app.theme.SpacingValues;
import theme.IxveDexColorTokens;
import theme.IxveDexTheme;
import theme.IxveDexTypography;

/* Variant 0 renders a section header, any other variant the application version footer. */
public final class SettingsListItem extends ab.j_2 implements za.o_2 {
    public final int variant;
    public final String text;

    /**
     * SettingsLazyList passes 0 for each section header and 1 for the footer; any value other than
     * 0 takes the footer path.
     */
    public SettingsListItem(String str, int i10) {
        super(3);
        this.variant = i10;
        this.text = str;
    }

    /**
     * i10 carries change bits that are checked against 0x51. composer must be a q0.o_2, because
     * both branches cast it.
     */
    public final void renderItem(LazyItemScope lazyItemScope, q0.k_2 composer, int i10) {
        switch (this.variant) {
            case 0:
                {
                    // A null scope throws here, before anything is drawn.
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Skip when nothing changed since the last composition
                    if ((i10 & 0x51) == 16) {
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    Modifier.Companion modifierCompanion = c1.i_2.b;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    ProvidableCompositionLocal localColorScheme = n0.q0_2.a;
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    // The background colour is read from the colour scheme provided through
                    // n0.q0_2.a; the text colour below reads the same local.
                    Modifier modifierBackground = androidx.compose.foundation.a_2.d(fillMaxWidth,
                            LocalColorScheme.background((ColorScheme) composerImpl.l(localColorScheme)));
                    String str = this.text;
                    composerImpl.T(-483455358);
                    MeasurePolicy measurePolicy = w.s_2.a(w.j_2.c, re.b_2.H, composerImpl);
                    composerImpl.T(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.o();
                    x1.h_2.l.getClass();
                    m1.g_2 nodeConstructor = x1.g_2.b;
                    y0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifierBackground);
                    // If the applier check fails, qd.x_2.D0() is called, and should it return,
                    // throw null raises a NullPointerException.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        qd.x_2.D0();
                        throw null;
                    }
                    composerImpl.W();
                    // nodeConstructor is passed to n only while getInserting() is true; on
                    // recomposition i0 is called instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.n(nodeConstructor);
                    } else {
                        composerImpl.i0();
                    }
                    hb.c0_2.Q0(composerImpl, measurePolicy, x1.g_2.f);
                    hb.c0_2.Q0(composerImpl, localMap, x1.g_2.e);
                    n0.r0_2 setCompositeKeyHash = x1.g_2.g;
                    // The key hash is pushed only when inserting or when J() differs from it, so
                    // an unchanged hash is not applied again.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.J(), compositeKeyHash)) {
                        m1.f0_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.appcompat.widget.a0_2.r(0, skippableUpdate, new q0.i2_2(composerImpl), composerImpl,
                            2058660585);
                    // The sectionSpacing element is emitted first, so the gap sits above the
                    // header text inside the group.
                    androidx.compose.foundation.layout.a_2.b(
                            androidx.compose.foundation.layout.d_2.f(modifierCompanion, SpacingValues.sectionSpacing),
                            composerImpl);
                    TextStyle listHead = IxveDexTypography.typographyTokens.bodySmallSemibold;
                    // contentSpacing is applied to the text's own modifier, separately from the
                    // section gap above.
                    n5_2.b(str, androidx.compose.foundation.layout.a_2.k(modifierCompanion, SpacingValues.contentSpacing),
                            LocalColorScheme.onBackground((ColorScheme) composerImpl.l(localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, listHead, composerImpl, 48, 1572864, 65528);
                    m1.f0_2.y(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Worked mask: i10 = 16 gives 16 & 0x51 = 16, so A() is consulted; i10 = 17
                    // gives 17, so the footer is always drawn.
                    if ((i10 & 0x51) == 16) {
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    // The text gets its suffix before formatting: text "1.4.0" becomes the
                    // argument "1.4.0 (220)".
                    String strStringResource = i7.r_2.T0(R.string.settings_application_version_number,
                            new Object[]{this.text + " (220)"}, composer);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    ProvidableCompositionLocal localColorScheme = n0.q0_2.a;
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    // The fill-width modifier with the scheme background is passed through d_2.q
                    // before the padding step.
                    Modifier modifierWrapHeight = androidx.compose.foundation.layout.d_2.q(
                            androidx.compose.foundation.a_2.d(fillMaxWidth,
                                    LocalColorScheme.background((ColorScheme) composerImpl.l(localColorScheme))));
                    float f = SpacingValues.contentSpacing;
                    // f = contentSpacing is given as the first and third spacing arguments, with
                    // largeSpacing second and itemSpacing fourth.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.n(modifierWrapHeight, f,
                            SpacingValues.largeSpacing, f, SpacingValues.itemSpacing);
                    TextStyle caption = IxveDexTypography.typographyTokens.bodyXSRegular;
                    composerImpl.T(-886716402);
                    // The caption colour is secondaryText from the IxveDexColorTokens provided by
                    // IxveDexTheme.localContentColor, not from the colour scheme.
                    IxveDexColorTokens colors = (IxveDexColorTokens) composerImpl.l(IxveDexTheme.localContentColor);
                    composerImpl.s(false);
                    n5_2.b(strStringResource, modifierPadding, colors.secondaryText, 0L, null, null, null, 0L, null,
                            new p2.i_2(3), 0L, 0, false, 0, 0, null, caption, composer, 0, 1572864, 65016);
                    return;
                }
        }
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number; its int value becomes renderItem's change bits. The
        // method always returns na.o_2.a.
        renderItem((LazyItemScope) obj, (q0.k_2) obj2, ((Number) obj3).intValue());
        return na.o_2.a;
    }
}
