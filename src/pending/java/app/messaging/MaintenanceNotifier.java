package app.messaging;

import a8.n_2;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.IconCompat;

import d3.m0_2;
import d3.q_2;

import app.json.h0;
import app.json.s_2;

import app.maintenance.AppRepository;
import app.maintenance.AppRepositoryImpl;
import app.maintenance.MaintenanceRepository;
import app.maintenance.MaintenanceRepositoryImpl;

import app.model.ServiceStatus;

import fi.calmelix.msg_core.model.MaintenanceStatusResponse;
import fi.calmelix.msg_core.utils.JsonAdapters$DateTimeAdapter;
import fi.calmelix.viestit.R;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import app.tracking.Tracker;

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

    /**
     * Caches the received maintenance status and shows a notification only for a future
     * maintenance window.
     */
    @Override public void handle(Context context, o.f_2 remoteMessage) {
        try {
            m0_2 notificationManager = new m0_2(context);
            n_2 moshiBuilder = new n_2();
            moshiBuilder.a(new JsonAdapters$DateTimeAdapter());
            s_2 json = new h0(moshiBuilder).a(MaintenanceStatusResponse.class);
            String rawData = (String) remoteMessage.get("maintenance");
            // A push without a maintenance payload is ignored entirely, including caching.
            if (null == rawData) return;
            MaintenanceStatusResponse data = (MaintenanceStatusResponse) json.b(rawData);
            if (null != data) {
                ZonedDateTime end = data.endTime;
                ZonedDateTime start = data.startTime;
                ((MaintenanceRepositoryImpl) maintenanceRepository).cacheStatus(data);
                ((AppRepositoryImpl) appRepository).updateMaintenanceState();
                // Notifies only when start is still ahead, any end is still ahead, and the status
                // is MAINTENANCE; a missing end is allowed.
                if ((null != start) && start.isAfter(ZonedDateTime.now())
                 && ((null == end) || end.isAfter(ZonedDateTime.now()))
                 && (data.status == ServiceStatus.MAINTENANCE))
                {
                    // Without notification permission the status is still cached, and only the
                    // denial is tracked.
                    if ((PackageManager.PERMISSION_GRANTED != d3.e_2.a(context, "android.permission.POST_NOTIFICATIONS"))) {
                        try {
                            pe.e_2 trackHelper = new pe.e_2();
                            new pe.c_2(trackHelper, "Receive Push Notification", "Receive Maintenance Notification Denied")
                                    .g((ne.b_2) tracker.analyticsTracker.getValue());
                        } catch (Throwable trackingError) {
                            // Tracking failures are reported but never propagate out of handle.
                            ab.h_2.R(trackingError);
                        }
                        return;
                    }
                    q_2 bigStyle = new q_2();
                    d3.s_2 notificationBuilder = new d3.s_2(context, NotificationChannels.ID_MAINTENANCE);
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
                    notificationBuilder.e = d3.s_2.b(context.getString(R.string.notifications_maintenance_title));

                    String timeFormat = context.getString(R.string.notifications_maintenance_time_format);
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(timeFormat)
                            .withZone(ZoneId.systemDefault());
                    String startText = start.format(formatter);
                    String content;
                    if (null == end) {
                        content = context.getString(R.string.notifications_maintenance_content_no_endtime, startText);
                    } else {
                        String endText = end.format(formatter);
                        content = context.getString(R.string.notifications_maintenance_content, startText, endText);
                    }
                    notificationBuilder.f = d3.s_2.b(content);
                    bigStyle.b = d3.s_2.b(content);
                    notificationBuilder.d(bigStyle);

                    Notification notification = notificationBuilder.a();
                    // The fixed id 1930 means a newer maintenance notification replaces the
                    // previous one.
                    notificationManager.a(1930, notification);
                }
            }
        } catch (Throwable error) {
            try {
                pe.e_2 trackHelper = new pe.e_2();
                new pe.c_2(trackHelper, "Receive Push Notification", "Receive Maintenance Notification Failure")
                        .g((ne.b_2) tracker.analyticsTracker.getValue());
            } catch (Throwable trackingError) {
                ab.h_2.R(trackingError);
            }
            return;
        }
    }
}
