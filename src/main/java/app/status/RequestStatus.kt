package app.status

/**
 * Where a request of the account creation stands, as the first commit's account bodies read it
 * (AccountScreenLambda, SetupNotificationsFailureSnack): the built states hold the failure itself,
 * so a state with an error has FAILED (see app.account.ui's `status`). VERIFIED, a code confirmed
 * but the account not yet made, is never so: the built flow creates the account as the code is
 * confirmed.
 */
enum class RequestStatus { PENDING, VERIFIED, FAILED }
