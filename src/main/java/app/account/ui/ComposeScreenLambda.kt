/*
 * Holds one of four composable bodies in a single two-argument function object. Each constructor
 * fixes variant and stores its arguments in the shared value slots, action and flags. invoke casts
 * those slots back according to variant: variants 0 and 2 forward them to ab.h_2.f and
 * Components.CredentialsContent, variant 1 draws the passcode creation screen for the current
 * PinCreateUiState step, and variant 3 draws the reply screen for the current NewMessageState. o
 * is the entry point that receives a composer and a changed-bits integer, runs invoke and returns
 * na.o_2.a.
 */
package app.account.ui

import android.content.Context
import app.components.Components
import app.content.ContentModel
import app.newmessage.NewMessageState
import app.options.ScreenOptions
import app.pin.PinCreateUiState
import app.pin.PinError
import app.pin.PinLoading
import app.pin.PinSetup
import app.pin.PinSetupAgain
import app.pin.PinVerify
import app.pin.PinVerifyAgain
import app.pin.PinVerifyComplete
import app.pin.PinVerifyEffect
import app.pin.PinVerifyMismatch
import app.pin.SetupTitleSemantics
import app.pin.VerifyTitleSemantics
import app.reply.ReplyActionHandler
import app.inbox.tasks.ReplyInputHandler
import app.reply.SendFailedEffect
import app.reply.SentEffect
import app.theme.AppColors
import app.theme.Dimens
import app.theme.ThemeLocals
import app.theme.Type
import b8.m1_2
import fi.calmelix.msg_core.model.CredentialsEntity
import fi.calmelix.msg_core.model.MessageDraft
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.auth.PinCreateViewModel
import fi.calmelix.viestit.ui.inbox.ReplyViewModel
import app.ui.passcode.g1_2
import app.ui.passcode.n5_2
import q0.d1_2
import q0.i2_2
import q0.i3_2
import app.coroutines.k2_2
import app.theme.accent
import q0.O
import q0.P
import q0.a
import w.w0_2

/**
 * Composable lambda shared by several screens; [variant] selects the body that [invoke] runs
 * and how the captured values are read.
 */
class ComposeScreenLambda : ab.j_2, za.n_2 {
    /**
     * Each constructor sets this once: 0 for the text, content and options form, 1 for passcode
     * creation, 2 for credentials and 3 for the reply form. invoke's else branch treats every
     * value other than 0, 1 or 2 as the reply form.
     */
    val variant: Int
    /**
     * The slots mean different things per variant, so a cast in invoke is only right for the
     * variant that filled it. For example, thirdValue is the ContentModel in variant 0, onFinished
     * in variant 1, the scroll state in variant 2 and secondFlagState in variant 3.
     */
    val firstValue: Any?
    val secondValue: Any?
    val thirdValue: Any?
    val fourthValue: Any?
    val action: za.a_2?
    val fifthValue: Any?
    val sixthValue: Any?
    val flags: Int

    /**
     * Only this constructor stores its arguments in parameter order, so the slots line up one to
     * one with the arguments that invoke passes to ab.h_2.f.
     */
    constructor(
        text: String?,
        firstHandler: za.k_2?,
        content: ContentModel?,
        secondHandler: za.k_2?,
        action: za.a_2?,
        thirdHandler: za.k_2?,
        options: ScreenOptions?,
        flags: Int
    ) : super(2) {
        variant = 0
        firstValue = text
        secondValue = firstHandler
        thirdValue = content
        fourthValue = secondHandler
        this.action = action
        fifthValue = thirdHandler
        sixthValue = options
        this.flags = flags
    }

