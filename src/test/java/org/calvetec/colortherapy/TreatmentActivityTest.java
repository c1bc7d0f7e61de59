/*
 * One long Robolectric scenario. From the treatment list, starting the first treatment and
 * confirming the dialog must open TreatmentActivity with that treatment's extras. The session must
 * mark relax started in calvetecPrefs, store its next time one day ahead, and schedule exactly one
 * alarm for it. It then steps through three coloured forms with spoken hints on a timer and
 * finishes. Back on the list, the button shows the next date and stays disabled until the
 * action-bar delete clears the alarm and the preference.
 */
package org.calvetec.colortherapy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import org.calvetec.colortherapy.components.DrawPanel;
import org.calvetec.colortherapy.receiver.CalvetecReceiver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** A treatment session started from the list, its reminder alarm, and its deletion. */
@RunWith(RobolectricTestRunner.class)
public class TreatmentActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    @Test
    public void startPlayScheduleAndDeleteTreatment() {
        ActivityController<TreatmentListActivity> list = Robolectric.buildActivity(TreatmentListActivity.class).setup();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        // Clicks the start button in the container fragment and confirms the dialog it must raise;
        // the idle lets the resulting start be recorded.
        list.get().findViewById(R.id.container).findViewById(R.id.button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        main.idle();

        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(TreatmentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Relax", intent.getStringExtra("title"));
        assertEquals(1, intent.getIntExtra("days", -1));
        assertEquals("relax", intent.getStringExtra("id"));
        assertEquals("0000FF", intent.getStringExtra("color"));
        assertEquals(0, intent.getIntExtra("id_alamr", -1));
        // The list is paused while the treatment runs and resumed later, so it refreshes its
        // button from the stored state.
        list.pause();

        // from and to are both one day ahead, taken just before and just after setup. The stored
        // next time must therefore fall between them, whatever the clock read during setup.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_YEAR, 1);
        ActivityController<TreatmentActivity> treatment = Robolectric.buildActivity(TreatmentActivity.class, intent).setup();
        Calendar to = Calendar.getInstance();
        to.add(Calendar.DAY_OF_YEAR, 1);

        SharedPreferences prefs = app.getSharedPreferences("calvetecPrefs", 0);
        assertTrue(prefs.getBoolean("relax", false));
        long next = prefs.getLong("relax_time", 0);
        assertTrue(next >= from.getTimeInMillis() && next <= to.getTimeInMillis());

        AlarmManager am = (AlarmManager) app.getSystemService(Application.ALARM_SERVICE);
        List<ScheduledAlarm> alarms = shadowOf(am).getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertEquals(next, alarms.get(0).getTriggerAtMs());
        // FLAG_NO_CREATE returns the existing broadcast PendingIntent for request code 0, or null.
        // Equality therefore shows the alarm uses that very intent, with code 0 matching the
        // id_alamr extra.
        assertEquals(PendingIntent.getBroadcast(app, 0, new Intent(app, CalvetecReceiver.class), PendingIntent.FLAG_NO_CREATE),
                alarms.get(0).operation);

        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The test reports SUCCESS to the init listener itself before any spoken text is checked.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        DrawPanel panel = (DrawPanel) ((ViewGroup) treatment.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0xFF0000FF, panel.getColor());
        assertEquals(0, panel.getFormType());
        assertEquals("Look at the circle and breathe slowly.", tts.getLastSpokenText());

        // Fake time drives the steps. After 10 s the second form appears, and 8 s later the third.
        // The activity is not finishing at that point, but must finish within the next 10 s.
        main.idleFor(Duration.ofSeconds(10));
        assertEquals(0xFF00FF00, panel.getColor());
        assertEquals(1, panel.getFormType());
        assertEquals("Look at the rectangle and relax your shoulders.", tts.getLastSpokenText());
        main.idleFor(Duration.ofSeconds(8));
        assertEquals(0xFF0000FF, panel.getColor());
        assertEquals(2, panel.getFormType());
        assertFalse(treatment.get().isFinishing());
        main.idleFor(Duration.ofSeconds(10));
        assertTrue(treatment.get().isFinishing());
        treatment.pause().stop().destroy();

        // On resume, the button must read time_next_treat followed by the date one day ahead in
        // dd/MM/yyyy, and must be disabled.
        list.resume();
        main.idle();
        Button button = (Button) list.get().findViewById(R.id.container).findViewById(R.id.button);
        assertEquals(app.getString(R.string.time_next_treat) + new SimpleDateFormat("dd/MM/yyyy").format(to.getTime()),
                button.getText().toString());
        assertFalse(button.isEnabled());

        // The delete action is looked up by text or content description, since an action-bar item
        // may render either way. Clicking it must cancel the alarm, remove the relax key, and
        // re-enable the same button object.
        View delete = findByText(list.get().getWindow().getDecorView(), app.getString(R.string.schedule_delete));
        assertNotNull("delete action in the action bar", delete);
        delete.performClick();
        main.idle();
        assertTrue(shadowOf(am).getScheduledAlarms().isEmpty());
        assertFalse(prefs.contains("relax"));
        assertTrue(button.isEnabled());
    }

    /**
     * Returns the first shown view, depth first, whose content description or TextView text equals
     * text, or null if none does. A hidden parent is still searched, but isShown makes its
     * children fail too.
     */
    private static View findByText(View v, String text) {
        if (v.isShown() && (TextUtils.equals(text, v.getContentDescription())
                || v instanceof TextView && TextUtils.equals(text, ((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findByText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
