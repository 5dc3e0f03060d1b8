/*
 * Sets up the two high-importance notification channels whose ids the maintenance and new-message
 * notifiers post to, and clears out an older set of channels. All of the work happens in the
 * constructor. Channels are created only while notifications are enabled for the app, and the
 * obsolete ids are then checked against the channels the manager returns.
 */
package app.messaging;

import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import fi.calmelix.viestit.R;

import java.util.List;

import qd.x_2;

public final class NotificationChannels
{
    public static final String ID_NEW_MESSAGE = "sfim_new_message";
    public static final String ID_MAINTENANCE = "sfim_maintenance";

    // Channel ids that are all deleted when any of them still exists.
    public static final List<String> obsoleteChannelIds = x_2.L0(new String[]{
            "push_channel_id",
            "delegate_push_channel_id",
            "important",
            "maintenance",
            "synchronization",
            "downloadChannelId"
    });

    public final Context context;
    public final NotificationManager manager;

    public NotificationChannels(Context context) {
        this.context = context;
        Object service = e3.d_2.b(context, NotificationManager.class);
        // A null system service makes checkNotNull throw, so the constructor fails instead of
        // holding a null manager.
        Intrinsics.checkNotNull(service);
        this.manager = (NotificationManager) service;
        if (manager.areNotificationsEnabled()) createChannels();
        List<NotificationChannel> channels = manager.getNotificationChannels();
        boolean obsoleteChannelExists = !channels.isEmpty() && channels.stream().anyMatch(it -> obsoleteChannelIds.contains(it.getId()));
        // Deletion runs whether or not notifications are enabled.
        if (obsoleteChannelExists) for (String id: obsoleteChannelIds) manager.deleteNotificationChannel(id);
    }

    public void createChannels() {
        NotificationChannel newMessageChannel = new NotificationChannel(
                ID_NEW_MESSAGE,
                context.getString(R.string.notifications_channel_push_notification),
                NotificationManager.IMPORTANCE_HIGH
        );
        newMessageChannel.setDescription(
                context.getString(R.string.notifications_channel_push_notification_description)
        );
        NotificationChannel maintenanceChannel = new NotificationChannel(
                ID_MAINTENANCE,
                context.getString(R.string.notifications_channel_maintenance),
                NotificationManager.IMPORTANCE_HIGH
        );
        maintenanceChannel.setDescription(
                context.getString(R.string.notifications_channel_maintenance_description)
        );
        List<NotificationChannel> channels = x_2.L0(new NotificationChannel[]{newMessageChannel, maintenanceChannel});
        // Android treats creating an existing channel id as an update of its name and description
        // only, so repeated construction is allowed and importance the user has changed is kept.
        manager.createNotificationChannels(channels);
    }
}
