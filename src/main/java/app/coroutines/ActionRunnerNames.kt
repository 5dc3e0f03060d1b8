package app.coroutines

import fi.calmelix.viestit.ui.auth.SummaryViewModel
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel

/*
 * The app's members under the R8 names the first commit's bodies merged into ActionRunner read them
 * by: the summary's repository (kind 20), the new message's search query (kind 28).
 */

/** SummaryViewModel.appRepository */
val SummaryViewModel.d get() = appRepository

/** NewMessageViewModel.subjectState (the recipient search's query) */
val NewMessageViewModel.l get() = subjectState
