package draftscreen

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.SnackbarValues
import app.newmessage.CharCounterContent
import app.newmessage.NewMessageAction
import app.newmessage.NewMessageCallback
import app.newmessage.SendingState
import app.newmessage.ValidationErrorReporter
import app.components.composeForm
import app.ui.passcode.NewMessageLambda
import fi.calmelix.msg_core.model.MessageDraft
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel

/**
 * The writing form shared by a new message and a reply: [subjectEditable] is false for a reply,
 * whose subject is the message's. Send shows the first missing field (ValidationErrorReporter),
 * else runs [onSend]; each field counts its characters (CharCounterContent); attach opens the system's document picker for several files.
 * The two buttons' contents (icon and label) are the first commit's NewMessageLambda's.
 */
@Composable
fun DraftScreen(
    draft: MessageDraft,
    model: NewMessageViewModel,
    title: String,
    subjectEditable: Boolean,
    onBack: () -> Unit,
    onSend: () -> Unit,
) {
    val context = LocalContext.current
    val subjectError = remember { mutableStateOf<String?>(null) }
    val contentError = remember { mutableStateOf<String?>(null) }
    // The picker as ActionRunner's open-document kind asks for it: openable files of the allowed
    // types, several at once; its answer goes to the attachment check.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val clip = data.clipData
            val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
            if (uris.isNotEmpty()) NewMessageCallback(model, 3).invoke(uris)
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBack) { Text(stringResource(R.string.generic_content_descriptions_back)) }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        draft.service?.let { Text(app.composables.serviceName(it)) }
        OutlinedTextField(
            draft.subject, { subjectError.value = null; NewMessageCallback(model, 1).invoke(it) }, Modifier.fillMaxWidth(),
            enabled = subjectEditable, label = { Text(stringResource(R.string.new_message_write_message_title_label)) },
            isError = subjectError.value != null,
            supportingText = { subjectError.value?.let { Text(it) } ?: CharCounterContent(draft, 0).content(currentComposer, 0) },
        )
        OutlinedTextField(
            draft.content, { contentError.value = null; NewMessageCallback(model, 2).invoke(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.new_message_write_message_content_label)) }, minLines = 4,
            isError = contentError.value != null,
            supportingText = { contentError.value?.let { Text(it) } ?: CharCounterContent(draft, 1).content(currentComposer, 0) },
        )
        draft.attachments.forEach { Text("${it.name} (${it.size} B)") }
        OutlinedButton({
            picker.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, context.resources.getStringArray(R.array.allowed_mime_types))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true))
        }, content = NewMessageLambda.ATTACHMENT_BUTTON.composeForm())
        Button(ValidationErrorReporter(draft.subject.isBlank(), subjectError as MutableState<Any?>, context,
            draft.content.isBlank(), contentError as MutableState<Any?>, draft.service != null, onSend)::invoke,
            content = NewMessageLambda.SEND_BUTTON.composeForm())
    }
}

/**
 * A send under way: its progress and a cancel, or, when it failed, a dialog to send again or go
 * back to the form.
 */
@Composable
fun SendingContent(state: SendingState, model: NewMessageViewModel, onCancel: () -> Unit) {
    when (val progress = state.state) {
        is DraftScreenState.Failed -> AlertDialog(
            onDismissRequest = NewMessageAction(model, 4)::invoke,
            confirmButton = { TextButton(NewMessageAction(model, 3)::invoke) { Text(stringResource(R.string.generic_message_reload)) } },
            dismissButton = { TextButton(NewMessageAction(model, 4)::invoke) { Text(stringResource(R.string.generic_cancel)) } },
            text = { Text(stringResource(R.string.generic_snack_failure)) },
        )
        is DraftScreenState.Uploading -> Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center) {
            CircularProgressIndicator()
            Text("${progress.done} / ${progress.total}")
            TextButton(onCancel) { Text(stringResource(R.string.generic_cancel)) }
        }
    }
}

/** Hands the view model's snackbar to [onSnackbar] once and clears it. */
@Composable
fun DraftSnackbars(model: NewMessageViewModel, onSnackbar: (SnackbarValues) -> Unit) {
    val snackbar by model.snackbarState.collectAsState()
    LaunchedEffect(snackbar) {
        snackbar?.let { onSnackbar(it); model.snackbarState.value = null }
    }
}
