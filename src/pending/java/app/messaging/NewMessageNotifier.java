package app.messaging;

import a8.n_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.IconCompat;

import d3.m0_2;
import d3.q_2;

import app.json.h0;
import app.json.s_2;

import app.api.MessagingApi;

import app.maintenance.AppRepository;
import app.maintenance.AppRepositoryImpl;
import app.maintenance.MessageRepository;

import app.network.HttpClientFactory;

import fi.calmelix.msg_core.utils.JsonAdapters$DateTimeAdapter;
import fi.calmelix.viestit.MainActivity;
import fi.calmelix.viestit.R;
import fi.calmelix.viestit.firebase.NewMessageNotification;
import fi.calmelix.viestit.firebase.Sender;

import java.util.List;

import qd.d0_2;
import qd.x_2;

import re.t0_2;

import te.k_2;

import zd.z_2;

import app.tracking.Tracker;

public final class NewMessageNotifier implements Notifier
{
    public final AppRepository appRepository;
    public final MessageRepository messageRepository;
    public final Tracker tracker;

    /**
     * Coroutine scope that outlives each handle call, used for the per-message background task.
     */
    public final vd.d_2 scope = q7.b_2.j(
            x8.a_2.e1(q7.b_2.q(), d0_2.b)
    );

    public NewMessageNotifier(AppRepository appRepository, MessageRepository messageRepository, Tracker tracker) {
        this.appRepository = appRepository;
        this.messageRepository = messageRepository;
        this.tracker = tracker;
    }

    public static final MessagingApi createApi(NewMessageNotifier notifier, AppRepository appRepository) {
        h0 moshi;
        {
            n_2 builder = new n_2();
            builder.a(new JsonAdapters$DateTimeAdapter());
            moshi = new h0(builder);
        }

        z_2 okHttp = HttpClientFactory.createClient(appRepository);
        // Review mode selects the QA host; the flag is read once, so later toggles need a new api.
        boolean reviewMode = (Boolean) ((AppRepositoryImpl)appRepository).reviewModeFlow.getValue();
        t0_2 builder2 = new t0_2();
        builder2.a(reviewMode ? "https://qa.messaging.example" : "https://messaging.example");
        builder2.a = okHttp;
        List converterFactories = builder2.c;
        converterFactories.add(new se.a_2(moshi, true, false, false));
        converterFactories.add(new k_2());
        return (MessagingApi) builder2.b().d(MessagingApi.class);
    }

    /**
     * Posts one notification per entry in newMessagesInfo when newMessageCount is positive.
     */
    @Override public void handle(Context context, o.f_2 remoteMessage) {
        try {
            // Permission is checked first so nothing is parsed when notifications cannot be shown.
            if ((PackageManager.PERMISSION_GRANTED != d3.e_2.a(context, "android.permission.POST_NOTIFICATIONS"))) {
                try {
                    pe.e_2 trackHelper = new pe.e_2();
                    new pe.c_2(trackHelper, "Receive Push Notification", "Receive New Message Notification Denied")
                            .g((ne.b_2) tracker.analyticsTracker.getValue());
                } catch (Throwable trackingError) {
                    ab.h_2.R(trackingError);
                }
                return;
            } else {
                m0_2 notificationManager = new m0_2(context);
                s_2 json;
                {
                    e9.c_2 listType = x_2.X0(NewMessageNotification.class);
                    n_2 builder = new n_2();
                    json = new h0(builder).b(listType);
                }

                Object rawCount = remoteMessage.get("newMessageCount");
                h9.b_2.O(rawCount);
                // A missing or non-numeric count throws and is handled by the outer catch as a
                // failure.
                int count = Integer.parseInt((String) rawCount);
                Object rawMessages = remoteMessage.get("newMessagesInfo");
                h9.b_2.O(rawMessages);
                Object parsedMessages = json.b((String) rawMessages);
                h9.b_2.O(parsedMessages);
                List<NewMessageNotification> messages = (List<NewMessageNotification>) parsedMessages;

                // Count only gates the loop; the number of notifications comes from the list
                // length, so count 3 with two entries posts two.
                if (count > 0) for (NewMessageNotification message: messages) {
                    d3.s_2 notificationBuilder = new d3.s_2(context, NotificationChannels.ID_NEW_MESSAGE);
                    notificationBuilder.s.icon = R.drawable.logo_ixvedex_white;
                    Drawable icon = f3.h_2.a(context.getResources(), R.mipmap.ic_launcher, null);
                    Bitmap iconBitmap = null;
                    if ((null != icon)) iconBitmap = v5.a_2.x0(icon);
                    IconCompat iconCompat = null;
                    if (null != iconBitmap) {
                        iconCompat = new IconCompat(1);
                        iconCompat.b = iconBitmap;
                    }
                    notificationBuilder.h = iconCompat;

                    notificationBuilder.c(true);
                    Sender sender = message.sender;
                    String messageId = message.messageId;
                    String name = sender.name;

                    notificationBuilder.e = d3.s_2.b(q7.b_2.H1(name));

                    String rawContent;
                    // Only service messages show their own text; other types show a generic line.
                    if (h9.b_2.M(message.messageType, "SERVICE_MESSAGE")) {
                        rawContent = message.message;
                        h9.b_2.O(rawContent);
                    } else {
                        rawContent = context.getString(R.string.notifications_new_message_generic_content);
                    }
                    final String content = rawContent;
                    notificationBuilder.f = d3.s_2.b(content);
                    q_2 bigStyle = new q_2();
                    bigStyle.b = d3.s_2.b(content);
                    notificationBuilder.d(bigStyle);

                    Intent intent = new Intent(context, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("message_id", messageId)
                            .putExtra("account_id", message.accountId);

                    // The message id doubles as the request code, so it must be numeric, and
                    // distinct messages get distinct pending intents; FLAG_UPDATE_CURRENT
                    // refreshes extras for a repeated id.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context,
                            Integer.parseInt(messageId), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    notificationBuilder.g = pendingIntent;
                    Notification notification = notificationBuilder.a();
                    // All messages share id 1929, so each posted notification replaces the one
                    // before and only the last remains visible.
                    notificationManager.a(1929, notification);
                    try {
                        pe.e_2 trackHelper = new pe.e_2();
                        new pe.c_2(trackHelper, "Receive Push Notification", "Receive New Message Notification Success")
                                .g((ne.b_2) tracker.analyticsTracker.getValue());
                    } catch (Throwable trackingError) {
                        ab.h_2.R(trackingError);
                    }
                    try {
                        // The background task is fire-and-forget; a launch failure is only
                        // reported and does not stop later messages.
                        z7.g_2.v0(scope, null, 0, new NewMessageTask(this, message, null), 3);
                    } catch (Throwable error) {
                        ab.h_2.R(error);
                    }
                }
            }
        } catch (Throwable error) {
            ve.a_2.c();
            try {
                pe.e_2 trackHelper = new pe.e_2();
                new pe.c_2(trackHelper, "Receive Push Notification", "Receive New Message Notification Failure")
                        .g((ne.b_2) tracker.analyticsTracker.getValue());
            } catch (Throwable trackingError) {
                ab.h_2.R(trackingError);
            }
            return;
        }
    }
}
