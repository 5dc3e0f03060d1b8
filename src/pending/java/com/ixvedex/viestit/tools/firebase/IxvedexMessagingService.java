/*
 * Dispatches incoming push messages to handlers and schedules background work when the push token
 * changes. For a message, the bundle's "from" value picks a PushTopic from topics, falling back to
 * DefaultTopic.INSTANCE. The topic's class then picks a PushHandler from pushHandlers, which
 * receives the application context and a string map of the payload. For a new token, a one-time
 * PushTokenRefreshWorker task carrying the token is enqueued under a fixed unique name. Both maps
 * must be assigned before a message is handled, or handling throws.
 */
package com.ixvedex.viestit.tools.firebase;

import android.content.Context;
import android.os.BaseBundle;

import androidx.work.Data;

import com.google.firebase.messaging.FirebaseMessagingService;

import collection.CompactMap;

import java.util.Map;

import logging.Logger;

import messaging.PushMessage;

import pairs.Pair;

import push.DefaultTopic;
import push.PushHandler;
import push.PushTopic;

import kotlin.jvm.internal.Intrinsics;

import util.CoroutineUtils;

import work.DuplicatePolicy;
import work.NetworkRequirement;
import work.OneTimeWorkTask;
import work.WorkConstraints;
import work.WorkScheduler;
import work.WorkTask;

import workimpl.WorkSchedulerImpl;

public final class IxvedexMessagingService extends FirebaseMessagingService {
    /**
     * Keyed by the sender string from the bundle's "from" entry. A missing key falls back to the
     * default topic instead of dropping the message.
     */
    public Map<String, PushTopic> topics;

    /**
     * Keyed by the topic's runtime class. When no handler is registered for that class, the
     * message is only logged and then ignored.
     */
    public Map<Class<? extends PushTopic>, PushHandler> pushHandlers;

    @Override
    public final void d(PushMessage remoteMessage) {
        Logger.log("Got push from " + remoteMessage.bundle.getString("from"));
        Map<String, PushTopic> topicMap = this.topics;
        // An unassigned map throws an uninitialized-property exception; the throw null after it is
        // never reached.
        if (topicMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topics");
            throw null;
        }
        PushTopic topic = (PushTopic) topicMap.get(remoteMessage.bundle.getString("from"));
        if (topic == null) {
            topic = DefaultTopic.INSTANCE;
        }
        Map<Class<? extends PushTopic>, PushHandler> handlerMap = this.pushHandlers;
        if (handlerMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pushHandlers");
            throw null;
        }
        // Lookup uses getClass(), so a subclass of a registered topic class does not match its
        // parent's entry.
        PushHandler handler = (PushHandler) handlerMap.get(topic.getClass());
        if (handler != null) {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            // Build the data map once from the bundle, skipping reserved keys
            if (remoteMessage.data == null) {
                // The built map is stored back on the message, so later reads of data reuse it.
                BaseBundle bundle = remoteMessage.bundle;
                CompactMap<String, String> dataMap = new CompactMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Non-string bundle values are skipped, so the handler only sees
                    // string-to-string pairs.
                    if (value instanceof String) {
                        String stringValue = (String) value;
                        // Example: a bundle with from=X, google.message_id=abc and body=hi yields
                        // only {body=hi}.
                        if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                                && !key.equals("message_type") && !key.equals("collapse_key")) {
                            dataMap.put(key, stringValue);
                        }
                    }
                }
                remoteMessage.data = dataMap;
            }
            Map<String, String> data = remoteMessage.data;
            Intrinsics.checkNotNullExpressionValue(data, "remoteMessage.data");
            handler.handle(applicationContext, data);
        }
    }

    @Override
    public final void e(String refreshedToken) {
        Intrinsics.checkNotNullParameter(refreshedToken, "refreshedToken");
        Logger.log("Token refreshed!");
        WorkScheduler workScheduler = WorkSchedulerImpl.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(workScheduler, "getInstance(this)");
        // The task requires a connected network and sets additionalRequirement to true. The built
        // constraints go into the task spec before the task itself is built.
        WorkTask.Builder requestBuilder = new OneTimeWorkTask.Builder(PushTokenRefreshWorker.class);
        WorkConstraints.Builder constraintsBuilder = new WorkConstraints.Builder();
        constraintsBuilder.requiredNetworkType = NetworkRequirement.CONNECTED;
        constraintsBuilder.additionalRequirement = true;
        WorkConstraints constraints = new WorkConstraints(constraintsBuilder);
        requestBuilder.spec.constraints = constraints;
        // The token reaches the worker as input data under push_token_extra. The loop copies each
        // pair into the Data builder.
        Pair[] extras = {new Pair<>("push_token_extra", refreshedToken)};
        Data.Builder dataBuilder = new Data.Builder();
        for (Pair extra : extras) {
            dataBuilder.put((String) extra.first, extra.second);
        }
        OneTimeWorkTask request = ((OneTimeWorkTask.Builder) requestBuilder.setInput(dataBuilder.build())).build();
        // The fixed unique name and DuplicatePolicy.KEEP make repeated token refreshes target the
        // same unique work entry.
        workScheduler.enqueueUnique("com.ixvedex.viestit.push.UPDATE", DuplicatePolicy.KEEP, request);
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // The service attaches the context returned by androidx.emoji2.text.b_2.V, not the raw
        // base, so later context lookups go through that wrapper.
        super.attachBaseContext(androidx.emoji2.text.b_2.V(base));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The message path reads topics and pushHandlers without setting them in this class, so
        // they must be filled from outside before the first message.
        CoroutineUtils.inject(this);
    }
}
