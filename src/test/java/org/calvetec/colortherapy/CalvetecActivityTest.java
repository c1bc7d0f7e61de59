/*
 * Robolectric test of the main menu activity. After full setup, it checks the action-bar title
 * text and its white colour span, and that the background animation is running. It then checks
 * that each of four buttons starts its own screen.
 */
package org.calvetec.colortherapy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main menu. */
@RunWith(RobolectricTestRunner.class)
public class CalvetecActivityTest {

    @Before
    public void giveTheDeviceAnId() {
        // Robolectric's device has no ANDROID_ID, so a fixed one is stored before any activity is
        // built.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    @Test
    public void menuShowsItsTitleAnimatesAndOpensEachScreen() {
        CalvetecActivity activity = Robolectric.buildActivity(CalvetecActivity.class).setup().get();

        Spanned title = (Spanned) activity.getSupportActionBar().getTitle();
        assertEquals(activity.getString(R.string.title_activity_calvetec), title.toString());
        // 0xFFFFFFFF is opaque white. Only the first ForegroundColorSpan is checked, so the title
        // must carry at least one.
        assertEquals(0xFFFFFFFF, title.getSpans(0, title.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        assertTrue(((AnimationDrawable) activity.findViewById(R.id.bg).getBackground()).isRunning());

        int[] buttons = {R.id.btn_treatments, R.id.btn_configuration, R.id.btn_colors, R.id.btn_share};
        Class<?>[] screens = {TreatmentListActivity.class, SettingsActivity.class, HelpActivity.class, ShareActivity.class};
        // buttons and screens are parallel arrays: clicking the i-th button must start the i-th
        // class. getNextStartedActivity removes each intent it returns, so each check sees only
        // the click just made.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
