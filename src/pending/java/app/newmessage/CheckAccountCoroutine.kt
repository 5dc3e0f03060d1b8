package app.newmessage

import fi.calmelix.viestit.ui.new_message.NewMessageViewModel

/**
 * Runs the account check; any failure is ignored.
 */
internal class CheckAccountCoroutine(
    private val viewModel: NewMessageViewModel,
) {
    suspend operator fun invoke() {
        // Every failure is swallowed, including coroutine cancellation, which runCatching also
        // catches.
        runCatching {
            viewModel.account.checkAccount()
        }
    }
}
