package app.auth

/** The chosen role could not be taken into use: the account may not log in. */
object RoleSelectFailure : Exception()
