/*
 * Renders the support screen as a Jetpack Compose body of arity two. It lays out a scrolling outer
 * column holding a screen title, one row per contact, a divider, and an inner padded section with
 * citizen-advice text, a read-more link, a call link and a feedback link. All inputs come from the
 * constructor fields, which o reads each time it runs. Clicks for the contact rows, read-more and
 * feedback are OpenLinkAction objects built around onAction and kept in the composer between runs.
 * The call link is a ScopeLaunchAction built around navigator, context, onCallPhone and
 * phoneNumber.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

import ab.j_2;

import android.content.Context;

import androidx.appcompat.widget.a0_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.d_2;

import app.actions.ScopeLaunchAction;

import app.auth.OpenLinkAction;

import b8.m1_2;

import c1.i_2;
import androidx.compose.ui.Modifier;

import c2.m_2;

import fi.calmelix.viestit.R;

import hb.c0_2;

import i7.r_2;

import java.util.Iterator;
import java.util.List;

import app.viewmodel.pin.f0_2;
import app.viewmodel.pin.g_2;

import app.ui.passcode.n5_2;
import androidx.compose.material3.ColorScheme;
import app.ui.passcode.q0_2;
import app.ui.passcode.r0_2;

import q0.i2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import q0.o_2;

import qd.w_2;
import qd.x_2;

import androidx.compose.foundation.ScrollState;

import theme.IxveDexTypography;
import theme.Dimensions;
import theme.IxveDexTypographyTokens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import w.s_2;

import androidx.compose.ui.text.TextStyle;
import app.ui.passcode.LocalColorScheme;

import za.k_2;
import za.n_2;

/**
 * Holds everything the body reads on each call of o; contacts must hold kotlin.Pair entries of two
 * strings, or the casts in the contact loop throw ClassCastException during composition.
 */
public final class SupportScreenContent extends j_2 implements n_2 {

    public final ScrollState scrollState;
    public final List contacts;
    public final k_2 onAction;
    public final String readMoreUrl;
    public final String feedbackUrl;
    public final w_2 navigator;
    public final Context context;
    public final k_2 onCallPhone;
    public final String phoneNumber;

