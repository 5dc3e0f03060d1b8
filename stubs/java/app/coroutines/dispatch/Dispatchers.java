// Stand-in for kotlinx.coroutines' Dispatchers under a renamed package; only the member called.
package app.coroutines.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    /** Dispatchers.IO */
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
