/*
 * Common contract for push handlers given a context and the push's string data map.
 */
package app.messaging;

import android.content.Context;

import java.util.Map;

public interface Notifier
{
    void handle(Context context, Map<String, String> remoteMessage);
}
