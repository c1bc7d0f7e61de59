/*
 * Application subclass that, on start, copies the database via DBUtils, sets the default
 * Calligraphy font, starts Crashlytics, and starts Instabug when the bundled properties file sets
 * debug to "true". It also keeps one analytics Tracker per TrackerName, created lazily;
 * CalvetecActivity fetches it to send screen views.
 */
package org.calvetec.colortherapy;

import android.app.Application;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.instabug.library.Instabug;
import com.instabug.wrapper.impl.v14.InstabugAnnotationActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

import org.calvetec.colortherapy.dao.utils.DBUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class Calvetec extends Application {

    private static String TAG = "Calvetec";

    public enum TrackerName {
        APP_TRACKER, // Tracker used only in this app.
    }

    /**
     * Filled by getTracker, whose synchronized lock guards every read and write of this map.
     */
    HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    @Override
    public void onCreate() {
        super.onCreate();

        setupDatabase();

        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/OpenSans-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());

        // Init crashlytics
        Crashlytics.start(this);

        //Load init instabug
        Properties props= new Properties();
        // The properties file is read through the class loader as a classpath resource at
        // "assets/configuration.properties", not through the AssetManager. CalvetecActivity reads
        // the same file the same way.
        InputStream inputStream = getApplicationContext().getClass()
                .getClassLoader()
                .getResourceAsStream("assets/configuration.properties");
        try {
            props.load(inputStream);
            inputStream.close();
            // Only the exact string "true" enables Instabug; a missing key, "TRUE" or any other
            // value leaves it off.
            if("true".equals(props.getProperty("debug"))) {
                Instabug.initialize(this)
                    .setAnnotationActivityClass(InstabugAnnotationActivity.class)
                    .setShowIntroDialog(true)
                    .setEnableOverflowMenuItem(true);
            }

        } catch (IOException e) {
            Log.e(TAG,e.getLocalizedMessage());
        }
    }

    /**
     * Gets the {@link Tracker} for the given id, creating it on first use.
     * @return tracker
     */
    synchronized Tracker getTracker(TrackerName trackerId) {
        // Every TrackerName gets a tracker built from the same R.xml.global_tracker config; with
        // one enum value, the map holds at most one entry.
        if (!mTrackers.containsKey(trackerId)) {
            Tracker t = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
            mTrackers.put(trackerId, t);
        }
        return mTrackers.get(trackerId);
    }

    /**
     * Carga la BBDD
     */
    private void setupDatabase() {

        DBUtils db = new DBUtils(this,"BDTratamientos", null, 1);
        try {
            db.createDataBase();
            Log.d(TAG, "BD imported");
        } catch (IOException e) {
            // An IOException from createDataBase is only logged, so onCreate carries on with the
            // font, crash and bug-report setup.
            Log.e(TAG, "Error creating database: "+e.getLocalizedMessage());
        }
    }


}
