/*
 * A closed set of reply form states. Sending carries the send progress as a Float; the other
 * states are singletons that hold no data.
 */
package app.newmessage

/**
 * The reply form's states as the first commit's ComposeScreenLambda (its reply body, variant 3)
 * reads them: the first commit names them and lacks them whole; the reply route
 * (app.inbox.tasks.replyState) tells them from the built view model's EmptyState, SendingState and
 * IdleState.
 */
sealed class NewMessageState {
    object Editing : NewMessageState()

    class Sending(val progress: Float) : NewMessageState()

    object SendFailed : NewMessageState()

    object Sent : NewMessageState()
}
