package settings

import uistate.UiStateBase

/*
 * The names under which the settings' new-PIN titles (app.ui.compose.ComposeContentLambda 20) read the
 * PIN change's steps (SettingsPinCreateViewModel): the new PIN is entered at EnterNewPinStep
 * (PinCreateStep.CREATE) and again, after a too simple one, at LocalTypeface; every other step
 * confirms it.
 */

/**
 * Entering the new PIN: the step the PIN change starts at (PinCreateStep.CREATE). The stored PIN is
 * DefaultUiState, on which SettingsStateBranchCoroutine leaves the page.
 */
object EnterNewPinStep : UiStateBase()

/** Entering the new PIN again after a too simple one. */
typealias ChooseNewPinStep = app.settings.LocalTypeface

/** The titles' semantics: a heading, as PIN creation's. */
val PinTitleSemantics = app.pin.SetupTitleSemantics.INSTANCE
