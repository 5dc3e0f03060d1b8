package app.support;

import ab.j_2;

import android.content.Context;

import androidx.appcompat.widget.a0_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.d_2;

import app.actions.ScopeLaunchAction;

import app.auth.StringCallbackAction;

import b8.m1_2;

import c1.i_2;
import c1.l_2;

import c2.m_2;

import fi.calmelix.viestit.R;

import hb.c0_2;

import i7.r_2;

import java.util.Iterator;
import java.util.List;

import app.viewmodel.pin.f0_2;
import app.viewmodel.pin.g_2;

import app.ui.passcode.n5_2;
import app.ui.passcode.p0_2;
import app.ui.passcode.q0_2;
import app.ui.passcode.r0_2;

import q0.i2_2;
import q0.j3_2;
import q0.o1_2;
import q0.o_2;

import qd.w_2;
import qd.x_2;

import app.coroutines.k2_2;

import theme.AppTextStyles;
import theme.Dimensions;
import theme.TextStyles;

import v1.g0_2;

import w.e_2;
import w.s_2;

import x1.h_2;

import za.k_2;
import za.n_2;

/**
 * Composable body of the support screen: a scrollable column with the title, one row per contact,
 * then the advice, call and feedback sections.
 */
public final class SupportScreenContent extends j_2 implements n_2 {

    public final k2_2 scrollState;
    public final List contacts;
    public final k_2 onAction;
    public final String readMoreUrl;
    public final String feedbackUrl;
    public final w_2 navigator;
    public final Context context;
    public final k_2 onCallPhone;
    public final String phoneNumber;

