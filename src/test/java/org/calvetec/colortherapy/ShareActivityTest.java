/*
 * Robolectric tests for the share activity; each test clicks one button and reads the next started
 * intent. The text button sends the message plus URL. The Twitter button opens the composer when
 * the package manager resolves one for a text send, and a tweet web address otherwise. The
 * WhatsApp button opens a chooser limited to that package when it is installed, and shows a toast
 * when it is not. The activity's static launch helper and the home item are also checked.
 */
package org.calvetec.colortherapy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Share screen: text share, Twitter (app or web), WhatsApp (app or toast), its launch and the up arrow. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    private ShareActivity activity;
    private String message;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Message and URL are joined by one space; several tests compare the EXTRA_TEXT extras
        // against this string.
        message = activity.getString(R.string.sharemessage) + " " + activity.getString(R.string.shareUrl);
    }

    /**
     * Returns null when the click started no activity, which the not-installed test relies on.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void textButtonSendsMessageAndUrl() {
        Intent sent = click(R.id.btn_facebook);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(message, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void twitterButtonOpensTheComposerWhenTheAppOffersIt() {
        // Registers this composer as a match for ACTION_SEND with text/plain in the shadow package
        // manager. Without the registration, the click takes the web path tested next.
        ActivityInfo composer = new ActivityInfo();
        composer.name = "com.twitter.android.composer.ComposerActivity";
        composer.packageName = "com.twitter.android";
        composer.applicationInfo = new ApplicationInfo();
        composer.applicationInfo.packageName = "com.twitter.android";
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = composer;
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), ri);

        Intent sent = click(R.id.btn_twitter);
        assertEquals(new ComponentName("com.twitter.android", "com.twitter.android.composer.ComposerActivity"),
                sent.getComponent());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(message, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void twitterButtonOpensTheTweetWebAddressWithoutTheApp() {
        Intent sent = click(R.id.btn_twitter);
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // The expected address puts the share URL and the message into the query exactly as the
        // strings read, with no encoding applied in the comparison.
        assertEquals("http://www.twitter.com/intent/tweet?url=" + activity.getString(R.string.shareUrl)
                + "&text=" + activity.getString(R.string.sharemessage), sent.getDataString());
    }

    @Test
    public void whatsappButtonOpensAChooserForWhatsappWhenInstalled() {
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Installing a package named com.whatsapp is the only setup here; the chooser's
        // EXTRA_INTENT must be a send restricted to that package.
        shadowOf(activity.getPackageManager()).installPackage(whatsapp);

        Intent sent = click(R.id.btn_whatsapp);
        assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
        Intent target = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", target.getPackage());
        assertEquals(Intent.ACTION_SEND, target.getAction());
    }

    @Test
    public void whatsappButtonSaysWhatsappIsNotInstalled() {
        // Without the package, no activity may start, and the latest toast must carry the
        // not-installed string.
        assertNull(click(R.id.btn_whatsapp));
        assertEquals(activity.getString(R.string.whatsapp_not_installed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launchFromTheMainMenuStartsShareActivity() {
        // The main menu needs the fixed ANDROID_ID like the other tests. launch gets the menu
        // activity and its share button, so the started intent is read from the menu's shadow.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        CalvetecActivity menu = Robolectric.buildActivity(CalvetecActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ShareActivity.launch(menu, menu.findViewById(R.id.btn_share));
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void upArrowGoesBack() {
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
