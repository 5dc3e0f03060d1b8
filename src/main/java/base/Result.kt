/*
 * Composables for the message thread and attachment screens, plus two small helpers. observeResult
 * collects the message view model's flows as State and starts tasks from LaunchedEffects keyed on
 * the values that should rerun them. MarkReadIfNeeded sets needsConfirmation, which shows the
 * confirm row whose button runs MessageActionLambda. threadMessage draws one card and registers
 * MessageRowContentCall to recompose it. linkified tags addresses with "URL" for LinkClickHandler
 * to read. showAttachment decodes the content for images and hands it to AttachmentSaver through
 * toSave.
 */
@file:JvmName("ResultKt")

package base

import app.anim.ComposeLambda2
import q0.ComposerHandOn
import scope.ButtonScopeHandOn
import android.graphics.BitmapFactory
import android.util.Patterns
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.asImageBitmap
import app.inbox.tasks.AttachmentPreviewCoroutine
import app.inbox.tasks.AttachmentSaver
import app.inbox.tasks.DismissWhenVisible
import fi.calmelix.viestit.ui.inbox.AttachmentPreviewViewModel
import java.util.Base64
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.settings.settingsViewModel
import analytics.AnalyticsEvent
import app.components.CommonMessageContent
import app.composables.actorName
import app.inbox.tasks.LinkClickHandler
import app.inbox.tasks.MarkReadIfNeeded
import app.inbox.tasks.MessageActionLambda
import app.inbox.tasks.MessageRowContentCall
import app.inbox.tasks.MessageRow
import app.inbox.tasks.OpenMessageTask
import app.inbox.tasks.ThreadContentLambda
import app.inbox.tasks.SnackbarShower
import functions.Func1
import app.inbox.tasks.messageDeleteTask
import app.model.ConnectionPhase
import app.model.MessageDirection
import app.navigation.SnackbarValues
import fi.calmelix.msg_core.model.Attachment
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.component.CommonMessageViewModel
import fi.calmelix.viestit.ui.inbox.MessageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import platform.ContextLinkOpener

