package app.messaging;

import android.content.Context;

/**
 * Handles one kind of push payload; implementations are expected to report their own failures.
 */
public interface Notifier
{
    void handle(Context context, o.f_2 remoteMessage);
}
