@file:JvmName("MessageComposables")

package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.maintenance.AuthViewModel
import app.messages.ui.BannerKeys
import app.messages.ui.PushDisabledBannerEffect
import extensions.areNotificationsEnabled
import fi.calmelix.msg_core.model.MaintenanceStatusResponse
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.component.CommonMessageViewModel
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope

/**
 * The frame of the message screens: the top bar (with a back arrow when [onBack] is given), then the
 * banners in a fixed order (maintenance ahead, push notifications disabled, the account's state
 * notice), each left out when its key is in [hiddenBanners], then [content].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonMessageContent(
    title: String,
    onBack: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    hiddenBanners: Set<BannerKeys> = emptySet(),
    viewModel: CommonMessageViewModel = viewModel(),
    content: @Composable ColumnScope.() -> Unit,
) {
    val context = LocalContext.current
    // Once notifications are on, the push banner may show when they are turned off again.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel) {
        (PushDisabledBannerEffect(context, viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val repository = viewModel.appRepository as AuthViewModel
    val maintenance by repository.maintenanceStatusFlow.collectAsState()
    val pushBanner by repository.bannerStateFlow.collectAsState()
    val statusText by viewModel.statusText.collectAsState()
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                if (onBack != null) IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.generic_content_descriptions_back))
                }
            },
            actions = actions,
        )
        val ahead = maintenance.firstOrNull() as? MaintenanceStatusResponse
        if (ahead != null && BannerKeys.ALERT !in hiddenBanners) AlertBanner(ahead)
        if (!areNotificationsEnabled(context) && pushBanner && BannerKeys.PUSH_NOTIFICATIONS !in hiddenBanners) {
            PushNotificationBanner { dismissPushBanner(repository) }
        }
        statusText?.let { if (BannerKeys.INFO !in hiddenBanners) InfoBanner(it) }
        content()
    }
}

/** The push banner is dismissed for good: the flag and its preference are cleared. */
private fun dismissPushBanner(repository: AuthViewModel) {
    repository.bannerState.value = false
    repository.prefs.putBoolean("sfim_push_notification_disabled_banner", false)
}

@Composable
private fun Banner(title: String?, text: String, action: (@Composable () -> Unit)? = null) {
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.secondaryContainer).padding(16.dp, 8.dp),
    ) {
        title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
        Text(text, style = MaterialTheme.typography.bodyMedium)
        action?.invoke()
    }
}

/** A maintenance break announced ahead, with its times. */
@Composable
fun AlertBanner(status: MaintenanceStatusResponse) {
    val format = DateTimeFormatter.ofPattern(stringResource(R.string.notifications_maintenance_time_format))
    val start = status.startTime?.withZoneSameInstant(ZoneId.systemDefault())?.format(format).orEmpty()
    val end = status.endTime?.withZoneSameInstant(ZoneId.systemDefault())?.format(format)
    Banner(
        stringResource(R.string.generic_upcoming_service_break_title),
        if (end == null) stringResource(R.string.notifications_maintenance_content_no_endtime, start)
        else stringResource(R.string.notifications_maintenance_content, start, end),
    )
}

/** Notifications are off for the app. */
@Composable
fun PushNotificationBanner(onDismiss: () -> Unit) {
    Banner(null, stringResource(R.string.banner_push_disabled)) {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.banner_dismiss)) }
    }
}

/** The account's state notice from the server. */
@Composable
fun InfoBanner(text: String) {
    Banner(null, text)
}
