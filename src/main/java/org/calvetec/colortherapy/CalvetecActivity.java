/*
 * Main menu screen. It reads the same properties file as Calvetec to decide whether and how to
 * load a banner ad, starts the looping background animation, wires four buttons to the treatment
 * list, settings, help and share screens, and sends one screen view through the application's
 * shared tracker. Analytics start and stop are reported in onStart and onStop, and the base
 * context is wrapped by Calligraphy so the default font applies.
 */
package org.calvetec.colortherapy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.calvetec.colortherapy.utils.MD5;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class CalvetecActivity extends ActionBarActivity {

    private static String TAG = "CalvetecActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is wrapped in a font tag and passed through Html.fromHtml so the action bar
        // shows it in white.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#FFFFFF\">" + getString(R.string.title_activity_calvetec) + "</font>"));

        setContentView(R.layout.activity_calvetec);

        // ANDROID_ID is hashed by MD5.md5 and upper-cased into deviceId, which is used only when
        // debugPubli is "true", to register this device for test ads.
        String android_id = Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);
        String deviceId = MD5.md5(android_id).toUpperCase();

        final AdView adView = (AdView) findViewById(R.id.adView);
        adView.setBackgroundColor(Color.TRANSPARENT);

        //Anuncios
        Properties props= new Properties();
        InputStream inputStream = getApplicationContext().getClass()
                .getClassLoader()
                .getResourceAsStream("assets/configuration.properties");
        try {
            props.load(inputStream);
            inputStream.close();
            // Ads load only when showPubli is exactly "true"; otherwise no request is made and the
            // AdView keeps its transparent background.
            if("true".equals(props.getProperty("showPubli"))) {
                AdRequest adRequest;
                // When debugPubli is "true", both the emulator and this device are marked as test
                // devices; any other value builds a plain request.
                if("true".equals(props.getProperty("debugPubli"))) {
                    // Create an ad request. Check logcat output for the hashed device ID to
                    // get test ads on a physical device.
                    adRequest = new AdRequest.Builder()
                            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                            .addTestDevice(deviceId)
                            .build();
                    Log.d(TAG,"Publicidad en modo debug");

                }else{
                    // Create an ad request.
                    adRequest = new AdRequest.Builder().build();
                    Log.d(TAG,"Publicidad modo normal");
                }
                adView.loadAd(adRequest);
                // The listener is attached after loadAd has been called, and its two callbacks log
                // the outcome.
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                        Log.d(TAG, "Smart loadeddddd!!" + adView.isShown());

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Handle the error
                        Log.e(TAG, "errorCode: " + errorCode);

                        super.onAdFailedToLoad(errorCode);
                    }
                });
            }
        }catch (IOException e) {
            // If reading the properties fails, no ad is requested, but the animation, buttons and
            // tracking below are still set up.
            Log.e(TAG,e.getLocalizedMessage());
        }

        // The background of R.id.bg must be an AnimationDrawable or this cast throws; both fade
        // durations come from R.integer.animation_fade.
        AnimationDrawable splashAnimation =(AnimationDrawable) findViewById(R.id.bg).getBackground();
        splashAnimation.setEnterFadeDuration(getResources().getInteger(R.integer.animation_fade));
        splashAnimation.setExitFadeDuration(getResources().getInteger(R.integer.animation_fade));
        splashAnimation.start();

        // Each button starts its target activity with an explicit intent and passes no extras.
        Button btn_treatments = (Button)findViewById(R.id.btn_treatments);
        btn_treatments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CalvetecActivity.this, TreatmentListActivity.class));
            }
        });

        Button btn_configuration = (Button)findViewById(R.id.btn_configuration);
        btn_configuration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CalvetecActivity.this, SettingsActivity.class));
            }
        });

        Button btn_colors = (Button)findViewById(R.id.btn_colors);
        btn_colors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CalvetecActivity.this, HelpActivity.class));
            }
        });

        Button btn_share = (Button)findViewById(R.id.btn_share);
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ShareActivity is started directly here, without the scene transition that
                // ShareActivity.launch offers.
                startActivity(new Intent(CalvetecActivity.this, ShareActivity.class));
            }
        });

        // Tracking errors are caught so the menu still works; the cast assumes Calvetec is the
        // manifest application.
        try{
            // Get tracker.
            Tracker t = ((Calvetec) getApplication()).getTracker(Calvetec.TrackerName.APP_TRACKER);
            // Set screen name.
            t.setScreenName("CalvetecActivity");
            // Send a screen view.
            t.send(new HitBuilders.AppViewBuilder().build());
            Log.d(TAG,"Tracker enviado");
        }catch (Exception e){
            Log.e(TAG, e.getLocalizedMessage());
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy needs the wrapped context before any view is inflated, which is why it is
        // applied here rather than in onCreate.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with reportActivityStop in onStop so analytics sees each visible period of this
        // activity.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    @Override
    protected void onRestart() {
        // onRestart and onResume only call through to the superclass.
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
