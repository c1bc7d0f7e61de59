/*
 * Robolectric tests for the treatment list activity, which holds a navigation drawer fragment and
 * a container fragment describing the selected treatment. Tests open the activity and select
 * drawer items as a user would. They check the shown title, description, colours and start button,
 * and the Spanish names under es-ES. They also check the publi_interval counter that paces
 * interstitial loads, and how a stored relax time and its alarm change the button until deleted.
 * State shared between steps lives in calvetecPrefs, read through prefs.
 */
package org.calvetec.colortherapy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.calvetec.colortherapy.receiver.CalvetecReceiver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * No clock is fixed, so the date checks build their expected text from System.currentTimeMillis at
 * run time.
 */
@RunWith(RobolectricTestRunner.class)
public class TreatmentListActivityTest {

    /**
     * 86,400,000 ms. The long literal makes products such as 3 * DAY long as well.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A phone always has an ANDROID_ID; Robolectric's device has none.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        prefs = app.getSharedPreferences("calvetecPrefs", Context.MODE_PRIVATE);
    }

    /**
     * setup runs create, start and resume and makes the activity visible; the idle then completes
     * posted fragment work before views are read.
     */
    private static ActivityController<TreatmentListActivity> open() {
        ActivityController<TreatmentListActivity> c = Robolectric.buildActivity(TreatmentListActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /** Finds the views whose content description is the given string (toolbar buttons). */
    private static ArrayList<View> described(TreatmentListActivity a, int stringId) {
        ArrayList<View> out = new ArrayList<>();
        // With the content-description flag, findViewsWithText matches descriptions that contain
        // the string, ignoring case, so a longer description holding it would match too.
        a.getWindow().getDecorView().findViewsWithText(out, a.getString(stringId), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return out;
    }

    /**
     * As a user: taps the toolbar toggle, taps the drawer item, and lets the drawer animations run
     * (Robolectric draws no frames by itself, and DrawerLayout only settles while it is drawn).
     */
    private static void select(TreatmentListActivity a, int position) {
        described(a, R.string.navigation_drawer_open).get(0).performClick();
        frames(a);
        // getChildAt(position) needs the row to be laid out as a child, and the row id is passed
        // as the position, for example 2 for the third row.
        drawer(a).performItemClick(drawer(a).getChildAt(position), position, position);
        frames(a);
    }

    /**
     * Pumps 40 frames of 16 ms each, about 640 ms of fake time, drawing the window into a 1x1
     * bitmap after each step.
     */
    private static void frames(TreatmentListActivity a) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            a.getWindow().getDecorView().draw(canvas);
        }
    }

    private static ListView drawer(TreatmentListActivity a) {
        // The drawer fragment's root view is itself the ListView.
        return (ListView) a.getSupportFragmentManager().findFragmentById(R.id.navigation_drawer).getView();
    }

    private static View shown(TreatmentListActivity a, int id) {
        return a.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(id);
    }

    /**
     * A treatment counts as shown only when the container title, the action-bar title and the
     * drawer's checked row all agree.
     */
    private static void assertTreatmentShown(TreatmentListActivity a, int position, String name) {
        assertEquals(name, ((TextView) shown(a, R.id.title)).getText().toString());
        assertEquals(name, a.getSupportActionBar().getTitle().toString());
        assertEquals(position, drawer(a).getCheckedItemPosition());
    }

    private static String[] drawerNames(TreatmentListActivity a) {
        ListView list = drawer(a);
        String[] names = new String[list.getAdapter().getCount()];
        // Labels are read through each adapter item's toString, in adapter order.
        for (int i = 0; i < names.length; i++) names[i] = list.getAdapter().getItem(i).toString();
        return names;
    }

    @Test
    public void openingListsTreatmentsAndDescribesTheFirst() {
        TreatmentListActivity a = open().get();

        assertArrayEquals(new String[]{"Relax", "Energy", "Focus", "Sleep"}, drawerNames(a));
        assertTreatmentShown(a, 0, "Relax");
        ListView list = drawer(a);
        assertEquals(4, list.getChildCount());
        // Only inequality is checked: every laid-out row's text colour must differ from the list's
        // ColorDrawable background.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertNotEquals(((ColorDrawable) list.getBackground()).getColor(),
                    ((TextView) list.getChildAt(i)).getCurrentTextColor());
        }
        assertTrue(shadowOf((WebView) shown(a, R.id.textContent)).getLastLoadData().data
                .contains("Blue is a calm colour. Sit comfortably, look at the screen and let your breathing slow down."));
        // 0xFF0000FF is opaque blue, the first treatment's colour, expected both as the line's
        // SRC_ATOP filter and as the button background.
        assertEquals(new PorterDuffColorFilter(0xFF0000FF, PorterDuff.Mode.SRC_ATOP),
                shown(a, R.id.line).getBackground().getColorFilter());
        Button button = (Button) shown(a, R.id.button);
        assertEquals(0xFF0000FF, ((ColorDrawable) button.getBackground()).getColor());
        assertEquals(R.mipmap.blue_chakra, shadowOf(shown(a, R.id.imageView).getBackground()).getCreatedFromResId());
        assertEquals(a.getString(R.string.start_treat), button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    @Config(qualifiers = "es-rES")
    public void openingInSpainListsSpanishNames() {
        // The qualifier also sets the default Locale; checking it first means a failure points at
        // configuration rather than at the name lookup.
        assertEquals("ES", Locale.getDefault().getCountry());
        TreatmentListActivity a = open().get();

        assertArrayEquals(new String[]{"Relajación", "Energía", "Concentración", "Sueño"}, drawerNames(a));
        assertTreatmentShown(a, 0, "Relajación");
    }

    /** publi_interval counts drawer selections; the one that finds it at 2 loads an interstitial. */
    @Test
    public void drawerSelectionShowsTreatmentAndPacesInterstitial() {
        TreatmentListActivity a = open().get();
        // Opening selects twice (item 0 in setUp, then the preserved menuPosition 0): 0 -> 1 -> 2.
        assertEquals(2, prefs.getInt("publi_interval", -1));
        assertEquals(0, interstitialLoads());

        // Each selection applies one rule: at 2 the counter resets to 0 and one load is logged,
        // otherwise it rises by 1. Selections 1, 2, 3 and 0 thus give 0, 1, 2 and 0, with loads at
        // the first and last.
        select(a, 1);
        assertTreatmentShown(a, 1, "Energy");
        assertEquals(0, prefs.getInt("publi_interval", -1));
        assertEquals(1, interstitialLoads());

        select(a, 2);
        assertEquals(1, prefs.getInt("publi_interval", -1));
        select(a, 3);
        assertEquals(2, prefs.getInt("publi_interval", -1));
        assertEquals(1, interstitialLoads());
        select(a, 0);
        assertEquals(0, prefs.getInt("publi_interval", -1));
        assertEquals(2, interstitialLoads());
    }

    /**
     * ShadowLog keeps every log of the test, so this count of Ads lines starting with Loading
     * interstitial is cumulative.
     */
    private static long interstitialLoads() {
        return ShadowLog.getLogsForTag("Ads").stream()
                .filter(l -> l.msg.startsWith("Loading interstitial")).count();
    }

    @Test
    public void startedTreatmentDueLaterShowsNextDateUntilDeleted() {
        // Three days ahead puts the stored time in the future, so the button must show today plus
        // three days in dd/MM/yyyy and be disabled.
        long next = System.currentTimeMillis() + 3 * DAY;
        prefs.edit().putBoolean("relax", true).putLong("relax_time", next).commit();
        // The reminder as TreatmentActivity schedules it (request code = drawer position 0).
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        am.set(AlarmManager.RTC_WAKEUP, next, PendingIntent.getBroadcast(app, 0, new Intent(app, CalvetecReceiver.class), 0));
        TreatmentListActivity a = open().get();

        Button button = (Button) shown(a, R.id.button);
        assertEquals(a.getString(R.string.time_next_treat) + new SimpleDateFormat("dd/MM/yyyy").format(new Date(next)),
                button.getText().toString());
        assertFalse(button.isEnabled());
        assertEquals(1, shadowOf(am).getScheduledAlarms().size());

        // Exactly one view must carry the delete description. It is kept so the test can check
        // that it is hidden after deletion.
        ArrayList<View> delete = described(a, R.string.schedule_delete);
        assertEquals(1, delete.size());
        assertTrue(delete.get(0).performClick());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(prefs.contains("relax"));
        assertFalse(prefs.contains("relax_time"));
        assertTrue(shadowOf(am).getScheduledAlarms().isEmpty());
        assertTrue(button.isEnabled());
        assertEquals(a.getString(R.string.start_treat), button.getText().toString());
        assertFalse(delete.get(0).isShown());
    }

    @Test
    public void startedTreatmentDueAlreadyOffersNextSession() {
        // A time one day in the past makes the session due, so the button must read
        // time_last_treat and stay enabled.
        prefs.edit().putBoolean("relax", true).putLong("relax_time", System.currentTimeMillis() - DAY).commit();
        TreatmentListActivity a = open().get();

        Button button = (Button) shown(a, R.id.button);
        assertEquals(a.getString(R.string.time_last_treat), button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void reopeningSelectsTheTreatmentShownLast() {
        ActivityController<TreatmentListActivity> first = open();
        select(first.get(), 2);
        // Destroying the first activity before opening a second means the selection of item 2 can
        // only return through stored state, not through the old instance.
        first.pause().stop().destroy();

        TreatmentListActivity a = open().get();
        assertTreatmentShown(a, 2, "Focus");
        // The description must also follow the restored selection, not just the titles and checked
        // row.
        assertTrue(shadowOf((WebView) shown(a, R.id.textContent)).getLastLoadData().data.contains("Yellow is a bright"));
    }
}
