/*
 * Adds no behaviour: both typealiases are the same types as their targets, and k is a read-only
 * extension that returns uiState on every access.
 */
package o9

/*
 * The app's session model under the R8 names the first commit's body merged into
 * app.coroutines.ActionRunner (kind 20, the sign-in summary's last step) reads it by: j_2 is
 * app.maintenance.AuthViewModel (k its UI state), l_2 the LoggedIn state.
 */

typealias j_2 = app.maintenance.AuthViewModel

/** AuthViewModel.uiState */
val app.maintenance.AuthViewModel.k get() = uiState

typealias l_2 = app.maintenance.LoggedIn
