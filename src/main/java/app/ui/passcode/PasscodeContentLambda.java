/*
 * Renders one of four Compose bodies chosen by kind, using the five captured objects in a
 * different role for each kind. Kind 0 passes them as five slot lambdas to SlotLayout.render. Kind
 * 1 treats them as a back-stack entry with its state holder, list, navigator and destination. Kind
 * 2 lays out a header text, a column of three strings and a footer text. Any other kind draws a
 * passcode settings screen with a forgot-passcode dialog and a state effect. invoke only unboxes
 * the change mask and hands over to render, which does the switching.
 */
package app.ui.passcode;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import material.NodeUpdater;
import app.navigation.NavigationEffect;
import app.settings.FlagSetter;
import app.settings.SettingsStateEffect;
import app.settings.PasscodeState;
import app.settings.ThemeModeHandler;
import app.settings.LogOutAction;
import app.ui.compose.ComposeContentLambda;
import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.AppTextStyles;
import theme.AppTheme;
import theme.Spacing;

/**
 * The field names fit only some branches. Each branch casts header, footer and the three line
 * fields to its own types, so the caller must pass objects that match the kind.
 */
public final class PasscodeContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object header;
    public final Object footer;
    public final Object firstLine;
    public final Object secondLine;
    public final Object thirdLine;

    public PasscodeContentLambda(Object a1, Object a2, Object a3, Object a4, Object a5, int kind) {
        super(2);
        this.kind = kind;
        this.header = a1;
        this.footer = a2;
        this.firstLine = a3;
        this.secondLine = a4;
        this.thirdLine = a5;
    }

    /**
     * changed is the mask that invoke hands in. Each branch may return without drawing anything:
     * when its masked bits equal 2 and composerImpl.A() is true, O() is called instead.
     */
    public final void render(q0.k_2 composer, int changed) {
        int kind = this.kind;
        Object thirdLine = this.thirdLine;
        Object secondLine = this.secondLine;
        Object firstLine = this.firstLine;
        Object footer = this.footer;
        Object header = this.header;
        switch (kind) {
            case 0:
                // Case 0 masks with 3 while the other branches mask with 0xb. For changed = 10
                // this branch sees 10 & 3 = 2 and may return early, but the others see 10 & 0xb =
                // 10 and go on to draw.
                if ((changed & 3) == 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                SlotLayout.render((Function2) header, (Function2) footer, (Function2) firstLine, (Function2) secondLine, (Function2) thirdLine, composer, 384);
                return;
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    // Here header is the back-stack entry, footer a SaveableStateHolder, firstLine
                    // a SnapshotStateList, secondLine a DialogNavigator and thirdLine a
                    // DialogNavigator.Destination.
                    NavBackStackEntry navController = (NavBackStackEntry) header;
                    // The NavigationEffect, built over the list, the entry and the navigator, is
                    // passed to ab.h_2.d before the entry's content call. That content wraps the
                    // destination in a ComposeContentLambda through q7.b_2.F0 under a fixed key.
                    ab.h_2.d(navController, new NavigationEffect((SnapshotStateList) firstLine, navController, (DialogNavigator) secondLine, 22), composer);
                    qd.x_2.i(navController, (androidx.compose.runtime.saveable.SaveableStateHolder) footer, q7.b_2.F0(composer, -497631156, new ComposeContentLambda((DialogNavigator.Destination) thirdLine, 15, navController)), composer, 456);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    // Both texts in this branch use AppTheme's body style and the textColor read
                    // from localContentColor at the point where each is drawn.
                    AppTextStyles textStyles = AppTheme.textStyles;
                    TextStyle bodyStyle = textStyles.body;
                    ProvidableCompositionLocal colorsLocal = theme.IxveDexTheme.localContentColor;
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    long textColor = ((theme.IxveDexColorTokens) composerImpl.l(colorsLocal)).textColor;
                    MaterialText.text((String) header, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            0, 1572864, 65530);
                    // A spacer of Spacing.sectionGap height comes between the header text and the
                    // column. columnModifier gets Spacing.gap as its first value and zero for the
                    // other three.
                    Modifier base = c1.i_2.b;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(base, Spacing.sectionGap), composer);
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(base, Spacing.gap, 0.0F, 0.0F, 0.0F, 14);
                    String first = (String) firstLine;
                    String second = (String) secondLine;
                    String third = (String) thirdLine;
                    // Layout node holding the three lines
                    composerImpl.T(-483455358);
                    MeasurePolicy measurePolicy = w.s_2.a(w.j_2.c, re.b_2.H, composerImpl);
                    composerImpl.T(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.o();
                    x1.h_2.l.getClass();
                    m1.g_2 factory = x1.g_2.b;
                    y0.b_2 content = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // If the applier is not an androidx Applier, qd.x_2.D0 is called and the throw
                    // null ends the branch, so no node is built.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        qd.x_2.D0();
                        throw null;
                    }
                    composerImpl.W();
                    // factory is handed to n() only while the composer is inserting; otherwise
                    // i0() is called instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.i0();
                    }
                    hb.c0_2.Q0(composerImpl, measurePolicy, x1.g_2.f);
                    hb.c0_2.Q0(composerImpl, locals, x1.g_2.e);
                    NodeUpdater keyHashUpdater = x1.g_2.g;
                    // The key hash is written only when inserting or when the value from J()
                    // differs from keyHash, so an unchanged hash is left as it is.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.J(), keyHash)) {
                        m1.f0_2.s(keyHash, composerImpl, keyHash, keyHashUpdater);
                    }
                    androidx.appcompat.widget.a0_2.r(0, content, new q0.i2_2(composerImpl), composerImpl, 2058660585);
                    // The three strings are emitted in firstLine, secondLine, thirdLine order
                    // inside the node opened above.
                    x8.a_2.e(0, composerImpl, first);
                    x8.a_2.e(0, composerImpl, second);
                    x8.a_2.e(0, composerImpl, third);
                    composerImpl.s(false);
                    composerImpl.s(true);
                    composerImpl.s(false);
                    composerImpl.s(false);
                    // After the column, a Spacing.itemGap spacer comes before the footer. The
                    // content color is read again here instead of reusing the header's value.
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(base, Spacing.itemGap), composerImpl);
                    TextStyle footerStyle = textStyles.body;
                    long footerColor = ((theme.IxveDexColorTokens) composerImpl.l(colorsLocal)).textColor;
                    MaterialText.text((String) footer, null, footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composerImpl,
                            0, 1572864, 65530);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    // In this branch firstLine holds a state whose value is a PasscodeState,
                    // secondLine the SettingsViewModel, footer the dialog-visibility state, header
                    // a String and thirdLine a Function0.
                    q0.i3_2 stateHolder = (q0.i3_2) firstLine;
                    // mode is read once for the screen call. The effect call at the end reads the
                    // state's value a second time.
                    int mode = ((PasscodeState) stateHolder.getValue()).mode;
                    SettingsViewModel model;
                    q0.d1_2 dialogVisible;
                    x8.a_2.q(new ThemeModeHandler(model = (SettingsViewModel) secondLine, 2), mode,
                            q7.b_2.F0(composer, 1647544767, new app.account.ui.PasscodeContentLambda(dialogVisible = (q0.d1_2) footer, 3)), (String) header, false, false, composer,
                            384, 48);
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    composerImpl.T(-1397088111);
                    // The dialog block is composed only while dialogVisible holds true. Its four
                    // strings are looked up from resources on each such pass.
                    if ((Boolean) dialogVisible.getValue()) {
                        String title = i7.r_2.S0(R.string.passcode_forgot_passcode_title, composerImpl);
                        String body = i7.r_2.S0(R.string.passcode_forgot_passcode_body, composerImpl);
                        String signOut = i7.r_2.S0(R.string.passcode_forgot_passcode_button_sign_out, composerImpl);
                        String cancel = i7.r_2.S0(R.string.generic_cancel, composerImpl);
                        // The confirm action is a LogOutAction built over the model and the same
                        // visibility state, with selector 3.
                        LogOutAction confirmAction = new LogOutAction(model, dialogVisible, 3);
                        composerImpl.T(1157296644);
                        boolean stateChanged = composerImpl.g(dialogVisible);
                        Object dismissAction = composerImpl.J();
                        // A new FlagSetter is built and stored through f0 only when
                        // g(dialogVisible) is true or J() returns q5.j_2.J. Otherwise the object
                        // returned by J() is passed on as the dismiss action.
                        if (stateChanged || dismissAction == q5.j_2.J) {
                            dismissAction = new FlagSetter(dialogVisible, 6);
                            composerImpl.f0(dismissAction);
                        }
                        composerImpl.s(false);
                        x8.a_2.x(title, body, signOut, cancel, confirmAction, (Function0) dismissAction, null, composerImpl, 0, 64);
                    }
                    composerImpl.s(false);
                    // This runs after the dialog block. It passes ab.h_2.l the current effect
                    // value and a SettingsStateEffect built from the model, the thirdLine callback
                    // and the state holder.
                    ab.h_2.l(((PasscodeState) stateHolder.getValue()).effect, new SettingsStateEffect(model, (Function0) thirdLine, stateHolder, null), composerImpl);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((q0.k_2) composer, ((Number) number).intValue());
                return unit;
            case 1:
                render((q0.k_2) composer, ((Number) number).intValue());
                return unit;
            case 2:
                render((q0.k_2) composer, ((Number) number).intValue());
                return unit;
            default:
                render((q0.k_2) composer, ((Number) number).intValue());
                return unit;
        }
    }
}
