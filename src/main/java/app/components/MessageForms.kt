/*
 * The message-writing form, plus the sending, failure and sent views around it. The form keeps the
 * subject's and the text's error messages in remembered state. ValidationErrorReporter may set
 * them on send, typing in a field clears that field's error, and a field shows its error in place
 * of its character counter. Attached files come back from the system document picker as content
 * uris and go out through onFilesPicked, while the fields and attachment list show the draft that
 * is passed in.
 */
@file:JvmName("MessageForms")

package app.components

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.newmessage.CharCounterContent
import app.newmessage.ValidationErrorReporter
import app.ui.passcode.NewMessageLambda
import fi.calmelix.msg_core.model.MessageDraft
import fi.calmelix.viestit.R

/**
 * The writing form, which the first commit's ComposeScreenLambda (the reply, variant 3) calls as
 * `Components.ReplyComposer` and the new message's DraftScreen draws too: the service, the subject
 * (editable only with [onSubjectChange]; a reply's is the message's), the text, the attachments
 * while [showAttachments], the attach and send buttons (their contents the first commit's
 * NewMessageLambda's). Send shows the first missing field (ValidationErrorReporter), else runs
 * [onSend] when [canSend]; it takes no taps while [isSubmitting]. Attach runs [onOpenPicker], then
 * opens the system's document picker for several files, whose answer goes to [onFilesPicked].
 */
@Composable
fun MessageForm(
    draft: MessageDraft,
    onSubjectChange: ((String) -> Unit)?,
    onBodyChange: (String) -> Unit,
    onFilesPicked: (List<Uri>) -> Unit,
    onSend: () -> Unit,
    canSend: Boolean,
    onOpenPicker: () -> Unit,
    showAttachments: Boolean,
    isSubmitting: Boolean,
) {
    // The context supplies the allowed MIME types and is handed to ValidationErrorReporter.
    val context = LocalContext.current
    val subjectError = remember { mutableStateOf<String?>(null) }
    val contentError = remember { mutableStateOf<String?>(null) }
    // Openable files of the allowed types, several at once, as ActionRunner's open-document kind asks.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // A cancelled picker, or one that returns no data, is ignored.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val clip = data.clipData
            // Several picks arrive in clipData and a single one in data: picking three files gives
            // itemCount 3 and three uris, while a single pick gives a one-item list.
            val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
            // An empty result never reaches onFilesPicked.
            if (uris.isNotEmpty()) onFilesPicked(uris)
        }
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The service line shows only when the draft has a service.
        draft.service?.let { Text(app.composables.serviceName(it)) }
        // Without onSubjectChange the field is disabled, as for a reply; typing clears the subject
        // error before the change is passed on.
        OutlinedTextField(
            draft.subject, { subjectError.value = null; onSubjectChange?.invoke(it) }, Modifier.fillMaxWidth(),
            enabled = onSubjectChange != null, label = { Text(stringResource(R.string.new_message_write_message_title_label)) },
            isError = subjectError.value != null,
            supportingText = { subjectError.value?.let { Text(it) } ?: CharCounterContent(draft, 0).content(currentComposer, 0) },
        )
        // Same scheme as the subject field, with the counter's variant 1 and at least four lines.
        OutlinedTextField(
            draft.content, { contentError.value = null; onBodyChange(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.new_message_write_message_content_label)) }, minLines = 4,
            isError = contentError.value != null,
            supportingText = { contentError.value?.let { Text(it) } ?: CharCounterContent(draft, 1).content(currentComposer, 0) },
        )
        // Size is shown in raw bytes: 2048 bytes reads as (2048 B).
        if (showAttachments) draft.attachments.forEach { Text("${it.name} (${it.size} B)") }
        // onOpenPicker runs before the picker opens, so it has finished by the time the files come
        // back.
        OutlinedButton({
            onOpenPicker()
            picker.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, context.resources.getStringArray(R.array.allowed_mime_types))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true))
        }, enabled = !isSubmitting, content = NewMessageLambda.ATTACHMENT_BUTTON.composeForm())
        // The blank checks run at this recomposition, so whitespace-only text counts as empty;
        // both buttons refuse taps while a send is under way.
        Button(ValidationErrorReporter(draft.subject.isBlank(), subjectError as MutableState<Any?>, context,
            draft.content.isBlank(), contentError as MutableState<Any?>, canSend, onSend)::invoke,
            enabled = !isSubmitting, content = NewMessageLambda.SEND_BUTTON.composeForm())
    }
}

/**
 * A send under way ([progress] from 0 to 1, the attachments uploaded) with its cancel, which the
 * first commit's ComposeScreenLambda (variant 3) calls as `Components.SendingProgress`.
 */
@Composable
fun SendingProgress(progress: Float, onCancel: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center) {
        // The lambda form reads progress when drawing, and the indicator clamps values outside 0
        // to 1.
        LinearProgressIndicator({ progress }, Modifier.fillMaxWidth())
        TextButton(onCancel) { Text(stringResource(R.string.generic_cancel)) }
    }
}

/**
 * A failed send: [onRetry] sends again, [onDismiss] goes back to the form (ComposeScreenLambda
 * variant 3's `Components.SendFailed`).
 */
@Composable
fun SendFailed(onRetry: () -> Unit, onDismiss: () -> Unit) {
    // Tapping outside acts like cancel: both run onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onRetry) { Text(stringResource(R.string.generic_message_reload)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.generic_cancel)) } },
        text = { Text(stringResource(R.string.generic_snack_failure)) },
    )
}

/** The sent notice, with [onBack] to leave it (ComposeScreenLambda variant 3's `Components.NoticeContent`). */
@Composable
fun NoticeContent(onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
        Text(stringResource(R.string.reply_sent_notice))
        Button(onBack) { Text(stringResource(R.string.generic_ok)) }
    }
}

/** A bullet point's line of text (the first commit's previews call it as NewMessageComposables.BulletPoint). */
@Composable
fun BulletPoint(text: String) {
    // A bullet character and a space go before the text.
    Text("• $text")
}
