/*
 * Polls scope.d() in a loop. When every entry in a batch has d set, a() is called on each entry
 * and then on the session from h3_2.c. The loop ends after launching ClearAttachmentsCoroutine.
 */
package app.attachments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s1.l0_2
import app.ui.compose.h3_2
import za.a_2

suspend fun collectAttachments(
    coroutineScope: CoroutineScope,
    uploader: a_2,
    scope: l0_2,
) {
    val session = h3_2.c(scope, true)

    var processAttachmentsTask = scope.d()
    while (true) {
        val deleteTasks = processAttachmentsTask.a
        // An empty batch counts as all d, so session.a() runs for it too.
        if (deleteTasks.all { it.d }) {
            deleteTasks.forEach { it.a() }
            session.a()
        }
        // Stop waiting for events once any change reports b()
        if (deleteTasks.any { it.b() }) {
            coroutineScope.launch { ClearAttachmentsCoroutine(uploader) }
            return
        }
        processAttachmentsTask = scope.d()
    }
}
