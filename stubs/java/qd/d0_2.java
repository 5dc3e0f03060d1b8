// Stand-in for kotlinx.coroutines' Dispatchers under its R8 name: b is Dispatchers.IO.
package qd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d0_2 {
    private d0_2() {}

    /** Dispatchers.IO */
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
