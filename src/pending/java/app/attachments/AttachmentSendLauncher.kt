/*
 * Starts sendAttachments inside the J0 block, passing that block's receiver as the coroutine
 * scope.
 */
package app.attachments

import q7.J0
import s1.y_2
import za.a_2

suspend fun launchAttachmentSend(
    uploader: a_2,
    session: y_2,
) {
    J0 {
        sendAttachments(session, uploader, this)
    }
}
