/*
 * Help screen built on KIntroductionActivity. setFragmentsData assembles three pages (two
 * text-and-icon help pages and an about page with the app's version details), three film colours
 * and a background drawable, and hands them to the base class through setDataToDisplay. The home
 * button acts as back.
 */
package org.calvetec.colortherapy;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.MenuItem;

import es.keensoft.kintroductionfragment.DataToDisplay;
import es.keensoft.kintroductionfragment.KIntroductionActivity;

import java.util.ArrayList;
import java.util.List;

import org.calvetec.colortherapy.fragments.AboutFragment;
import org.calvetec.colortherapy.fragments.TitleTextAndIconFragment;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class HelpActivity extends KIntroductionActivity {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // intentionally does nothing
    }

    @Override
    public void setFragmentsData(){

        // The up arrow enabled here is handled in onOptionsItemSelected, which treats it as back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#FFFFFF\">"+getString(R.string.title_activity_calvetec)+"</font>"));


        DataToDisplay data = new DataToDisplay();

        List<Fragment> fragmentList = new ArrayList<Fragment>();
        fragmentList.add(TitleTextAndIconFragment.newInstance(R.string.help_firstDescTitle, R.string.help_firstDesc, R.string.ion_medkit));
        fragmentList.add(TitleTextAndIconFragment.newInstance(R.string.help_secondDescTitle, R.string.help_secondDesc, R.string.ion_search));

        // cad collects the about text as lines separated by <br/>. If the package lookup fails,
        // cad stays empty and the about page gets an empty string.
        String cad="";
        int versionCode=0;
        String versionName="";

        try {
            // get the version name
            versionName=this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            // get the version code
            versionCode=this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
            cad += getString(R.string.help_release)+": "+versionName+"<br/>";
            cad += getString(R.string.help_build)+": "+versionCode+"<br/>";
            cad += getString(R.string.webUrl);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The about page reuses help_firstDescTitle as its title.
        fragmentList.add(AboutFragment.newInstance(R.string.help_firstDescTitle, cad, R.drawable.smartherapylogo));

        List<Integer> filmList = new ArrayList<Integer>();

        // Three colours are parsed from hex strings into ints for the base class's film list.
        filmList.add(Color.parseColor("#66f77a00"));
        filmList.add(Color.parseColor("#66f7001b"));
        filmList.add(Color.parseColor("#660080f7"));

        data.setFilmList(filmList);
        data.setFragmentList(fragmentList);
        data.setBackGroundResource(R.drawable.helpbg);

        setDataToDisplay(data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Only the home item is handled here; any other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                handled=true;
                break;
            default:
                handled=super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the context lets Calligraphy apply the default font set up in Calvetec.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onRestart() {
        // onRestart and onResume only call the superclass.
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
