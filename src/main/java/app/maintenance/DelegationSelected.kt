package app.maintenance

/** A delegation was chosen for a user who has no account yet; [delegation] is the choice. */
data class DelegationSelected(val delegation: Some) : UiState()
