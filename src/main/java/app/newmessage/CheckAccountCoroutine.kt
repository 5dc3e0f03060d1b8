package app.newmessage

import fi.calmelix.viestit.ui.new_message.NewMessageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the account check; any failure is ignored. It is the block NewMessageAction launches.
 */
internal class CheckAccountCoroutine(
    private val viewModel: NewMessageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every failure is swallowed, including coroutine cancellation, which runCatching also
        // catches.
        runCatching {
            viewModel.account.checkAccount()
        }
    }
}
