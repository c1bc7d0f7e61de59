/*
 * Robolectric tests for the help activity. Setup finds the ViewPager among the layout root's
 * children and takes the next child as the film drawn over it. The tests then check the two
 * description pages and the about page's logo and version text. They also check the film's tint
 * for each page and that the home item finishes the activity.
 */
package org.calvetec.colortherapy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Colours help screen: three pages, a film tinted per page and the up arrow. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    private HelpActivity activity;
    private ViewPager pager;
    private View film;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // Runs posted work so the pager's fragments are attached before any view is searched.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Only direct children of the layout root are scanned. The film is whichever child follows
        // the pager, so this depends on child order and on the pager not being last.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ViewPager) {
                pager = (ViewPager) root.getChildAt(i);
                film = root.getChildAt(i + 1); // the view drawn over the pager
            }
        }
        assertNotNull("no ViewPager in the content view", pager);
    }

    /**
     * Selects page n, lets the looper settle, and reads the view of the fragment the adapter
     * returns for n. If that fragment was never attached, its view is null, and the assertion
     * names the page.
     */
    private View page(int n) {
        pager.setCurrentItem(n);
        shadowOf(Looper.getMainLooper()).idle();
        View view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(n).getView();
        assertNotNull("page " + n + " has no view", view);
        return view;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void descriptionPagesShowTitleTextAndIcon() {
        assertEquals(3, pager.getAdapter().getCount());
        // Each row holds the title, body and icon string ids of one description page. Page 2, the
        // about page, is checked in its own test.
        int[][] pages = {
                {R.string.help_firstDescTitle, R.string.help_firstDesc, R.string.ion_medkit},
                {R.string.help_secondDescTitle, R.string.help_secondDesc, R.string.ion_search}};
        for (int n = 0; n < pages.length; n++) {
            View page = page(n);
            assertEquals(activity.getString(pages[n][0]), text(page, R.id.title));
            assertEquals(activity.getString(pages[n][1]), text(page, R.id.text));
            assertEquals(activity.getString(pages[n][2]), text(page, R.id.icon));
        }
    }

    @Test
    public void aboutPageShowsLogoReleaseBuildAndWebAddress() {
        View page = page(2);
        ImageView image = (ImageView) page.findViewById(R.id.image);
        assertEquals(R.drawable.smartherapylogo, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The expected text has three lines: the release label with 1.0, the build label with 1,
        // and then the web address.
        assertEquals(activity.getString(R.string.help_release) + ": 1.0\n"
                + activity.getString(R.string.help_build) + ": 1\n"
                + activity.getString(R.string.webUrl), text(page, R.id.text));
    }

    @Test
    public void pagingTintsTheFilmWithThePageColour() {
        String[] films = {"#66f77a00", "#66f7001b", "#660080f7"};
        // The order 0, 1, 2, 0 also checks that returning to the first page restores its tint.
        // page(n) is skipped when n is already current, so the first check sees the tint set when
        // the activity opened.
        for (int n : new int[] {0, 1, 2, 0}) {
            if (n != pager.getCurrentItem()) page(n);
            assertEquals("page " + n, Color.parseColor(films[n]), ((ColorDrawable) film.getBackground()).getColor());
        }
    }

    @Test
    public void upArrowGoesBack() {
        // clickMenuItem returns true only if the activity handled the home item.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
