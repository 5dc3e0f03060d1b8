/*
 * Compose views for choosing a role, exposed to Java callers under the RoleSelectViews class name.
 * RoleList and RoleSelectError both draw through RoleButtons, which always draws the personal-use
 * button first and then one button per entry of the list it gets. NoCompanies and RoleSelectError
 * give it an empty list, so only the personal choice shows.
 */
@file:JvmName("RoleSelectViews")

package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.maintenance.None as PersonalRole
import app.maintenance.Some
import app.maintenance.SomeString as OrganizationRole
import fi.calmelix.viestit.R

/*
 * The sub-views that the first commit's RoleSelectContent picks from the role-selection state,
 * written under the parameters it hands them: the roles to choose from, the error with the choice
 * again, and the closed account's dialog.
 */

/** The role choice: personal use, then each company of [organizations]; [onSelect] takes the role. */
@Composable
fun RoleList(onSelect: (Some) -> Unit, organizations: List<*>) {
    // Uses the same padding and spacing as RoleSelectError.
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.role_select_title), style = MaterialTheme.typography.headlineSmall)
        RoleButtons(onSelect, organizations)
    }
}

/** The role choice while no company is known: personal use only. */
@Composable
fun NoCompanies(onSelect: (Some) -> Unit) = RoleList(onSelect, emptyList<Any>())

/** The selection failed with [message]: the message, and the personal role to choose again. */
@Composable
fun RoleSelectError(onSelect: (Some) -> Unit, message: String) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.role_select_title), style = MaterialTheme.typography.headlineSmall)
        Text(message, color = MaterialTheme.colorScheme.error)
        RoleButtons(onSelect, emptyList<Any>())
    }
}

@Composable
private fun RoleButtons(onSelect: (Some) -> Unit, organizations: List<*>) {
    // The personal role is the single PersonalRole object, so every tap passes the same value.
    OutlinedButton(onClick = { onSelect(PersonalRole) }, Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.role_select_personal))
    }
    // Every entry must be an OrganizationRole: any other type throws ClassCastException at the
    // cast below, during composition.
    organizations.forEach { organization ->
        val role = organization as OrganizationRole
        OutlinedButton(onClick = { onSelect(role) }, Modifier.fillMaxWidth()) {
            // A null value fills the company label with an empty string.
            Text(stringResource(R.string.role_select_company, role.value.orEmpty()))
        }
    }
}
