/*
 * Declares the change-account flow's UI states as UiState subclasses, most of them singleton
 * objects, along with the personal list item and an alias. The objects compare by identity, so
 * callers test them with is. ErrorState is a class because it carries its error, which may be
 * null. The verification objects do not extend UiState.
 */
package app.settings

/** The change-account step where the user picks the person or a company to act for. */
object SelectRoleState : UiState()

/** The change-account step asking the user to confirm leaving the chosen role. */
object ConfirmState : UiState()

/** The mandate query found no company to act for. */
object NoAccountsState : UiState()

/** The change-account step failed with [error]. */
class ErrorState(@JvmField val error: Throwable?) : UiState()

/** The change of the account settings (language, delivery method) failed. */
object FailureState : UiState()

/** The e-mail verification code is being checked. */
object VerificationNotStarted

/** The e-mail verification code was accepted and the account reloaded. */
object VerificationIdle

/** The verification code could not be sent. */
object SendCodeFailed : Throwable()

/** The list entry for acting as oneself. */
class PersonListItem(name: String) : ListItem(name)

typealias AccountFlowState = UiState

/** The PIN typed in the settings' PIN dialog was right. */
object IdleState3 : UiState()
