package app.newmessage

/**
 * The reply form's states as the first commit's ComposeScreenLambda (its reply body, variant 3)
 * reads them: the first commit names them and lacks them whole; the built reply screen keeps its
 * state in SendingState and IdleState, and nothing makes these.
 */
sealed class NewMessageState {
    object Editing : NewMessageState()

    class Sending(val progress: Float) : NewMessageState()

    object SendFailed : NewMessageState()

    object Sent : NewMessageState()
}
