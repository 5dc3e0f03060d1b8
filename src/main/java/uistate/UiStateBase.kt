package uistate

/**
 * Base of the steps of the settings PIN creation.
 */
abstract class UiStateBase