/**
 * The message screen, the `Message/{messageId}/{replyToReceivedMessage}` route: the first commit's
 * [ThreadContentLambda] (title, one card per message, the reply area) under the top bar with the
 * delete action. Opening it loads the thread; an unread received message is marked read, or, when
 * it must be confirmed, a confirm button shows ([MessageActionLambda]). [onOpenAttachment] gets an
 * attachment id, [onReply] the thread id, [onNewMessage] the floating button's tap.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun observeResult(
    messageId: Long,
    onBack: () -> Unit,
    onOpenAttachment: (String) -> Unit,
    onReply: (Long) -> Unit,
    onEvent: (AnalyticsEvent) -> Unit,
    showSnackbar: (SnackbarValues) -> Unit,
    viewModel: MessageViewModel = settingsViewModel(),
    onNewMessage: () -> Unit = {},
) {
    // Handed to OpenMessageTask and ThreadContentLambda.
    val context = LocalContext.current
    val selected = viewModel.draftTitle.collectAsState()
    val thread = viewModel.draftFlow.collectAsState()
    // isLoading's value, named deleted here: once it turns true, the effect below calls onBack.
    val deleted by viewModel.isLoading.collectAsState()
    val snackbar = viewModel.errorState.collectAsState()
    val common: CommonMessageViewModel = settingsViewModel()
    val credentials = common.credentialsState.collectAsState()
    // Set when the message must be confirmed before it counts as read.
    val needsConfirmation = remember { mutableStateOf(false) }
    // Reruns when messageId changes; the previous run is cancelled. The task is called with the
    // effect's own scope.
    LaunchedEffect(messageId) {
        (OpenMessageTask(viewModel, showSnackbar, context, onBack, selected, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // Reruns each time the open message loads (null to a value) or its state changes.
    LaunchedEffect(selected.value?.message?.state) {
        (MarkReadIfNeeded(needsConfirmation, viewModel, messageId, selected, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // The first commit's SnackbarShower hands a pending snackbar (a deletion's) to the host; shown, it is cleared.
    LaunchedEffect(snackbar.value) {
        (SnackbarShower(Func1 { showSnackbar(it as SnackbarValues) }, snackbar, null) as suspend CoroutineScope.() -> Unit)(this)
        // Clearing the value restarts this effect once with a null key. Writing null again leaves
        // the StateFlow's value unchanged, so the effect stops restarting there.
        viewModel.errorState.value = null
    }
    // A deleted message leaves the screen.
    LaunchedEffect(deleted) { if (deleted) onBack() }
    // "first last" when a user is present, for example "A B"; the empty string otherwise.
    val userName = credentials.value.user?.let { "${it.firstName} ${it.lastName}" }.orEmpty()
    // Per-row expanded flags that survive recomposition and are read and written by
    // ThreadContentLambda.
    val expanded = remember { mutableStateMapOf<MessageRow, Boolean>() }
    val scroll = rememberScrollState()
    val selectedForCalendar = remember { mutableStateOf<MessageRow?>(null) }
    // A passive account only receives.
    val cannotReply = remember { derivedStateOf { credentials.value.account?.state == ConnectionPhase.PASSIVE } }
    // A snapshot for this composition. The delete button captures it, so a tap deletes the message
    // shown when the bar was composed.
    val latest = selected.value
    CommonMessageContent(
        common,
        onBack,
        actions = {
            if (latest != null) TextButton({ viewModel.viewModelScope.launch { viewModel.messageDeleteTask(latest.message) } }) {
                // The first commit's delete label (ComposeLambda2's kind 12: a service message's own).
                ComposeLambda2(12, latest).invoke(ButtonScopeHandOn.of(this), ComposerHandOn.wrap(currentComposer), 0)
            }
        },
    ) {
        Column(Modifier.fillMaxSize()) {
            // The confirm row needs both the flag and a loaded message.
            if (needsConfirmation.value && latest != null) {
                Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                    Text(stringResource(R.string.inbox_thread_confirm_text), Modifier.weight(1f))
                    // Given needsConfirmation, so the action can change whether this row shows.
                    Button(MessageActionLambda(viewModel, messageId, needsConfirmation, selected) as () -> Unit) {
                        Text(stringResource(R.string.inbox_thread_confirm_button))
                    }
                }
            }
            // The first commit's thread body needs the latest message (its reply area reads it).
            if (latest != null) {
                // The thread's root id is passed on, or messageId when the message has none.
                ThreadContentLambda(scroll, onReply, latest.message.threadRootId ?: messageId, 0, onNewMessage, selected, thread,
                    expanded, userName, credentials, onOpenAttachment, {}, context, {}, selectedForCalendar, cannotReply)
                    .invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * One message card of a thread: sender, date and, while [expanded], its text (links open with
 * [LinkClickHandler]) and attachment names. A tap on the header runs [onToggle] when [collapsible].
 * [userName] names the sender of a sent message; [onCalendar] is not offered: the messages here
 * carry no event.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun threadMessage(onToggle: () -> Unit, collapsible: Boolean, row: MessageRow, userName: String, expanded: Boolean,
                  onAttachment: (Attachment) -> Unit, onCalendar: () -> Unit) {
    // Recomposed through the first commit's MessageRowContentCall, as the compiled card was.
    val composer = currentComposer.startRestartGroup(1794251547)
    val m = row.message
    // A sent message takes userName. A received one takes the actor's name, then senderName, then
    // the first actorName value, then the empty string.
    val sender = if (m.direction == MessageDirection.SENT) userName
    else row.actor?.let(::actorName) ?: m.senderName ?: m.actorName.firstOrNull()?.value.orEmpty()
    val context = LocalContext.current
    // The opener is rebuilt only when the context changes.
    val opener = remember(context) { ContextLinkOpener(context) }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The header is tappable only when collapsible; otherwise taps do nothing.
        Column(if (collapsible) Modifier.fillMaxWidth().clickable(onClick = onToggle) else Modifier.fillMaxWidth()) {
            Text(sender, style = MaterialTheme.typography.labelLarge)
            // Only the date part is shown, and nothing at all when created is null.
            m.created?.let { Text(it.toLocalDate().toString(), style = MaterialTheme.typography.bodySmall) }
        }
        if (expanded) {
            // The address scan runs again only when the content changes.
            val text = remember(m.content) { linkified(m.content) }
            // The same handler type serves both roles: kind 0 for the semantics, kind 1 for taps.
            ClickableText(text, Modifier.padding(top = 8.dp).semantics(properties = LinkClickHandler(text, opener, 0) as SemanticsPropertyReceiver.() -> Unit),
                MaterialTheme.typography.bodyMedium, onClick = LinkClickHandler(text, opener, 1) as (Int) -> Unit)
            // The attachment heading appears only when there is at least one attachment.
            if (m.attachments.isNotEmpty()) {
                Text(stringResource(R.string.inbox_thread_attachments), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.labelMedium)
                m.attachments.forEach { a ->
                    Text("📎 ${a.name}", Modifier.clickable { onAttachment(a) }.padding(vertical = 4.dp),
                        color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
    // A non-null scope gets MessageRowContentCall, which recomposes this card with the same
    // arguments.
    composer.endRestartGroup()?.updateScope(
        MessageRowContentCall(onToggle, collapsible, row, userName, expanded, onAttachment, onCalendar, 0) as (Composer, Int) -> Unit)
}

/** [text] with each web address tagged "URL", as LinkClickHandler reads them. */
fun linkified(text: String): AnnotatedString = buildAnnotatedString {
    // The whole text is kept; annotations only mark ranges of it.
    append(text)
    val matcher = Patterns.WEB_URL.matcher(text)
    // A match from index 4 to 15 gets one annotation tagged "URL" whose item is those 11
    // characters; text with no match gets none.
    while (matcher.find()) addStringAnnotation("URL", matcher.group(), matcher.start(), matcher.end())
}

