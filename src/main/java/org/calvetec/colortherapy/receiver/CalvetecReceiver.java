/*
 * When its broadcast arrives, reads the reminders switch from the private calvetecPrefs
 * preferences. If reminders are on, it posts a notification that opens CalvetecActivity when
 * tapped and then dismisses itself.
 */
package org.calvetec.colortherapy.receiver;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import org.calvetec.colortherapy.CalvetecActivity;
import org.calvetec.colortherapy.R;
import org.calvetec.colortherapy.SettingsActivity;

/**
 * Target of the alarm that TreatmentActivity schedules: tells the user that the next treatment is
 * due, unless reminders are off in the settings.
 */
public class CalvetecReceiver extends BroadcastReceiver {

    /**
     * A fixed id makes each new reminder replace one that is still shown, so at most one is
     * visible.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Defaults to true: reminders stay on until the setting is explicitly stored as false.
        if (!context.getSharedPreferences("calvetecPrefs", Context.MODE_PRIVATE)
                .getBoolean(SettingsActivity.REMINDERS, true)) {
            return;
        }

        // Request code 0 and flags 0 mean repeated reminders reuse the same PendingIntent for the
        // same activity.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, CalvetecActivity.class), 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.blue_chakra)
                .setContentTitle(context.getString(R.string.title_activity_calvetec))
                .setContentText(context.getString(R.string.reminder_notification))
                .setContentIntent(open)
                .setAutoCancel(true);

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(NOTIFICATION_ID, builder.build());
    }
}
