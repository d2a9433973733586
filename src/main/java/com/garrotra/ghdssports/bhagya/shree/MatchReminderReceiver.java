/*
 * Builds and posts one notification each time the alarm broadcast arrives; tapping it starts
 * SplashActivity.
 */
package com.garrotra.ghdssports.bhagya.shree;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;

/**
 * The reminder alarm set by SplashActivity: one notification that opens the app.
 */
public class MatchReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String name = context.getString(R.string.app_name);
        // Creating the channel on every broadcast is allowed, because an existing "matches"
        // channel is kept and only its name is updated; the channel has to exist before notify.
        manager.createNotificationChannel(new NotificationChannel("matches", name, NotificationManager.IMPORTANCE_DEFAULT));
        // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE on a PendingIntent. Request
        // code 0 and the fixed notification id 1 make each new reminder replace the previous one.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, SplashActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        manager.notify(1, new Notification.Builder(context, "matches")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(name)
                .setContentText("Today's matches are waiting for you")
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