    public SupportScreenContent(ScrollState scrollState, List contacts, k_2 onAction, int flags,
                                String readMoreUrl, String feedbackUrl, w_2 navigator, Context context,
                                k_2 onCallPhone, String phoneNumber) {
        // super(2) declares arity two, matching the composer and int arguments that o receives.
        super(2);
        this.scrollState = scrollState;
        this.contacts = contacts;
        this.onAction = onAction;
        this.readMoreUrl = readMoreUrl;
        this.feedbackUrl = feedbackUrl;
        this.navigator = navigator;
        this.context = context;
        this.onCallPhone = onCallPhone;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Returns na.o_2.a on both paths. Whether the body runs depends on _int masked with 0xb. With
     * _int = 6, 6 & 0xb is 2, so A() on the composer decides, and O() runs instead when it returns
     * true. With _int = 7, 7 & 0xb is 3, so the content is composed no matter what A() would say.
     */
    @Override
    public final Object o(Object composer, Object _int) {
        q0.k_2 composer0 = (q0.k_2) composer;
        o_2 skippingComposer;
        // Skips the content when nothing changed and the composer can skip.
        if ((((Number) _int).intValue() & 0xb) != 2 || !(skippingComposer = (o_2) composer0).A()) {
            // modifier is the base for every child modifier below; the outer column's modifier
            // combines it with the scheme's surface color and with scrollState, so scroll position
            // lives in the caller's ScrollState.
            Modifier.Companion modifier = i_2.b;
            ProvidableCompositionLocal localColorScheme = q0_2.a;
            o_2 composer1 = (o_2) composer0;
            Modifier columnModifier = androidx.compose.foundation.a_2.m(d_2.d(androidx.compose.foundation.a_2.d(modifier, LocalColorScheme.surface((ColorScheme) composer1.l(localColorScheme)))),
                    scrollState);
            // Copies the call-link fields into locals; they are only used to build the
            // ScopeLaunchAction for the phone number further down.
            w_2 navigator = this.navigator;
            Context context = this.context;
            k_2 onCallPhone = this.onCallPhone;
            String phoneNumber = this.phoneNumber;
            composer1.T(-483455358);
            Arrangement.Vertical verticalArrangement = w.j_2.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = re.b_2.H;
            // Measure policy for the outer column, built from the vertical arrangement and start
            // alignment; the inner section later builds its own from the same two values.
            MeasurePolicy columnMeasurePolicy = s_2.a(verticalArrangement, startAlignment, composer1);
            composer1.T(-1323940314);
            int compositeKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap localMap = composer1.o();
            x1.h_2.l.getClass();
            g_2 nodeFactory = x1.g_2.b;
            y0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            // validApplier is computed once here and reused by the inner section's check. When it
            // is false, both places call x_2.D0() and then throw null, which raises a
            // NullPointerException and stops composition.
            boolean validApplier = composer1.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                x_2.D0();
                throw null;
            }
            composer1.W();
            // Inserting and reusing are exclusive paths: nodeFactory is used only while inserting,
            // otherwise i0() runs; the inner section repeats the same branch with its own factory.
            if (composer1.getInserting()) {
                composer1.n(nodeFactory);
            } else {
                composer1.i0();
            }
            // The measure policy and local map are written before the key hash, and the same three
            // writes are repeated in this order for the inner section.
            c0_2.Q0(composer1, columnMeasurePolicy, x1.g_2.f);
            c0_2.Q0(composer1, localMap, x1.g_2.e);
            r0_2 setCompositeKeyHash = x1.g_2.g;
            // The key-hash setter runs only when inserting or when the value from J() differs from
            // compositeKeyHash, so an unchanged hash costs a single comparison.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.J(), compositeKeyHash)) {
                f0_2.s(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.r(0, columnContent, new i2_2(composer1), composer1, 2058660585);
            // Screen title: its modifier carries SupportSemanticsLambda through m_2.a and then
            // padding arguments of contentPadding, 0, 0 and contentPadding; it uses the onSurface
            // color and the h1HeroSmallScreen style.
            String supportTitle = r_2.S0(R.string.settings_support_title, composer1);
            Modifier titleSemantics = m_2.a(modifier, false, SupportSemanticsLambda.INSTANCE);
            float padding = Dimensions.contentPadding;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(titleSemantics, padding, 0.0F, 0.0F, padding, 6);
            TextStyle screenTitleStyle = IxveDexTypography.typographyTokens.h1HeroSmallScreen;
            n5_2.b(supportTitle, titleModifier, LocalColorScheme.onSurface((ColorScheme) composer1.l(localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, screenTitleStyle,
                    composer1, 0, 1572864, 65528);
            // Contact rows are emitted one per list entry in list order. An empty list emits no
            // rows but still leaves sentinel and onAction assigned, because both are set before
            // the hasNext check on every pass.
            composer1.T(-1805661247);
            Iterator iterator = contacts.iterator();
            Object sentinel;
            k_2 onAction;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned inside the loop so both values exist after break; the read-more and
                // feedback links below rely on them.
                sentinel = q5.j_2.J;
                onAction = this.onAction;
                if (!hasNext) {
                    break;
                }
                // First is the row label; second is the value handed to OpenLinkAction, and it
                // also serves as part of the remember key.
                kotlin.Pair entry = (kotlin.Pair) iterator.next();
                String contactName = (String) entry.getFirst();
                String contactNumber = (String) entry.getSecond();
                composer1.T(511388516);
                // Using | instead of || evaluates both g calls every time, so the second check is
                // never skipped when the first already reports a change.
                boolean changed = composer1.g(onAction) | composer1.g(contactNumber);
                Object rememberedValue = composer1.J();
                // The click object is rebuilt only when onAction or contactNumber changed, or when
                // the stored slot still holds the sentinel object. Otherwise the same
                // OpenLinkAction instance is reused, keeping the row's click identity stable
                // across recompositions.
                if (changed || rememberedValue == sentinel) {
                    rememberedValue = new OpenLinkAction(onAction, contactNumber, 3);
                    composer1.f0(rememberedValue);
                }
                composer1.s(false);
                q7.b_2.g(contactName, null, null, false, false, null, (za.a_2) rememberedValue, composer1, 0, 62);
            }
            composer1.s(false);
            // Divider between the contact rows and the inner section, built from
            // Dimensions.dividerThickness and the scheme's background color.
            Modifier dividerModifier = d_2.f(d_2.a, Dimensions.dividerThickness);
            ProvidableCompositionLocal colorSchemeLocal = q0_2.a;
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.a_2.d(dividerModifier, LocalColorScheme.background((ColorScheme) composer1.l(colorSchemeLocal))), composer1);
            float sectionPadding = Dimensions.contentPadding;
            // The inner section repeats the outer column's layout setup with sectionModifier,
            // which carries sectionPadding. Its texts read colorSchemeLocal, the same q0_2.a local
            // as localColorScheme.
            Modifier sectionModifier = androidx.compose.foundation.layout.a_2.k(modifier, sectionPadding);
            composer1.T(-483455358);
            MeasurePolicy sectionMeasurePolicy = s_2.a(w.j_2.c, startAlignment, composer1);
            composer1.T(-1323940314);
            int sectionKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap sectionLocalMap = composer1.o();
            x1.h_2.l.getClass();
            g_2 sectionNodeFactory = x1.g_2.b;
            y0.b_2 sectionContent = androidx.compose.ui.layout.a_2.i(sectionModifier);
            if (!validApplier) {
                x_2.D0();
                throw null;
            }
            composer1.W();
            if (composer1.getInserting()) {
                composer1.n(sectionNodeFactory);
            } else {
                composer1.i0();
            }
            c0_2.Q0(composer1, sectionMeasurePolicy, x1.g_2.f);
            c0_2.Q0(composer1, sectionLocalMap, x1.g_2.e);
            r0_2 setSectionKeyHash = x1.g_2.g;
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.J(), sectionKeyHash)) {
                f0_2.s(sectionKeyHash, composer1, sectionKeyHash, setSectionKeyHash);
            }
            a0_2.r(0, sectionContent, new i2_2(composer1), composer1, 2058660585);
            String citizenAdviceTitle = r_2.S0(R.string.support_citizen_advice_title, composer1);
            IxveDexTypographyTokens styles = IxveDexTypography.typographyTokens;
            TextStyle sectionTitleStyle = styles.bodyNormalSemibold;
            n5_2.b(citizenAdviceTitle, null, LocalColorScheme.onSurface((ColorScheme) composer1.l(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle,
                    composer1, 0, 1572864, 65530);
            // Texts after the section heading get their strings through f0_2.j with a spacing
            // value. sectionPadding is passed for the description, call title, feedback title and
            // feedback link. textSpacing is passed for the read-more and call-number texts.
            String citizenAdviceDescription = f0_2.j(modifier, sectionPadding, composer1, R.string.support_citizen_advice_description, composer1);
            TextStyle descriptionStyle = styles.bodyNormalRegular;
            n5_2.b(citizenAdviceDescription, null, LocalColorScheme.onSurface((ColorScheme) composer1.l(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composer1, 0, 1572864, 65530);
            float textSpacing = Dimensions.textSpacing;
            String readMore = f0_2.j(modifier, textSpacing, composer1, R.string.support_citizen_advice_read_more, composer1);
            TextStyle readMoreStyle = styles.bodyNormalLink;
            // Link texts take the highlight color from m1_2.q0 instead of onSurface and are
            // start-aligned through a HorizontalAlignElement.
            long readMoreColor = m1_2.q0(composer1).highlight;
            HorizontalAlignElement readMoreAlign = new HorizontalAlignElement(startAlignment);
            // Same remember pattern as the contact rows, keyed on onAction and readMoreUrl, so a
            // changed URL yields a new OpenLinkAction.
            composer1.T(511388516);
            boolean actionChanged = composer1.g(onAction);
            String readMoreUrl = this.readMoreUrl;
            boolean readMoreChanged = actionChanged | composer1.g(readMoreUrl);
            Object readMoreClick = composer1.J();
            if (readMoreChanged || readMoreClick == sentinel) {
                readMoreClick = new OpenLinkAction(onAction, readMoreUrl, 4);
                composer1.f0(readMoreClick);
            }
            composer1.s(false);
            n5_2.b(readMore, androidx.compose.foundation.a_2.i(readMoreAlign, null, (za.a_2) readMoreClick, 7), readMoreColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, readMoreStyle, composer1, 0, 1572864, 65528);
            String callTitle = f0_2.j(modifier, sectionPadding, composer1, R.string.support_call_title, composer1);
            TextStyle callTitleStyle = styles.bodySmallSemibold;
            n5_2.b(callTitle, null, LocalColorScheme.onSurface((ColorScheme) composer1.l(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, callTitleStyle,
                    composer1, 0, 1572864, 65530);
            // The number shown here comes from the string resource, while the dial action uses the
            // phoneNumber field; editing one does not change the other.
            String callNumber = f0_2.j(modifier, textSpacing, composer1, R.string.support_call_phone_number, composer1);
            TextStyle callNumberStyle = styles.bodyNormalLink;
            long callNumberColor = m1_2.q0(composer1).highlight;
            // Unlike the other links, this ScopeLaunchAction is not remembered; a new one is
            // created every time the body composes.
            n5_2.b(callNumber,
                    androidx.compose.foundation.a_2.i(new HorizontalAlignElement(startAlignment), null,
                    new ScopeLaunchAction(navigator, context, onCallPhone, phoneNumber, 3), 7), callNumberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    callNumberStyle, composer1, 0, 1572864, 65528);
            // An element sized from Dimensions.sectionSpacing and a q7.b_2.n call given the border
            // color sit between the call block and the feedback block.
            androidx.compose.foundation.layout.a_2.b(d_2.f(modifier, Dimensions.sectionSpacing), composer1);
            q7.b_2.n(null, 0.0F, m1_2.q0(composer1).border, composer1, 0, 3);
            String feedbackTitle = f0_2.j(modifier, sectionPadding, composer1, R.string.support_feedback_title, composer1);
            TextStyle feedbackTitleStyle = styles.bodyNormalSemibold;
            n5_2.b(feedbackTitle, null, LocalColorScheme.onSurface((ColorScheme) composer1.l(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, feedbackTitleStyle,
                    composer1, 0, 1572864, 65530);
            String feedbackLink = f0_2.j(modifier, sectionPadding, composer1, R.string.support_feedback_link, composer1);
            TextStyle feedbackLinkStyle = styles.bodyNormalLink;
            long feedbackLinkColor = m1_2.q0(composer1).highlight;
            HorizontalAlignElement feedbackAlign = new HorizontalAlignElement(startAlignment);
            // Keyed on onAction and feedbackUrl; a new OpenLinkAction is made only when either
            // changed or the slot holds the sentinel object.
            composer1.T(511388516);
            boolean feedbackActionChanged = composer1.g(onAction);
            String feedbackUrl = this.feedbackUrl;
            boolean feedbackChanged = feedbackActionChanged | composer1.g(feedbackUrl);
            Object feedbackClick = composer1.J();
            if (feedbackChanged || feedbackClick == sentinel) {
                feedbackClick = new OpenLinkAction(onAction, feedbackUrl, 5);
                composer1.f0(feedbackClick);
            }
            composer1.s(false);
            n5_2.b(feedbackLink, androidx.compose.foundation.a_2.i(feedbackAlign, null, (za.a_2) feedbackClick, 7), feedbackLinkColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, feedbackLinkStyle, composer1, 0, 1572864, 65528);
            // Two identical calls, one for each of the two column setups opened above; adding or
            // removing a nested column needs a matching change in this count.
            f0_2.y(composer1, false, true, false, false);
            f0_2.y(composer1, false, true, false, false);
        } else {
            // Skip path: nothing is emitted and O() is called on the same composer object.
            skippingComposer.O();
        }
        return na.o_2.a;
    }
}
