package app.newmessage

import fi.calmelix.viestit.ui.new_message.NewMessageViewModel

/**
 * The close button of the new-message recipient search field (app.ui.compose.ComposeContentLambda
 * 19, R8's lambda kind 28 over the view model and the state that shows the field): it hides the
 * field, and the top bar shows its title again.
 */
class SearchCloseAction(
    @JvmField val viewModel: NewMessageViewModel,
    @JvmField val kind: Int,
    @JvmField val showRecipientField: q0.d1_2,
) : za.a_2 {
    override fun c(): Any {
        showRecipientField.value = false
        return Unit
    }
}
