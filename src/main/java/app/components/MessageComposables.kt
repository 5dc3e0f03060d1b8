/*
 * Compose pieces for the message screens: the shared frame, banners, a back icon and an outlined
 * button. The frame and the banners read flows from the view model and from its appRepository,
 * cast to AuthViewModel, so each new emission redraws the affected part. CommonMessageContent,
 * AlertBanner and InfoBanner open and close a restart group by hand. Through updateScope, each
 * registers an object built with its own arguments, which recomposition invokes to draw it again.
 * composeForm casts composable lambdas to the function types those objects take.
 */
@file:JvmName("MessageComposables")

package app.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.maintenance.AuthViewModel
import app.settings.settingsViewModel
import app.messages.ui.BannerKeys
import app.messages.ui.BannerLayout
import app.messages.ui.ContentRenderer
import app.messages.ui.MessageBannerScreen
import app.model.CompanyDelegate
import app.messages.ui.PushDisabledBannerEffect
import fi.calmelix.msg_core.model.CredentialsEntity
import fi.calmelix.msg_core.model.MaintenanceStatusResponse
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.component.CommonMessageViewModel
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope

/**
 * The frame of the message screens: while [showTopBar], the first commit's [MessageBannerScreen]
 * (the top bar with [title], the back arrow when [onBack] is given and [actions], then the banners
 * not in [hiddenBanners]), then [content]. [onOpenLink] goes to the banners.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun CommonMessageContent(
    viewModel: CommonMessageViewModel = settingsViewModel(),
    onBack: (() -> Unit)? = null,
    onOpenLink: (String) -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    title: @Composable () -> Unit = {},
    hiddenBanners: Set<BannerKeys> = emptySet(),
    showTopBar: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Recomposed through the first commit's BannerLayout, as the compiled screen was.
    val composer = currentComposer.startRestartGroup(-1410617433)
    // The context is captured for the push-banner effect. The effect is keyed on the view model,
    // so it restarts only for a new one and is cancelled when the frame leaves composition.
    val context = LocalContext.current
    // Once notifications are on, the push banner may show when they are turned off again.
    LaunchedEffect(viewModel) {
        (PushDisabledBannerEffect(context, viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // The repository must be an AuthViewModel; any other type throws ClassCastException during
    // composition.
    val repository = viewModel.appRepository as AuthViewModel
    // These stay State objects, handed on unread, so their changes reach the banner screen without
    // recomposing this function.
    val credentials = viewModel.credentialsState.collectAsState()
    val maintenance = repository.maintenanceStatusFlow.collectAsState()
    val pushBanner = repository.bannerStateFlow.collectAsState()
    val statusText = viewModel.statusText.collectAsState()
    // derivedStateOf makes readers recompose only when the flag flips, not on each new maintenance
    // list. An empty list gives false, and only the first entry counts.
    val showAlert = remember { derivedStateOf { maintenance.value.firstOrNull() is MaintenanceStatusResponse } }
    // True whenever the server's status text is non-null, an empty string included.
    val showInfo = remember { derivedStateOf { statusText.value != null } }
    Column(Modifier.fillMaxSize()) {
        // Changing showTopBar animates the bar and banners in or out; the content below is drawn
        // either way.
        AnimatedVisibility(showTopBar) {
            // Built anew on each recomposition and invoked right away with the AnimatedVisibility
            // scope as receiver. The title and actions lambdas pass through composeForm to match
            // its parameter types.
            MessageBannerScreen(title.composeForm(), actions.composeForm(), 0, hiddenBanners, onOpenLink,
                context, onBack, credentials, showAlert, pushBanner, viewModel, showInfo).invoke(this, currentComposer, 0)
        }
        content()
    }
    // endRestartGroup returns null when the group has nothing to recompose on its own. Otherwise
    // BannerLayout, built from the same arguments, is registered to redraw this frame.
    composer.endRestartGroup()?.updateScope(BannerLayout(viewModel, onBack, onOpenLink, actions.composeForm(), title.composeForm(),
        hiddenBanners, showTopBar, content.composeForm(), 0, 0).composeForm())
}

/**
 * A composable lambda in the form the Compose compiler gives it (FunctionN with the composer and
 * the changed flags), for the first commit's Java that takes it so; a plain cast would check the
 * arity Kotlin sees.
 */
@Suppress("UNCHECKED_CAST")
fun <R> Any.composeForm(): R = this as R

