/*
 * Renders the new-message screen from the caller's state holders and view model. While isNotInUse
 * is true it shows a centred notice with a button that calls onEnableClick(true). Otherwise the
 * body is chosen by the type of uiState: recipient and group lists send the picked item to the
 * view model, clear selectionState and scroll the shared list back to the top; the editor forwards
 * every edit to the view model; the sending, failed and sent states show their own content.
 */
package app.newmessage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import fi.calmelix.msg_core.model.MessageDraft
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel
import app.maintenance.None
import app.maintenance.Option
import app.maintenance.Some
import app.theme.AppTypography
import app.theme.Dimens
import app.newmessage.ActorSelectionHandler
import app.ui.LoadingIndicator
import app.ui.MessageEditor
import app.ui.PrimaryButton
import app.ui.SendFailedDialog
import app.ui.SendingContent
import app.ui.SentContent
import java.util.SortedMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each State is read during composition, so a change to any of them recomposes this function and
 * can switch which branch is shown.
 */
@Composable
internal fun NewMessageContent(
    listState: LazyListState,
    onBack: () -> Unit,
    isNotInUse: State<Boolean>,
    onEnableClick: (Boolean) -> Unit,
    recipientState: State<Option>,
    uiState: State<NewMessageState>,
    isRecipientsLoading: State<Boolean>,
    recipientGroups: State<SortedMap<String, List<String>>>,
    viewModel: NewMessageViewModel,
    selectionState: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    isLoadingSearch: State<Boolean>,
    searchResults: State<SortedMap<String, List<String>>>,
    draftState: State<MessageDraft>,
    canSend: State<Boolean>,
    showAttachments: State<Boolean>,
    isSubmitting: State<Boolean>,
) {
    // This check comes before uiState is read, so while it is true no selection list, editor or
    // sending content is shown, whatever uiState holds.
    if (isNotInUse.value) {
        // This scroll state is remembered across recompositions and belongs only to the inner
        // notice column.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .fillMaxSize()
                .padding(Dimens.screenPadding),
        ) {
            // weight(1f) gives this column the height left after the button, so the button stays
            // at the bottom while a tall notice scrolls above it.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.error_filled),
                    contentDescription = null,
                    modifier = Modifier.size(Dimens.iconSize),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.error),
                )
                Spacer(modifier = Modifier.height(Dimens.contentPadding))
                Text(
                    text = stringResource(R.string.new_message_message_not_in_use_title),
                    textAlign = TextAlign.Center,
                    style = AppTypography.title,
                )
                Spacer(modifier = Modifier.height(Dimens.smallSpacing))
                // Only the type of recipientState picks the text; the value inside Some is not
                // read.
                val description = when (recipientState.value) {
                    is None -> stringResource(R.string.new_message_message_not_in_use_description)
                    is Some -> stringResource(R.string.new_message_message_not_in_use_description_company)
                }
                Text(
                    text = description,
                    textAlign = TextAlign.Center,
                    style = AppTypography.body,
                )
            }
            // Keyed on onEnableClick, so the button keeps the same lambda across recompositions
            // until that callback changes.
            val onClick = remember(onEnableClick) { { onEnableClick(true) } }
            PrimaryButton(
                modifier = Modifier
                    .padding(Dimens.contentPadding)
                    .fillMaxWidth(),
                text = stringResource(R.string.new_message_message_not_in_use_enable_message_button_text),
                onClick = onClick,
            )
        }
    } else {
        // uiState.value is read once, so the chosen branch and state.progress below come from the
        // same value.
        when (val state = uiState.value) {
            is RecipientSelectionState -> {
                // The index browser is shown once recipients have loaded and selectionState is
                // true. While loading, an indicator is shown; otherwise the actor selection
                // handler is shown instead.
                if (!isRecipientsLoading.value && selectionState.value) {
                    // Show actor index browser
                    ActorIndexList(listState, recipientGroups.value) { recipient ->
                        viewModel.selectRecipient(recipient)
                        // With selectionState false, the next composition shows the loading
                        // indicator or the selection handler instead of the index list.
                        selectionState.value = false
                        // scrollToItem suspends, so it runs in the caller's scope; resetting to
                        // item 0 makes the next list drawn with this shared listState start at the
                        // top.
                        coroutineScope.launch { listState.scrollToItem(0) }
                    }
                } else if (isRecipientsLoading.value || isLoadingSearch.value) {
                    // isLoadingSearch is reached only when the index list is not shown: with
                    // recipients loaded, selectionState true and a search loading, the index list
                    // still wins.
                    LoadingIndicator()
                } else {
                    ActorSelectionHandler({ viewModel.openActorSelection() })
                }
            }
            is GroupSelectionState -> {
                // Uses the same listState as the actor list, which is why a pick also resets the
                // scroll to item 0.
                ContactGroupList(listState, searchResults.value) { group ->
                    viewModel.selectGroup(group)
                    selectionState.value = false
                    coroutineScope.launch { listState.scrollToItem(0) }
                }
            }
            is LoadedState -> {
                MessageEditor(
                    draftState.value,
                    { viewModel.openRecipientSelection() },
                    { viewModel.openGroupSelection() },
                    { viewModel.setSubject(it) },
                    { viewModel.setBody(it) },
                    { viewModel.removeRecipient(it) },
                    { viewModel.removeAttachment(it) },
                    { viewModel.addAttachment() },
                    canSend.value,
                    { viewModel.send() },
                    showAttachments.value,
                    isSubmitting.value,
                )
            }
            is SendingState -> {
                // The cancel callback lets the user stop a send while progress is shown.
                SendingContent(state.progress, { viewModel.cancelSending() })
            }
            is SendFailedState -> {
                // Retry calls send() again; dismiss calls dismissSendError().
                SendFailedDialog({ viewModel.send() }, { viewModel.dismissSendError() })
                // A constant key makes this run once when this branch enters composition, not on
                // each recomposition; it runs again only if the state leaves SendFailedState and
                // returns.
                LaunchedEffect(true) {
                    viewModel.cancelSending()
                }
            }
            is SentState -> {
                // Remembered on onBack so SentContent gets a stable close callback.
                val onClose = remember(onBack) { { onBack() } }
                SentContent(onClose)
                // Runs once per entry into SentState, as with the failure effect above.
                LaunchedEffect(true) {
                    viewModel.toNewMessage()
                }
            }
            else -> Unit
        }
    }
}
