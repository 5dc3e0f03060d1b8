/*
 * Composable content chosen from the current screen state, read through q7.b_2.P on each call. In
 * SelectActorState or SelectServiceState it shows an editable recipient field when
 * showRecipientField is true, and the new-message title otherwise. In any other state it shows the
 * title alone. The field reads recipientText and is wired to viewModel, scope and listState
 * through SendLambda, with focus handled through focusManager and focusRequester.
 */
package app.newmessage;

import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;

import app.account.ui.KeyEventLambda;
import app.common.SendLambda;
import app.ui.compose.ComposeContentLambda;
import theme.AppColors;
import theme.AppSpacing;
import theme.AppTypography;

import app.ui.passcode.n5_2;
import androidx.compose.material3.TextFieldColors;
import app.ui.passcode.x2_2;

import q0.i3_2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class NewMessageContentLambda extends ab.j_2 implements za.n_2 {
    public final g1.j_2 focusManager;
    public final g1.e_2 focusRequester;
    public final LazyListState listState;
    public final i3_2 recipientText;
    public final i3_2 screenState;
    public final qd.w_2 scope;
    public final q0.d1_2 showRecipientField;
    public final NewMessageViewModel viewModel;

    /**
     * Parameters map to fields out of name order: state becomes screenState, state2 becomes
     * showRecipientField and state3 becomes recipientText.
     */
    public NewMessageContentLambda(g1.j_2 focusManager, q0.d1_2 state, q0.d1_2 state2, q0.d1_2 state3, g1.e_2 focusRequester, NewMessageViewModel newMessageViewModel, qd.w_2 coroutineScope, LazyListState listState) {
        super(2);
        this.focusManager = focusManager;
        this.screenState = state;
        this.showRecipientField = state2;
        this.recipientText = state3;
        this.focusRequester = focusRequester;
        this.viewModel = newMessageViewModel;
        this.scope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        q0.k_2 composer = (q0.k_2) obj;
        // The body runs unless the low bits of the second argument equal 2 and composer.A()
        // returns true; in that case only O() is called.
        if ((((Number) obj2).intValue() & 11) != 2 || !((q0.o_2) composer).A()) {
            DraftState userRoleFlowSelectState = q7.b_2.P(this.screenState);
            boolean z5 = userRoleFlowSelectState instanceof SelectActorState;
            Modifier modifierCompanion = c1.i_2.b;
            // SelectActorState and SelectServiceState share this branch, so any further DraftState
            // that should offer the recipient field must be added to this check.
            if (z5 || (userRoleFlowSelectState instanceof SelectServiceState)) {
                q0.o_2 composer2 = (q0.o_2) composer;
                // Each branch opens with T and its own constant and closes with s(false); these
                // calls must stay balanced, with nested ones closed before the outer one.
                composer2.T(-1810971138);
                i3_2 state = this.showRecipientField;
                if (((Boolean) state.getValue()).booleanValue()) {
                    composer2.T(-1810971097);
                    String str = (String) this.recipientText.getValue();
                    c0.e_2 defaultShape = c0.f_2.a;
                    c0.d_2 cornerSize = new c0.d_2(50);
                    c0.e_2 roundedCornerShape = new c0.e_2(cornerSize, cornerSize, cornerSize, cornerSize);
                    Modifier composeModifierPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 0.0f, 0.0f, AppSpacing.spaceSmall, 0.0f, 11);
                    g1.j_2 focusManager = this.focusManager;
                    Modifier composeModifierOnKeyEvent = androidx.compose.ui.input.key.a_2.d(androidx.compose.ui.focus.a_2.j(composeModifierPadding, focusManager), new KeyEventLambda(this.focusRequester, 2));
                    TextFieldColors colorScheme = AppColors.appColorScheme(composer2);
                    d0.h1_2 keyboardOptions = new d0.h1_2(0, 6, 23);
                    d0.g1_2 keyboardActions = new d0.g1_2(null, new KeyEventLambda(this.focusRequester, 3), 59);
                    NewMessageViewModel newMessageViewModel = this.viewModel;
                    qd.w_2 coroutineScope = this.scope;
                    LazyListState listState = this.listState;
                    // x2_2.a receives the current recipient text, a SendLambda built from the view
                    // model, scope and list state, FontStyles.styleBold, and label content from
                    // ComposeContentLambda reading showRecipientField; its key handling and
                    // keyboard actions both go through focusRequester.
                    x2_2.a(str, new SendLambda(newMessageViewModel, coroutineScope, listState, 25), composeModifierOnKeyEvent, false, false, null, null, null, FontStyles.styleBold, q7.b_2.F0(composer2, 703268363, new ComposeContentLambda(newMessageViewModel, 19, state)), null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, roundedCornerShape, colorScheme, composer2, 905969664, 12779520, 0, 1867000);
                    Object objValueOf = Boolean.TRUE;
                    composer2.T(1157296644);
                    boolean zChanged = composer2.g(focusManager);
                    Object rememberedValue = composer2.J();
                    // A new LaunchActorLambda is built and stored with f0 only when g reports
                    // focusManager as changed or J returns the q5.j_2.J sentinel; otherwise the
                    // stored instance is reused, keeping its identity stable across calls.
                    if (zChanged || rememberedValue == q5.j_2.J) {
                        rememberedValue = new LaunchActorLambda(focusManager, null);
                        composer2.f0(rememberedValue);
                    }
                    composer2.s(false);
                    // The key Boolean.TRUE never changes, so only the remembered block can differ
                    // between calls to ab.h_2.l.
                    ab.h_2.l(objValueOf, (za.n_2) rememberedValue, composer2);
                    composer2.s(false);
                } else {
                    // When the field is hidden, the title string resource is drawn with typography
                    // token h, and its modifier applies HideSemanticsLambda through c2.m_2.a with
                    // false.
                    composer2.T(-1810968643);
                    String strStringResource = i7.r_2.S0(R.string.new_message_title, composer2);
                    TextStyle textStyle = AppTypography.typographyTokens.h;
                    n5_2.b(strStringResource, c2.m_2.a(modifierCompanion, false, HideSemanticsLambda.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 1572864, 65532);
                    composer2.s(false);
                }
                composer2.s(false);
            } else {
                // Any other DraftState shows the same title, differing only in its group constant
                // and in using HideSemanticsOnlyLambda.
                q0.o_2 composer22 = (q0.o_2) composer;
                composer22.T(-1810968332);
                String strStringResource2 = i7.r_2.S0(R.string.new_message_title, composer22);
                TextStyle textStyle2 = AppTypography.typographyTokens.h;
                n5_2.b(strStringResource2, c2.m_2.a(modifierCompanion, false, HideSemanticsOnlyLambda.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer22, 0, 1572864, 65532);
                composer22.s(false);
            }
        } else {
            ((q0.o_2) composer).O();
        }
        return na.o_2.a;
    }
}
