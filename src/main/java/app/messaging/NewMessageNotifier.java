/*
 * Turns a new-message push into one notification per listed message, each opening MainActivity for
 * that message. For each message posted it also launches a NewMessageTask on a coroutine scope
 * held by the notifier. createApi separately builds a Retrofit MessageApi whose base URL depends
 * on the repository's current review-mode flag. In handle, a missing permission ends early. Any
 * exception from parsing or building is caught, followed by ve.a_2.c(), and tracked as a failure,
 * and notifications already posted stay in place.
 */
package app.messaging;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import api.MessageApi;

import app.maintenance.AppRepository;
import app.maintenance.AuthViewModel;
import app.maintenance.MessageRepository;

import network.ClientFactory;

import fi.calmelix.msg_core.utils.JsonAdapters;
import fi.calmelix.msg_core.model.LocalizedName;
import fi.calmelix.viestit.MainActivity;
import fi.calmelix.viestit.R;
import fi.calmelix.viestit.firebase.NewMessageNotification;
import fi.calmelix.viestit.firebase.Sender;
import fi.calmelix.viestit.firebase.SenderNames;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import qd.SettingsComposables;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import analytics.Tracker;

public final class NewMessageNotifier implements Notifier
{
    public final AppRepository appRepository;
    public final MessageRepository messageRepository;
    public final Tracker tracker;

    /**
     * The scope's context adds the IO dispatcher to q7.b_2.q(); it lives as long as the notifier,
     * and each NewMessageTask is launched in it.
     */
    public final CoroutineScope scope = q7.b_2.j(
            q7.b_2.q().plus(Dispatchers.getIO())
    );

    public NewMessageNotifier(AppRepository appRepository, MessageRepository messageRepository, Tracker tracker) {
        this.appRepository = appRepository;
        this.messageRepository = messageRepository;
        this.tracker = tracker;
    }

    /**
     * Builds a new Moshi, OkHttp client and Retrofit instance on every call.
     */
    public static final MessageApi createApi(NewMessageNotifier notifier, AppRepository appRepository) {
        Moshi moshi;
        {
            Moshi.Builder builder = new Moshi.Builder();
            builder.add(new JsonAdapters.DateTimeAdapter());
            moshi = builder.build();
        }

        OkHttpClient okHttp = ClientFactory.createClient(appRepository);
        // Reads the flag's current value once, so a later change of review mode does not alter an
        // API already built; a null value would fail on unboxing.
        boolean reviewMode = (Boolean) ((AuthViewModel)appRepository).getReviewModeFlow().getValue();
        Retrofit.Builder builder2 = new Retrofit.Builder();
        builder2.baseUrl(ClientFactory.baseUrl(reviewMode));
        builder2.client(okHttp);
        // Retrofit consults converter factories in the order they were added, so the lenient Moshi
        // converter is tried before the scalars one.
        List converterFactories = builder2.converterFactories();
        converterFactories.add(MoshiConverterFactory.create(moshi).asLenient());
        converterFactories.add(ScalarsConverterFactory.create());
        return (MessageApi) builder2.build().create(MessageApi.class);
    }

    @Override public void handle(Context context, Map<String, String> remoteMessage) {
        try {
            // The permission check comes before any parsing, so a missing grant is tracked as a
            // denial even when the payload is malformed.
            if ((PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS"))) {
                try {
                    tracker.track("Receive New Message Notification Denied");
                } catch (Throwable trackingError) {
                    ab.h_2.R(trackingError);
                }
                return;
            } else {
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                JsonAdapter<List<NewMessageNotification>> json;
                {
                    // The adapter targets the parameterized type from SettingsComposables.listType
                    // and is built on a Moshi without the DateTimeAdapter that createApi
                    // registers.
                    ParameterizedType listType = SettingsComposables.listType(NewMessageNotification.class);
                    Moshi.Builder builder = new Moshi.Builder();
                    json = builder.build().adapter(listType);
                }

                Object rawCount = remoteMessage.get("newMessageCount");
                // Both keys are required. A missing one makes checkNotNull throw, and a
                // non-numeric count throws NumberFormatException; either lands in the outer catch
                // with nothing posted.
                Intrinsics.checkNotNull(rawCount);
                int count = Integer.parseInt((String) rawCount);
                Object rawMessages = remoteMessage.get("newMessagesInfo");
                Intrinsics.checkNotNull(rawMessages);
                Object parsedMessages = json.fromJson((String) rawMessages);
                Intrinsics.checkNotNull(parsedMessages);
                List<NewMessageNotification> messages = (List<NewMessageNotification>) parsedMessages;

                // The count only gates the loop: with 0 no message is shown even if the list is
                // non-empty, and with 3 every listed message is shown whatever the list's length.
                if (count > 0) for (NewMessageNotification message: messages) {
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NotificationChannels.ID_NEW_MESSAGE);
                    notificationBuilder.setSmallIcon(R.drawable.logo_ixvedex_white);
                    Drawable icon = ResourcesCompat.getDrawable(context.getResources(), R.mipmap.ic_launcher, null);
                    Bitmap iconBitmap = null;
                    if ((null != icon)) iconBitmap = v5.a_2.x0(icon);
                    notificationBuilder.setLargeIcon(iconBitmap);

                    notificationBuilder.setAutoCancel(true);
                    Sender sender = message.getSender();
                    String messageId = message.getMessageId();
                    List<LocalizedName> name = sender.getName();

                    notificationBuilder.setContentTitle(SenderNames.senderName(name));

                    String rawContent;
                    // Only SERVICE_MESSAGE items show their own text, which must be non-null;
                    // every other type shows the generic resource string.
                    if (Intrinsics.areEqual(message.getMessageType(), "SERVICE_MESSAGE")) {
                        rawContent = message.getMessage();
                        Intrinsics.checkNotNull(rawContent);
                    } else {
                        rawContent = context.getString(R.string.notifications_new_message_generic_content);
                    }
                    final String content = rawContent;
                    notificationBuilder.setContentText(content);
                    NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
                    bigStyle.bigText(content);
                    notificationBuilder.setStyle(bigStyle);

                    Intent intent = new Intent(context, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("message_id", messageId)
                            .putExtra("account_id", message.getAccountId());

                    // The message id doubles as the PendingIntent request code, so distinct ids
                    // such as "42" and "43" get separate intents. A repeated id reuses one intent,
                    // and FLAG_UPDATE_CURRENT refreshes its extras. A non-numeric id throws and
                    // stops the remaining messages.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context,
                            Integer.parseInt(messageId), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    notificationBuilder.setContentIntent(pendingIntent);
                    Notification notification = notificationBuilder.build();
                    // All messages share id 1929 but are tagged with their message id, so
                    // distinct messages stay visible side by side.
                    notificationManager.notify(messageId, 1929, notification);
                    // Tracking runs once per posted message; its errors go to ab.h_2.R without
                    // stopping the loop.
                    try {
                        tracker.track("Receive New Message Notification Success");
                    } catch (Throwable trackingError) {
                        ab.h_2.R(trackingError);
                    }
                    try {
                        // Launch errors are likewise kept per message, so a failed task launch
                        // does not withdraw the notification already posted.
                        z7.g_2.v0(scope, null, 0, new NewMessageTask(this, message), 3);
                    } catch (Throwable error) {
                        ab.h_2.R(error);
                    }
                }
            }
        } catch (Throwable error) {
            ve.a_2.c();
            try {
                tracker.track("Receive New Message Notification Failure");
            } catch (Throwable trackingError) {
                ab.h_2.R(trackingError);
            }
            return;
        }
    }
}
