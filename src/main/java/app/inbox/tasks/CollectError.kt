/*
 * A successful Result does nothing, and the default onError ignores the error, leaving reporting
 * alone.
 */
package app.inbox.tasks

import app.lazy.ErrorReporter

/**
 * Hands a failure to [ErrorReporter] and then to [onError]; never rethrows.
 */
internal fun <T> Result<T>.collectError(onError: (Throwable) -> Unit = {}) {
    exceptionOrNull()?.let {
        ErrorReporter.report(it)
        onError(it)
    }
}