    /**
     * Passcode form: requirementsState goes to firstValue and verifyState to sixthValue.
     * onErrorDismiss becomes action, which the PinError dialog wraps as its confirm callback.
     */
    constructor(
        requirementsState: d1_2?,
        onErrorDismiss: za.a_2?,
        flags: Int,
        uiState: i3_2?,
        context: Context?,
        viewModel: PinCreateViewModel?,
        onFinished: za.a_2?,
        verifyState: d1_2?
    ) : super(2) {
        variant = 1
        firstValue = requirementsState
        action = onErrorDismiss
        this.flags = flags
        secondValue = uiState
        fourthValue = context
        fifthValue = viewModel
        thirdValue = onFinished
        sixthValue = verifyState
    }

    /**
     * Sets variant 3, so invoke reaches this form through its else branch. action holds onBack,
     * which is only used once the state is NewMessageState.Sent.
     */
    constructor(
        onBack: za.a_2?,
        flags: Int,
        screenState: d1_2?,
        draftState: d1_2?,
        viewModel: ReplyViewModel?,
        firstFlagState: d1_2?,
        secondFlagState: d1_2?,
        thirdFlagState: d1_2?
    ) : super(2) {
        variant = 3
        action = onBack
        this.flags = flags
        firstValue = screenState
        secondValue = draftState
        fourthValue = viewModel
        fifthValue = firstFlagState
        thirdValue = secondFlagState
        sixthValue = thirdFlagState
    }

    /**
     * The slots are filled out of parameter order here; invoke's variant 2 branch casts them back
     * into the order that Components.CredentialsContent takes.
     */
    constructor(
        onChange: za.k_2?,
        firstAction: za.a_2?,
        secondAction: za.a_2?,
        thirdAction: za.a_2?,
        scrollState: k2_2?,
        entity: CredentialsEntity?,
        text: String?,
        flags: Int
    ) : super(2) {
        variant = 2
        secondValue = onChange
        action = firstAction
        fourthValue = secondAction
        fifthValue = thirdAction
        thirdValue = scrollState
        sixthValue = entity
        firstValue = text
        this.flags = flags
    }