/** The top bar's navigation icon: a back arrow running [onBack]; nothing without it. */
@Suppress("UNUSED_PARAMETER")
fun backIcon(onBack: (() -> Unit)?, changed: Int): @Composable () -> Unit = {
    if (onBack != null) IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.generic_content_descriptions_back))
    }
}

/** Dismisses the push banner for good: the flag and its preference are cleared. */
fun dismissPushBanner(viewModel: CommonMessageViewModel): () -> Unit = {
    val repository = viewModel.appRepository as AuthViewModel
    repository.bannerState.value = false
    repository.prefs.putBoolean("sfim_push_notification_disabled_banner", false)
}

/**
 * Shared banner layout: full width on the secondary container color, padded 16 dp horizontally and
 * 8 dp vertically, with an optional title and action.
 */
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

/** An outlined button with [icon] (if any) and [text]; it takes no taps while [loading]. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, icon: Painter? = null, text: String, onClick: () -> Unit, enabled: Boolean = true, loading: Boolean = false) {
    // A loading button stays disabled even when enabled is true: enabled true and loading true
    // give false.
    OutlinedButton(onClick, modifier, enabled && !loading) {
        icon?.let { Icon(it, null) }
        Text(text)
    }
}

/** The company whose mailbox the user reads, while acting for it. */
@Composable
fun CredentialsBanner(credentials: CredentialsEntity) {
    // A personal role, or a company without a name, leaves the company part of the text empty.
    val company = (credentials.role as? CompanyDelegate)?.role?.name.orEmpty()
    Banner(null, stringResource(R.string.banner_company_mailbox, company))
}

/** A maintenance break announced ahead, with its times. [onOpenLink] is unused: the text has no link. */
@Composable
@NonRestartableComposable
fun AlertBanner(onOpenLink: (String) -> Unit) {
    // Recomposed through the first commit's ContentRenderer (variant 1).
    val composer = currentComposer.startRestartGroup(-1730281305)
    val repository = settingsViewModel<CommonMessageViewModel>().appRepository as AuthViewModel
    // Only the first entry of the maintenance list counts, and only when it is a
    // MaintenanceStatusResponse; otherwise nothing is drawn.
    val status = repository.maintenanceStatusFlow.collectAsState().value.firstOrNull() as? MaintenanceStatusResponse
    if (status != null) {
        // The pattern comes from resources, so each language formats times its own way; an invalid
        // pattern throws IllegalArgumentException.
        val format = DateTimeFormatter.ofPattern(stringResource(R.string.notifications_maintenance_time_format))
        // withZoneSameInstant keeps the instant and changes the zone, so 10:00 UTC shows as 12:00
        // on a device two hours ahead. A null start gives an empty time in the text.
        val start = status.startTime?.withZoneSameInstant(ZoneId.systemDefault())?.format(format).orEmpty()
        val end = status.endTime?.withZoneSameInstant(ZoneId.systemDefault())?.format(format)
        // With no end time, the text without an end is chosen; otherwise the one with both times.
        Banner(
            stringResource(R.string.generic_upcoming_service_break_title),
            if (end == null) stringResource(R.string.notifications_maintenance_content_no_endtime, start)
            else stringResource(R.string.notifications_maintenance_content, start, end),
        )
    }
    // Registers ContentRenderer with variant 1 as this banner's redraw; InfoBanner uses 0 in the
    // same way.
    composer.endRestartGroup()?.updateScope(ContentRenderer(0, 1, onOpenLink).composeForm())
}

/** Notifications are off for the app. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PushNotificationBanner(onOpenLink: (String) -> Unit, onDismiss: () -> Unit) {
    // The dismiss button runs onDismiss directly; this banner keeps no state of its own.
    Banner(null, stringResource(R.string.banner_push_disabled)) {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.banner_dismiss)) }
    }
}

/** The account's state notice from the server. [onOpenLink] is unused: the text has no link. */
@Composable
@NonRestartableComposable
fun InfoBanner(onOpenLink: (String) -> Unit) {
    // Recomposed through the first commit's ContentRenderer (variant 0).
    val composer = currentComposer.startRestartGroup(-1107432563)
    // Draws nothing while statusText is null; a new value redraws the banner.
    settingsViewModel<CommonMessageViewModel>().statusText.collectAsState().value?.let { Banner(null, it) }
    composer.endRestartGroup()?.updateScope(ContentRenderer(0, 0, onOpenLink).composeForm())
}
