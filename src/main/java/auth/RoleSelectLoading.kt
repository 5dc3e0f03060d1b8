package auth

import app.auth.RoleSelectState

/**
 * The role selection is being worked out or applied.
 */
object RoleSelectLoading : RoleSelectState()
