/*
 * Single-instance Executor that runs each submitted Runnable later on the Android main thread by
 * posting it to one shared Handler on the main looper.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override public final void execute(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
