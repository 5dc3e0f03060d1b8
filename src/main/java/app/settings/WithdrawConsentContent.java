/*
 * Draws the body of a consent-withdrawal dialog as a composable. The order is the title text, an
 * indented group holding the prompt and description, the subtitle, and, only when $unreadCount is
 * positive, a notice stating the unread count. The type of $consentType picks the notice wording,
 * one for EmptyDelegate and one for CompanyDelegate. Title and subtitle use bodyNormalRegular in
 * the scheme's onSurface colour.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import fi.calmelix.viestit.R;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.passcode.LocalColorScheme;

import app.ui.passcode.n5_2;

import app.model.CompanyDelegate;
import app.model.Delegate;
import app.model.EmptyDelegate;
import app.theme.SpacingValues;
import theme.IxveDexTypography;
import theme.IxveDexTypographyTokens;

public final class WithdrawConsentContent extends ab.j_2 implements za.n_2 {
    public final String $title;
    public final String $subtitle;
    public final long $unreadCount;
    public final Delegate $consentType;
    public final String $prompt;
    public final String $description;

    /**
     * Arguments map to fields in declaration order: title, subtitle, unread count, consent type,
     * prompt, description.
     */
    public WithdrawConsentContent(String str, String str2, long j, Delegate delegate, String str3, String str4) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$unreadCount = j;
        this.$consentType = delegate;
        this.$prompt = str3;
        this.$description = str4;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Mask 0xb on obj2: obj2 = 2 gives 2, so composerImpl.A() is consulted; obj2 = 3 gives 3
        // and obj2 = 10 gives 10, so the content is always drawn.
        q0.k_2 composer = (q0.k_2) obj;
        q0.o_2 composerImpl;
        // Skip when nothing changed since the last composition
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (q0.o_2) composer).A()) {
            composerImpl.O();
        } else {
            IxveDexTypographyTokens typographyTokens = IxveDexTypography.typographyTokens;
            TextStyle body = typographyTokens.bodyNormalRegular;
            ProvidableCompositionLocal localColorScheme = n0.q0_2.a;
            q0.o_2 composerImpl2 = (q0.o_2) composer;
            // onSurface is read from the scheme provided through n0.q0_2.a; the subtitle reads it
            // again later.
            long textColor = LocalColorScheme.onSurface((ColorScheme) composerImpl2.l(localColorScheme));
            n5_2.b(this.$title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                    composer, 0, 1572864, 65530);
            Modifier.Companion modifierCompanion = c1.i_2.b;
            // A contentSpacing element separates the title from the indented group.
            androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, SpacingValues.contentSpacing), composer);
            // Only the first spacing argument is set, to SpacingValues.indent; the other three are
            // 0.
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, SpacingValues.indent,
                    0.0F, 0.0F, 0.0F, 14);
            composerImpl2.T(-483455358);
            MeasurePolicy measurePolicy = w.s_2.a(w.j_2.c, re.b_2.H, composerImpl2);
            composerImpl2.T(-1323940314);
            int compositeKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl2.o();
            x1.h_2.l.getClass();
            m1.g_2 nodeConstructor = x1.g_2.b;
            y0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifierPadding);
            // If the applier check fails, D0 is called, and throw null then raises a
            // NullPointerException.
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                qd.x_2.D0();
                throw null;
            }
            composerImpl2.W();
            // nodeConstructor goes to n only while inserting; otherwise i0 is called.
            if (composerImpl2.getInserting()) {
                composerImpl2.n(nodeConstructor);
            } else {
                composerImpl2.i0();
            }
            hb.c0_2.Q0(composerImpl2, measurePolicy, x1.g_2.f);
            hb.c0_2.Q0(composerImpl2, localMap, x1.g_2.e);
            n0.r0_2 setCompositeKeyHash = x1.g_2.g;
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.J(), compositeKeyHash)) {
                m1.f0_2.s(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.appcompat.widget.a0_2.r(0, skippableUpdate, new q0.i2_2(composerImpl2), composerImpl2, 2058660585);
            // The prompt is emitted before the description, so it comes first in the indented
            // group.
            x8.a_2.e(0, composerImpl2, this.$prompt);
            x8.a_2.e(0, composerImpl2, this.$description);
            composerImpl2.s(false);
            composerImpl2.s(true);
            composerImpl2.s(false);
            composerImpl2.s(false);
            float itemSpacing = SpacingValues.itemSpacing;
            // itemSpacing is kept in a local because the unread notice reuses the same gap.
            androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, itemSpacing), composerImpl2);
            TextStyle body2 = typographyTokens.bodyNormalRegular;
            long textColor2 = LocalColorScheme.onSurface((ColorScheme) composerImpl2.l(localColorScheme));
            n5_2.b(this.$subtitle, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    body2, composerImpl2, 0, 1572864, 65530);
            long j2 = this.$unreadCount;
            // A zero or negative count skips the notice and its gap. Example: a count of 3 with a
            // CompanyDelegate formats the corporate prompt with 3.
            if (j2 > 0L) {
                androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion, itemSpacing), composerImpl2);
                z9.y_2 noticeStyle = z9.y_2.y;
                Delegate consentType = this.$consentType;
                int promptRes;
                // A null $consentType matches neither type, so with a positive count it reaches
                // the f4.t_2 throw, as does any other Delegate subtype.
                if (consentType instanceof EmptyDelegate) {
                    promptRes = R.string.notification_delivery_method_private_user_withdraw_consent_dialog_unread_messages_prompt;
                } else {
                    if (!(consentType instanceof CompanyDelegate)) {
                        throw new f4.t_2();
                    }
                    promptRes = R.string.notification_delivery_method_corporate_user_withdraw_consent_dialog_unread_messages_prompt;
                }
                // j2 is boxed as a Long format argument, and the string is resolved through
                // i7.r_2.T0 with the composer.
                ab.h_2.j(null, noticeStyle, i7.r_2.T0(promptRes, new Object[]{j2}, composerImpl2), composerImpl2, 48, 1);
            }
        }
        return na.o_2.a;
    }
}
