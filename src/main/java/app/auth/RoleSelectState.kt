package app.auth

/**
 * Base of the states of the role selection screen.
 */
abstract class RoleSelectState