    public SupportScreenContent(k2_2 scrollState, List contacts, k_2 onAction, int flags,
                                String readMoreUrl, String feedbackUrl, w_2 navigator, Context context,
                                k_2 onCallPhone, String phoneNumber) {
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

    @Override
    public final Object o(Object composer, Object _int) {
        q0.k_2 composer0 = (q0.k_2) composer;
        o_2 skippingComposer;
        // Skips the content when nothing changed and the composer can skip.
        if ((((Number) _int).intValue() & 0xb) != 2 || !(skippingComposer = (o_2) composer0).A()) {
            i_2 modifier = i_2.b;
            j3_2 localColorScheme = q0_2.a;
            o_2 composer1 = (o_2) composer0;
            l_2 columnModifier = androidx.compose.foundation.a_2.m(d_2.d(androidx.compose.foundation.a_2.d(modifier, ((p0_2) composer1.l(localColorScheme)).p)),
                    scrollState);
            w_2 navigator = this.navigator;
            Context context = this.context;
            k_2 onCallPhone = this.onCallPhone;
            String phoneNumber = this.phoneNumber;
            composer1.T(-483455358);
            e_2 verticalArrangement = w.j_2.c;
            c1.d_2 startAlignment = re.b_2.H;
            g0_2 columnMeasurePolicy = s_2.a(verticalArrangement, startAlignment, composer1);
            composer1.T(-1323940314);
            int compositeKeyHash = composer1.P;
            o1_2 localMap = composer1.o();
            h_2.l.getClass();
            g_2 nodeFactory = x1.g_2.b;
            y0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            // Layout nodes can only be emitted into a q0.d_2 applier; any other applier ends
            // composition with an exception.
            boolean validApplier = composer1.a instanceof q0.d_2;
            if (!validApplier) {
                x_2.D0();
                throw null;
            }
            composer1.W();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused instead.
            if (composer1.O) {
                composer1.n(nodeFactory);
            } else {
                composer1.i0();
            }
            c0_2.Q0(composer1, columnMeasurePolicy, x1.g_2.f);
            c0_2.Q0(composer1, localMap, x1.g_2.e);
            r0_2 setCompositeKeyHash = x1.g_2.g;
            // The composite key hash is written when inserting or when the stored value differs,
            // so unchanged hashes cost no write.
            if (composer1.O || !h9.b_2.M(composer1.J(), compositeKeyHash)) {
                f0_2.s(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.r(0, columnContent, new i2_2(composer1), composer1, 2058660585);
            String supportTitle = r_2.S0(R.string.settings_support_title, composer1);
            l_2 titleSemantics = m_2.a(modifier, false, SupportSemanticsLambda.INSTANCE);
            float padding = Dimensions.contentPadding;
            l_2 titleModifier = androidx.compose.foundation.layout.a_2.o(titleSemantics, padding, 0.0F, 0.0F, padding, 6);
            e2.c0_2 screenTitleStyle = AppTextStyles.styles.screenTitle;
            n5_2.b(supportTitle, titleModifier, ((p0_2) composer1.l(localColorScheme)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, screenTitleStyle,
                    composer1, 0, 1572864, 65528);
            composer1.T(-1805661247);
            // Each contact is a pair of display name and number; an empty list renders no rows but
            // the sections below still appear.
            Iterator iterator = contacts.iterator();
            v6.e_2 sentinel;
            k_2 onAction;
            // The sentinel and onAction are reread on each pass so they are set after the loop
            // ends as well, where the later sections use them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                sentinel = q5.j_2.J;
                onAction = this.onAction;
                if (!hasNext) {
                    break;
                }
                na.h_2 entry = (na.h_2) iterator.next();
                String contactName = (String) entry.r;
                String contactNumber = (String) entry.s;
                composer1.T(511388516);
                // The click action is rebuilt only when onAction or this contact's number changed,
                // or nothing was remembered yet; otherwise the remembered one is reused across
                // recompositions.
                boolean changed = composer1.g(onAction) | composer1.g(contactNumber);
                Object rememberedValue = composer1.J();
                if (changed || rememberedValue == sentinel) {
                    rememberedValue = new StringCallbackAction(onAction, contactNumber, 3);
                    composer1.f0(rememberedValue);
                }
                composer1.s(false);
                q7.b_2.g(contactName, null, null, false, false, null, (za.a_2) rememberedValue, composer1, 0, 62);
            }
            composer1.s(false);
            l_2 dividerModifier = d_2.f(d_2.a, Dimensions.dividerThickness);
            j3_2 colorSchemeLocal = q0_2.a;
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.a_2.d(dividerModifier, ((p0_2) composer1.l(colorSchemeLocal)).n), composer1);
            float sectionPadding = Dimensions.contentPadding;
            l_2 sectionModifier = androidx.compose.foundation.layout.a_2.k(modifier, sectionPadding);
            composer1.T(-483455358);
            g0_2 sectionMeasurePolicy = s_2.a(w.j_2.c, startAlignment, composer1);
            composer1.T(-1323940314);
            int sectionKeyHash = composer1.P;
            o1_2 sectionLocalMap = composer1.o();
            h_2.l.getClass();
            g_2 sectionNodeFactory = x1.g_2.b;
            y0.b_2 sectionContent = androidx.compose.ui.layout.a_2.i(sectionModifier);
            // The same applier check as for the outer column, reusing its earlier result because
            // the applier cannot change inside one composition.
            if (!validApplier) {
                x_2.D0();
                throw null;
            }
            composer1.W();
            if (composer1.O) {
                composer1.n(sectionNodeFactory);
            } else {
                composer1.i0();
            }
            c0_2.Q0(composer1, sectionMeasurePolicy, x1.g_2.f);
            c0_2.Q0(composer1, sectionLocalMap, x1.g_2.e);
            r0_2 setSectionKeyHash = x1.g_2.g;
            if (composer1.O || !h9.b_2.M(composer1.J(), sectionKeyHash)) {
                f0_2.s(sectionKeyHash, composer1, sectionKeyHash, setSectionKeyHash);
            }
            a0_2.r(0, sectionContent, new i2_2(composer1), composer1, 2058660585);
            String citizenAdviceTitle = r_2.S0(R.string.support_citizen_advice_title, composer1);
            TextStyles styles = AppTextStyles.styles;
            e2.c0_2 sectionTitleStyle = styles.sectionTitle;
            n5_2.b(citizenAdviceTitle, null, ((p0_2) composer1.l(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle,
                    composer1, 0, 1572864, 65530);
            String citizenAdviceDescription = f0_2.j(modifier, sectionPadding, composer1, R.string.support_citizen_advice_description, composer1);
            e2.c0_2 descriptionStyle = styles.body;
            n5_2.b(citizenAdviceDescription, null, ((p0_2) composer1.l(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composer1, 0, 1572864, 65530);
            float textSpacing = Dimensions.textSpacing;
            String readMore = f0_2.j(modifier, textSpacing, composer1, R.string.support_citizen_advice_read_more, composer1);
            e2.c0_2 readMoreStyle = styles.body;
            long readMoreColor = m1_2.q0(composer1).i;
            HorizontalAlignElement readMoreAlign = new HorizontalAlignElement(startAlignment);
            composer1.T(511388516);
            boolean actionChanged = composer1.g(onAction);
            String readMoreUrl = this.readMoreUrl;
            // Non-short-circuit OR so both g calls always run, keeping the composer's
            // change-tracking slots aligned.
            boolean readMoreChanged = actionChanged | composer1.g(readMoreUrl);
            Object readMoreClick = composer1.J();
            if (readMoreChanged || readMoreClick == sentinel) {
                readMoreClick = new StringCallbackAction(onAction, readMoreUrl, 4);
                composer1.f0(readMoreClick);
            }
            composer1.s(false);
            n5_2.b(readMore, androidx.compose.foundation.a_2.i(readMoreAlign, null, (za.a_2) readMoreClick, 7), readMoreColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, readMoreStyle, composer1, 0, 1572864, 65528);
            String callTitle = f0_2.j(modifier, sectionPadding, composer1, R.string.support_call_title, composer1);
            e2.c0_2 callTitleStyle = styles.subsectionTitle;
            n5_2.b(callTitle, null, ((p0_2) composer1.l(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, callTitleStyle,
                    composer1, 0, 1572864, 65530);
            String callNumber = f0_2.j(modifier, textSpacing, composer1, R.string.support_call_phone_number, composer1);
            e2.c0_2 callNumberStyle = styles.body;
            long callNumberColor = m1_2.q0(composer1).i;
            // The call link gets a new action object on every recomposition, unlike the remembered
            // actions for contacts and links.
            n5_2.b(callNumber,
                    androidx.compose.foundation.a_2.i(new HorizontalAlignElement(startAlignment), null,
                    new ScopeLaunchAction(navigator, context, onCallPhone, phoneNumber, 3), 7), callNumberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    callNumberStyle, composer1, 0, 1572864, 65528);
            androidx.compose.foundation.layout.a_2.b(d_2.f(modifier, Dimensions.sectionSpacing), composer1);
            q7.b_2.n(null, 0.0F, m1_2.q0(composer1).e, composer1, 0, 3);
            String feedbackTitle = f0_2.j(modifier, sectionPadding, composer1, R.string.support_feedback_title, composer1);
            e2.c0_2 feedbackTitleStyle = styles.sectionTitle;
            n5_2.b(feedbackTitle, null, ((p0_2) composer1.l(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, feedbackTitleStyle,
                    composer1, 0, 1572864, 65530);
            String feedbackLink = f0_2.j(modifier, sectionPadding, composer1, R.string.support_feedback_link, composer1);
            e2.c0_2 feedbackLinkStyle = styles.body;
            long feedbackLinkColor = m1_2.q0(composer1).i;
            HorizontalAlignElement feedbackAlign = new HorizontalAlignElement(startAlignment);
            composer1.T(511388516);
            boolean feedbackActionChanged = composer1.g(onAction);
            String feedbackUrl = this.feedbackUrl;
            boolean feedbackChanged = feedbackActionChanged | composer1.g(feedbackUrl);
            Object feedbackClick = composer1.J();
            if (feedbackChanged || feedbackClick == sentinel) {
                feedbackClick = new StringCallbackAction(onAction, feedbackUrl, 5);
                composer1.f0(feedbackClick);
            }
            composer1.s(false);
            n5_2.b(feedbackLink, androidx.compose.foundation.a_2.i(feedbackAlign, null, (za.a_2) feedbackClick, 7), feedbackLinkColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, feedbackLinkStyle, composer1, 0, 1572864, 65528);
            // Two closing calls end the inner section column and then the outer screen column, in
            // that nesting order.
            f0_2.y(composer1, false, true, false, false);
            f0_2.y(composer1, false, true, false, false);
        } else {
            // Skipped path: the composer reuses the previous output unchanged.
            skippingComposer.O();
        }
        return na.o_2.a;
    }
}
