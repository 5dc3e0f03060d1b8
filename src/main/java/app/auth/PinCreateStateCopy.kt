package app.auth

import auth.PinStatus

/** The data-class copy of [PinCreateState]: the fields not named keep their values. */
fun PinCreateState.copy(inputCount: Int = this.inputCount, uiState: PinStatus = this.uiState) =
    PinCreateState(inputCount, uiState)