    /**
     * empty is read once as the sentinel that the remembered-value checks in variants 1 and 3
     * compare against. Only variants 1 and 3 inspect changed; variants 0 and 2 pass on flags
     * instead.
     */
    fun invoke(composer: q0.k_2?, changed: Int) {
        val empty = q5.j_2.J
        when (variant) {
            0 -> {
                // flags or 1 sets the lowest bit before passing it on, e.g. flags 4 becomes 5 and
                // flags 5 stays 5. Variant 2 does the same.
                ab.h_2.f(
                    firstValue as String?, secondValue as za.k_2?, thirdValue as ContentModel?,
                    fourthValue as za.k_2?, action, fifthValue as za.k_2?, sixthValue as ScreenOptions?,
                    composer, h9.b_2.q0(flags or 1)
                )
                return
            }
            1 -> {
                // The early return is only considered when changed masked with 0xb equals 2. For
                // example, changed 2 or 6 gives 2 and qualifies, while 3 gives 3 and 10 gives 10,
                // so the body runs. Even then it returns only if A() is true, after calling O().
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The logo and the large spacer are drawn before the step is checked, so they
                // appear for every step, including steps that match no branch.
                val logo = q7.b_2.x1(R.drawable.suomi_fi_logo, R.drawable.suomi_fi_logo_white, composer)
                val modifier = c1.i_2.b
                val mediumSpacing = Dimens.spacingMedium
                androidx.compose.foundation.a_2.b(
                    logo, null, androidx.compose.foundation.layout.a_2.k(modifier, mediumSpacing), null,
                    null, 0.0f, null, composer, 440, 120
                )
                val largeSpacing = Dimens.spacingLarge
                androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(modifier, largeSpacing), composer
                )
                val uiState = secondValue as i3_2
                // Branch selection reads the step through ab.h_2.v(uiState). The verify branch
                // instead reads uiState.value directly as PinCreateUiState.
                val step = ab.h_2.v(uiState).step
                if (step is PinLoading) {
                    val composerImpl = composer as q0.o_2
                    // Every branch, including the empty else, opens with T and its own distinct
                    // key and ends with s(false).
                    composerImpl.T(347188434)
                    h9.b_2.o(composerImpl, 0)
                    composerImpl.s(false)
                } else if (step is PinSetup || step is PinSetupAgain) {
                    val composerImpl = composer as q0.o_2
                    composerImpl.T(347188579)
                    val title = i7.r_2.S0(R.string.passcode_setup_title, composerImpl)
                    val typography = Type.typography
                    val headline = typography.headline
                    n5_2.b(
                        title, c2.m_2.a(modifier, false, SetupTitleSemantics.INSTANCE), 0L, 0L, null, null, null, 0L,
                        null, p2.i_2(3), 0L, 0, false, 0, 0, null, headline, composerImpl, 0, 1572864, 65020
                    )
                    androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.d_2.f(modifier, mediumSpacing), composerImpl
                    )
                    // The requirements-row click callback is rebuilt through m1.f0_2.h only when g
                    // returns true for requirementsState or J returns the empty sentinel;
                    // otherwise J's stored value is reused.
                    val requirementsState = firstValue as d1_2?
                    composerImpl.T(1157296644)
                    val stateChanged = composerImpl.g(requirementsState)
                    val remembered = composerImpl.J()
                    val onClick = if (stateChanged || remembered === empty) {
                        m1.f0_2.h(requirementsState, 8, composerImpl)
                    } else {
                        remembered
                    }
                    composerImpl.s(false)
                    // The callback is cast to za.a_2 and turned into rowModifier, which the row
                    // node below consumes.
                    val rowModifier = androidx.compose.foundation.a_2.i(modifier, null, onClick as za.a_2?, 7)
                    // Clickable row: info icon followed by the passcode requirement title.
                    composerImpl.T(693286680)
                    val measurePolicy = w0_2.a(w.j_2.a, re.b_2.E, composerImpl)
                    composerImpl.T(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.o()
                    val nodeFactory = x1.g_2.b
                    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                    // This step needs composerImpl.a to be a q0.d_2; any other value calls
                    // qd.x_2.D0 and then throws NullPointerException.
                    if (composerImpl.a !is q0.d_2) {
                        qd.x_2.D0()
                        throw NullPointerException()
                    }
                    composerImpl.W()
                    // When O is true a new node is made from nodeFactory, otherwise i0 is called.
                    // In both cases the measure policy and local map are then applied through
                    // hb.c0_2.Q0.
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    hb.c0_2.Q0(composerImpl, measurePolicy, x1.g_2.f)
                    hb.c0_2.Q0(composerImpl, localMap, x1.g_2.e)
                    val setCompositeKeyHash = x1.g_2.g
                    // The composite key hash is written again only when O is true or J differs
                    // from the hash read into compositeKeyHash.
                    if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                        m1.f0_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    rowContent.m(i2_2(composerImpl), composerImpl, 0)
                    composerImpl.T(2058660585)
                    val infoIcon = m1_2.s0()
                    composerImpl.T(-886716402)
                    val localColors = ThemeLocals.localColors
                    // The icon and the requirement text each read AppColors from
                    // ThemeLocals.localColors separately, and both use its accent colour.
                    val iconColors = composerImpl.l(localColors) as AppColors
                    composerImpl.s(false)
                    g1_2.b(infoIcon, null, null, iconColors.accent, composerImpl, 48, 4)
                    androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.d_2.n(modifier, Dimens.spacingSmall),
                        composerImpl
                    )
                    val requirementTitle = i7.r_2.S0(R.string.passcode_requirement_title, composerImpl)
                    composerImpl.T(-886716402)
                    val textColors = composerImpl.l(localColors) as AppColors
                    composerImpl.s(false)
                    n5_2.b(
                        requirementTitle, null, textColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, typography.body, composerImpl, 0, 1572864, 65530
                    )
                    m1.f0_2.y(composerImpl, false, true, false, false)
                    // A large spacer follows the row, so the setup layout ends with the same large
                    // gap that precedes its title.
                    androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.d_2.f(modifier, largeSpacing), composerImpl
                    )
                    composerImpl.s(false)
                } else if (step is PinVerify || step is PinVerifyAgain || step is PinVerifyMismatch ||
                    step is PinVerifyComplete
                ) {
                    val composerImpl = composer as q0.o_2
                    composerImpl.T(347190328)
                    val title = i7.r_2.S0(R.string.passcode_setup_verify_title, composerImpl)
                    val headline = Type.typography.headline
                    n5_2.b(
                        title, c2.m_2.a(modifier, false, VerifyTitleSemantics.INSTANCE), 0L, 0L, null, null, null, 0L,
                        null, p2.i_2(3), 0L, 0, false, 0, 0, null, headline, composerImpl, 0, 1572864, 65020
                    )
                    androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.d_2.f(modifier, mediumSpacing), composerImpl
                    )
                    // The current step is passed as the first argument, so each verify step,
                    // whether PinVerify, PinVerifyAgain, PinVerifyMismatch or PinVerifyComplete,
                    // reaches this call with its own value. The effect carries the context, view
                    // model, onFinished, uiState and verify state.
                    ab.h_2.l(
                        (uiState.value as PinCreateUiState).step,
                        PinVerifyEffect(
                            fourthValue as Context?, fifthValue as PinCreateViewModel?, thirdValue as za.a_2?,
                            uiState, sixthValue as d1_2?, null
                        ),
                        composerImpl
                    )
                    composerImpl.s(false)
                } else if (step is PinError) {
                    val composerImpl = composer as q0.o_2
                    composerImpl.T(347191609)
                    val title = i7.r_2.S0(R.string.passcode_unknown_error_dialog_title, composerImpl)
                    val text = i7.r_2.S0(R.string.passcode_unknown_error_dialog_text, composerImpl)
                    val confirmText = i7.r_2.S0(R.string.generic_ok, composerImpl)
                    // Same reuse rule as the requirements row: the confirm callback wrapping
                    // action is rebuilt by vd.e_2.g only when g returns true for action or J
                    // yields empty.
                    composerImpl.T(1157296644)
                    val actionChanged = composerImpl.g(action)
                    val remembered = composerImpl.J()
                    val onConfirm = if (actionChanged || remembered === empty) {
                        vd.e_2.g(action, 11, composerImpl)
                    } else {
                        remembered
                    }
                    composerImpl.s(false)
                    // Only the title, text, confirm text and onConfirm are supplied; the other
                    // parameters receive null.
                    Components.MessageDialog(
                        title, text, null, confirmText, null, onConfirm as za.a_2?, null, composerImpl, 0, 84
                    )
                    composerImpl.s(false)
                } else {
                    // A step matched by no branch, including a null step, shows only the logo and
                    // spacer.
                    val composerImpl = composer as q0.o_2
                    composerImpl.T(347192104)
                    composerImpl.s(false)
                }
                return
            }
            2 -> {
                // The slots are cast back into the credentials constructor's parameter order:
                // onChange, the three actions, the scroll state, the entity and the text.
                Components.CredentialsContent(
                    secondValue as za.k_2?, action, fourthValue as za.a_2?, fifthValue as za.a_2?,
                    thirdValue as k2_2?, sixthValue as CredentialsEntity?, firstValue as String?, composer,
                    h9.b_2.q0(flags or 1)
                )
                return
            }
            else -> {
                // Same skip condition as variant 1: the masked changed value must equal 2 and A()
                // must return true.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // screenState picks the branch; a null value or an unlisted state type draws
                // nothing beyond its empty group.
                val screenState = firstValue as i3_2
                val value = screenState.value as NewMessageState?
                if (value is NewMessageState.Editing) {
                    val composerImpl = composer as q0.o_2
                    composerImpl.T(-1392809374)
                    // Every handler wraps the same viewModel and differs only by index:
                    // ReplyActionHandler indices 0 and 1 are used here, 2 when Sending, and 3 and
                    // 4 when SendFailed. The three flags are read at call time from
                    // firstFlagState, secondFlagState and thirdFlagState as nullable Booleans.
                    val draft = (secondValue as i3_2).value as MessageDraft?
                    val viewModel = fourthValue as ReplyViewModel?
                    Components.ReplyComposer(
                        draft, null, null, null,
                        ReplyInputHandler(viewModel, 0), ReplyInputHandler(viewModel, 1),
                        ReplyInputHandler(viewModel, 2),
                        ReplyActionHandler(viewModel, 0), (fifthValue as i3_2).value as Boolean?,
                        ReplyActionHandler(viewModel, 1),
                        (thirdValue as i3_2).value as Boolean?, (sixthValue as i3_2).value as Boolean?,
                        composerImpl, 3512, 0
                    )
                    composerImpl.s(false)
                } else if (value is NewMessageState.Sending) {
                    val composerImpl = composer as q0.o_2
                    composerImpl.T(-1392808562)
                    val sending = screenState.value as NewMessageState.Sending
                    // Cancel reuses the reply view model through ReplyActionHandler index 2.
                    val onCancel = ReplyActionHandler(fourthValue as ReplyViewModel?, 2)
                    Components.SendingProgress(sending.progress, onCancel, composerImpl, 0)
                    composerImpl.s(false)
                } else if (value is NewMessageState.SendFailed) {
                    val composerImpl = composer as q0.o_2
                    composerImpl.T(-1392808182)
                    val viewModel = fourthValue as ReplyViewModel?
                    Components.SendFailed(ReplyActionHandler(viewModel, 3), ReplyActionHandler(viewModel, 4), composerImpl, 0)
                    // SendFailedEffect receives the constant true as its first argument, whereas
                    // the passcode verify effect receives the current step.
                    ab.h_2.l(true, SendFailedEffect(viewModel, null), composerImpl)
                    composerImpl.s(false)
                } else if (value is NewMessageState.Sent) {
                    val composerImpl = composer as q0.o_2
                    composerImpl.T(-1392807779)
                    // The onBack callback wrapping action is rebuilt through m1.f0_2.r only when g
                    // returns true for action or J yields empty, then passed to NoticeContent.
                    composerImpl.T(1157296644)
                    val actionChanged = composerImpl.g(action)
                    val remembered = composerImpl.J()
                    val onBack = if (actionChanged || remembered === empty) {
                        m1.f0_2.r(action, 6, composerImpl)
                    } else {
                        remembered
                    }
                    composerImpl.s(false)
                    Components.NoticeContent(onBack as za.a_2?, composerImpl, 0)
                    ab.h_2.l(true, SentEffect(fourthValue as ReplyViewModel?, null), composerImpl)
                    composerImpl.s(false)
                } else {
                    val composerImpl = composer as q0.o_2
                    composerImpl.T(-1392807497)
                    composerImpl.s(false)
                }
                return
            }
        }
    }

    /**
     * All four branches behave alike: p1 is cast to the composer, p2 must be a Number, and its int
     * value becomes changed. A null or non-numeric p2 fails the cast before invoke runs.
     */
    override fun o(p1: Any?, p2: Any?): Any? {
        val unit = na.o_2.a
        when (variant) {
            0 -> {
                invoke(p1 as q0.k_2?, (p2 as Number).toInt())
                return unit
            }
            1 -> {
                invoke(p1 as q0.k_2?, (p2 as Number).toInt())
                return unit
            }
            2 -> {
                invoke(p1 as q0.k_2?, (p2 as Number).toInt())
                return unit
            }
            else -> {
                invoke(p1 as q0.k_2?, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
