/*
 * Handles a maintenance push by parsing the JSON under the "maintenance" key into a
 * MaintenanceStatusResponse, caching it, refreshing the app's maintenance state, and posting a
 * notification only for maintenance that has not yet begun. A missing payload or a null parse
 * result ends quietly. Any exception, including a failed parse or cast, is reported to the Tracker
 * as a failure instead of propagating.
 */
package app.messaging;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import app.maintenance.AppRepository;
import app.maintenance.AuthViewModel;
import app.maintenance.MaintenanceRepository;
import app.maintenance.MaintenanceManager;

import app.model.ServiceStatus;

import fi.calmelix.msg_core.model.MaintenanceStatusResponse;
import fi.calmelix.msg_core.utils.JsonAdapters;
import fi.calmelix.viestit.R;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import analytics.Tracker;

import java.util.Map;

public final class MaintenanceNotifier implements Notifier
{
    public final AppRepository appRepository;
    public final MaintenanceRepository maintenanceRepository;
    public final Tracker tracker;

    public MaintenanceNotifier(AppRepository appRepository, MaintenanceRepository maintenanceRepository, Tracker tracker) {
        this.appRepository = appRepository;
        this.maintenanceRepository = maintenanceRepository;
        this.tracker = tracker;
    }

    @Override public void handle(Context context, Map<String, String> remoteMessage) {
        try {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            Moshi.Builder moshiBuilder = new Moshi.Builder();
            moshiBuilder.add(new JsonAdapters.DateTimeAdapter());
            // A fresh Moshi with JsonAdapters.DateTimeAdapter registered is built on every call.
            JsonAdapter<MaintenanceStatusResponse> json = moshiBuilder.build().adapter(MaintenanceStatusResponse.class);
            String rawData = (String) remoteMessage.get("maintenance");
            if (null == rawData) return;
            MaintenanceStatusResponse data = json.fromJson(rawData);
            if (null != data) {
                ZonedDateTime end = data.getEndTime();
                ZonedDateTime start = data.getStartTime();
                ((MaintenanceManager) maintenanceRepository).cacheStatus(data);
                ((AuthViewModel) appRepository).updateMaintenanceState();
                // The cache and state refresh above run for every parsed status, even one that
                // posts nothing. Posting needs a start after now, an end that is absent or after
                // now, and status MAINTENANCE: a start tomorrow at 10:00 with no end passes, while
                // a window that has already begun is skipped even if it is still running.
                if ((null != start) && start.isAfter(ZonedDateTime.now())
                 && ((null == end) || end.isAfter(ZonedDateTime.now()))
                 && (data.getStatus() == ServiceStatus.MAINTENANCE))
                {
                    // Without the POST_NOTIFICATIONS grant the denial is tracked and nothing is
                    // posted; a tracking error goes to ab.h_2.R and does not escape.
                    if ((PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS"))) {
                        try {
                            tracker.track("Receive Maintenance Notification Denied");
                        } catch (Throwable trackingError) {
                            ab.h_2.R(trackingError);
                        }
                        return;
                    }
                    NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NotificationChannels.ID_MAINTENANCE);
                    notificationBuilder.setSmallIcon(R.drawable.logo_ixvedex_white);
                    Drawable icon = ResourcesCompat.getDrawable(context.getResources(), R.mipmap.ic_launcher, null);
                    Bitmap iconBitmap = null;
                    // When the launcher drawable cannot be loaded, the large icon is set to null.
                    if ((null != icon)) iconBitmap = v5.a_2.x0(icon);
                    notificationBuilder.setLargeIcon(iconBitmap);
                    notificationBuilder.setAutoCancel(true);
                    notificationBuilder.setContentTitle(context.getString(R.string.notifications_maintenance_title));

                    // Times use a pattern taken from string resources and are shown in the
                    // device's default time zone.
                    String timeFormat = context.getString(R.string.notifications_maintenance_time_format);
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(timeFormat)
                            .withZone(ZoneId.systemDefault());
                    String startText = start.format(formatter);
                    String content;
                    // A missing end selects the one-argument string; otherwise both the start and
                    // end texts are passed.
                    if (null == end) {
                        content = context.getString(R.string.notifications_maintenance_content_no_endtime, startText);
                    } else {
                        String endText = end.format(formatter);
                        content = context.getString(R.string.notifications_maintenance_content, startText, endText);
                    }
                    notificationBuilder.setContentText(content);
                    bigStyle.bigText(content);
                    notificationBuilder.setStyle(bigStyle);

                    Notification notification = notificationBuilder.build();
                    // Because the id is fixed at 1930, a newer maintenance notification replaces
                    // the one still shown.
                    notificationManager.notify(1930, notification);
                }
            }
        } catch (Throwable error) {
            // The failure is tracked and swallowed; an error from the tracker itself goes to
            // ab.h_2.R.
            try {
                tracker.track("Receive Maintenance Notification Failure");
            } catch (Throwable trackingError) {
                ab.h_2.R(trackingError);
            }
            return;
        }
    }
}
