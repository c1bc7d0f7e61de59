/*
 * Shows one check box for the REMINDERS flag in the calvetecPrefs preferences. The box starts from
 * the stored value, and every change the user makes is written back at once.
 */
package org.calvetec.colortherapy;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Settings screen: turns the treatment reminders that CalvetecReceiver posts on or off.
 */
public class SettingsActivity extends ActionBarActivity {

    /** Key in calvetecPrefs; reminders are on unless it is false. */
    public static final String REMINDERS = "reminders";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Wrapping the title in an HTML font tag makes it render white in the action bar.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#FFFFFF\">" + getString(R.string.title_activity_calvetec) + "</font>"));

        setContentView(R.layout.activity_settings);

        CheckBox reminders = (CheckBox) findViewById(R.id.reminders);
        // A missing key reads as true, so the box starts checked until the user first turns it
        // off.
        reminders.setChecked(getSharedPreferences("calvetecPrefs", Context.MODE_PRIVATE).getBoolean(REMINDERS, true));
        reminders.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // commit writes synchronously before returning, so the new value is stored even if
                // the screen closes right after.
                getSharedPreferences("calvetecPrefs", Context.MODE_PRIVATE).edit().putBoolean(REMINDERS, isChecked).commit();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like back and returns to whichever screen opened this one.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
