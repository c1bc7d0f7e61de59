/*
 * Tests the reminder path. A broadcast to CalvetecReceiver must post one notification with the app
 * title and reminder text, whose tap opens the main menu. Unchecking the reminders box in settings
 * must store false under SettingsActivity.REMINDERS, after which the same broadcast posts nothing.
 * The unchecked state must also show in a fresh settings activity.
 */
package org.calvetec.colortherapy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;

import java.util.List;

import org.calvetec.colortherapy.receiver.CalvetecReceiver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;

/** The reminder the alarm posts, and the settings switch that turns it off. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    /** What the alarm does when it goes off: the broadcast to CalvetecReceiver. */
    private List<Notification> fireReminder() {
        // An explicit broadcast is sent, and the idle lets the receiver run. All notifications the
        // shadow manager holds are returned, so an earlier post in the same test would be counted
        // too.
        app.sendBroadcast(new Intent(app, CalvetecReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void alarmPostsReminderThatOpensTheApp() {
        List<Notification> posted = fireReminder();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals(app.getString(R.string.title_activity_calvetec), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.reminder_notification), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The shadow exposes the wrapped intent, so its target can be checked without sending it.
        ShadowPendingIntent open = shadowOf(n.contentIntent);
        assertTrue(open.isActivityIntent());
        assertEquals(CalvetecActivity.class.getName(), open.getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void turningRemindersOffInSettingsSilencesTheReminder() {
        CheckBox reminders = (CheckBox) Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.reminders);
        assertTrue(reminders.isShown());
        assertTrue(reminders.isChecked());

        // One click flips the box, which starts checked. The preference is read with a default of
        // true, so the assertion passes only if false was really written.
        reminders.performClick();
        assertFalse(app.getSharedPreferences("calvetecPrefs", 0).getBoolean(SettingsActivity.REMINDERS, true));
        assertTrue(fireReminder().isEmpty());

        // A new activity instance starts without the first one's view state, so an unchecked box
        // here shows that the value is read back from preferences.
        reminders = (CheckBox) Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.reminders);
        assertFalse(reminders.isChecked());
    }

    @Test
    public void upArrowLeavesSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());
    }
}
