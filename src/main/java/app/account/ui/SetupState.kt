package app.account.ui

/**
 * Base of the states of the account setup screen.
 */
abstract class SetupState