/** A full-width button with [icon] and [text]; [secondary] draws it outlined, [loading] takes no taps. */
@Composable
fun iconTextButton(modifier: Modifier, icon: Painter, text: String, onClick: () -> Unit, secondary: Boolean = false, loading: Boolean = false) {
    // One content block serves both button styles. The icon has no description, so the text
    // carries the meaning.
    val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Icon(icon, null, Modifier.padding(end = 8.dp))
        Text(text)
    }
    // loading disables the button; it does not hide it.
    if (secondary) OutlinedButton(onClick, modifier, !loading, content = content) else Button(onClick, modifier, !loading, content = content)
}

/** The thread's floating button (write a new message); [expanded] is not drawn differently here. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FloatingAction(expanded: Boolean = false, onClick: () -> Unit) {
    // The icon's description comes from a string resource, for screen readers.
    FloatingActionButton(onClick, Modifier.padding(16.dp)) { Icon(Icons.Filled.Edit, stringResource(R.string.inbox_thread_new_message)) }
}

/**
 * The attachment screen, the `Attachment/{attachmentId}` route: the preview of the attachment the
 * thread's row opened (an image drawn from its content, any other type by name and type) and its
 * download button, which saves it with [AttachmentSaver] into Downloads and opens it in a viewer.
 * An attachment that is not among the loaded messages leaves the screen ([DismissWhenVisible]).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun showAttachment(attachmentId: String, onBack: () -> Unit, showSnackbar: (SnackbarValues) -> Unit, modifier: Modifier = Modifier) {
    // Supplies the content, the loading flag and the attachment.
    val viewModel: AttachmentPreviewViewModel = settingsViewModel()
    val context = LocalContext.current
    val content by viewModel.query.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    // Taken once, at first composition, from the view model's current attachment; AttachmentSaver
    // receives this State.
    val attachment = remember { mutableStateOf(viewModel.attachment.value) }
    // Also fixed at first composition: true when no attachment was found.
    val missing = remember { mutableStateOf(attachment.value == null) }
    // The content handed to the saver on a download tap; the saver empties it when done.
    val toSave = remember { mutableStateOf("") }
    // The two tasks run one after the other: the preview load starts only after DismissWhenVisible
    // returns.
    LaunchedEffect(attachmentId) {
        (DismissWhenVisible(onBack, missing, null) as suspend CoroutineScope.() -> Unit)(this)
        (AttachmentPreviewCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // Each new value restarts the saver. Its reset to "" restarts it once more with an empty key.
    LaunchedEffect(toSave.value) {
        (AttachmentSaver({ toSave.value = "" }, toSave, context, attachment, showSnackbar, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val common: CommonMessageViewModel = settingsViewModel()
    CommonMessageContent(common, onBack, actions = {}) {
        Column(modifier.fillMaxSize().padding(16.dp)) {
            // Nothing is drawn while there is no attachment.
            val a = attachment.value ?: return@Column
            Text(a.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
            Text(a.mediaType.orEmpty(), style = MaterialTheme.typography.bodySmall)
            val image = remember(content) {
                // Decoding is tried only for image types with content. A decoder failure to build
                // a bitmap gives null and falls through to the text below; invalid Base64 throws.
                if (a.mediaType?.startsWith("image/") == true && content.isNotEmpty())
                    Base64.getDecoder().decode(content).let { BitmapFactory.decodeByteArray(it, 0, it.size) } else null
            }
            // weight(1f) lets the image take the height left above the button.
            if (image != null) Image(image.asImageBitmap(), a.name, Modifier.fillMaxWidth().padding(vertical = 16.dp).weight(1f))
            else if (loading) Text(stringResource(R.string.attachment_preview_loading), Modifier.padding(vertical = 16.dp))
            // Enabled only when loading is done and there is content; a tap copies the content
            // into toSave, which starts the saver.
            Button({ toSave.value = content }, Modifier.fillMaxWidth(), !loading && content.isNotEmpty()) {
                Text(stringResource(R.string.attachment_preview_download))
            }
        }
    }
}
