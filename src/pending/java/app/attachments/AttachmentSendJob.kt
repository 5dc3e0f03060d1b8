/*
 * Runs collectAttachments inside session.K, using the context that K supplies as its scope.
 */
package app.attachments

import kotlinx.coroutines.CoroutineScope
import qd.K
import s1.y_2
import za.a_2

suspend fun sendAttachments(
    session: y_2,
    uploader: a_2,
    scope: CoroutineScope,
) {
    session.K{ context ->
        collectAttachments(scope, uploader, context)
    }
}
