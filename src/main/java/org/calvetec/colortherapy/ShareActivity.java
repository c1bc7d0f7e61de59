/*
 * Share screen with three buttons that send the share message and URL strings by different routes.
 * The first uses a generic ACTION_SEND, the second a Twitter composer found among installed send
 * targets with a web-intent fallback, and the third WhatsApp when that package is installed. The
 * static launch helper opens this screen with a shared-element transition, and the home button
 * acts as back.
 */
package org.calvetec.colortherapy;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ShareActivity extends ActionBarActivity {

    private static final String TAG = "ShareActivity";

    /**
     * Launch an activity for which you would like a transition to happen.
     *
     * @param callingActivity The Activity that is initiating the transition.
     * @param imageView       The View to transition.
     */
    public static void launch(ActionBarActivity callingActivity, View imageView) {

        // "transition" is a string resource used as the transitionName.
        // This is required by ActivityOptions.makeSceneTransitionAnimation
        String transitionName = callingActivity.getString(R.string.transition);

        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(callingActivity,
                        imageView,   // The view which starts the transition
                        transitionName    // The transitionName of the view we're transitioning to
                );
        Intent intent = new Intent(callingActivity, ShareActivity.class);
        // ActivityCompat.startActivity applies the options bundle where the platform supports
        // scene transitions and starts the activity normally elsewhere.
        ActivityCompat.startActivity(callingActivity, intent, options.toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#FFFFFF\">" + getString(R.string.title_activity_calvetec) + "</font>"));

        setContentView(R.layout.activity_share);

        // The facebook button sends a plain ACTION_SEND with no package or chooser, so the system
        // resolves it among apps that accept text/plain. The text is sharemessage, a space, then
        // shareUrl.
        Button btn_facebook = (Button)findViewById(R.id.btn_facebook);
        btn_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharemessage)+" "+getString(R.string.shareUrl));
                sendIntent.setType("text/plain");
                startActivity(sendIntent);}
        });


        Button btn_twitter = (Button)findViewById(R.id.btn_twitter);
        btn_twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception in the native path, such as a failed lookup or start, falls
                // through to the same browser URL as the no-match case.
                try{
                    //WITH NATIVE APP
                    boolean nav=false;
                    Intent i2 = new Intent(Intent.ACTION_SEND);
                    i2.setType("text/plain");
                    // All activities that accept text/plain sends are listed. The first whose
                    // class name equals the composer name receives the intent, with its component
                    // set explicitly.
                    List<ResolveInfo> rinfo = v.getContext().getPackageManager().queryIntentActivities(i2, 0);
                    for(ResolveInfo ri:rinfo){

                        if ("com.twitter.android.composer.ComposerActivity".equals(ri.activityInfo.name)) {
                            ActivityInfo activity = ri.activityInfo;
                            ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                            // EXTRA_TEXT is added only on a match, so the query above ran on an
                            // intent with no extras.
                            i2.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharemessage)+" "+getString(R.string.shareUrl));
                            i2.setType("text/plain");

                            i2.setComponent(name);
                            v.getContext().startActivity(i2);
                            nav=true;
                            break;
                        }
                    }
                    // When no composer is found, the share goes out as a URL opened with
                    // ACTION_VIEW, of the form tweet?url=<shareUrl>&text=<sharemessage>, with the
                    // message also attached as EXTRA_TEXT.
                    if(!nav){
                        Intent i = new Intent();
                        i.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharemessage));
                        i.setAction(Intent.ACTION_VIEW);
                        String url = "http://www.twitter.com/intent/tweet?url="+getString(R.string.shareUrl)+"&text="+getString(R.string.sharemessage);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    }
                }catch (Exception ex){
                    //OPEN THRU WEB BROWSER
                    Intent i = new Intent();
                    i.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharemessage));
                    i.setAction(Intent.ACTION_VIEW);
                    String url = "http://www.twitter.com/intent/tweet?url="+getString(R.string.shareUrl)+"&text="+getString(R.string.sharemessage);
                    i.setData(Uri.parse(url));
                    startActivity(i);

                }}
        });

        Button btn_whatsapp = (Button)findViewById(R.id.btn_whatsapp);
        btn_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PackageManager pm = getPackageManager();

                try {
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("text/plain");

                    // getPackageInfo throws NameNotFoundException when the package is absent; the
                    // catch then shows the not-installed toast instead of opening the chooser.
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    //Check if package exists or not. If not then code
                    //in catch block will be called
                    waIntent.setPackage("com.whatsapp");

                    // Here the URL goes in EXTRA_TEXT and the message in EXTRA_SUBJECT, unlike the
                    // facebook button and the native twitter path, which put both in the text.
                    waIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareUrl));
                    waIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.sharemessage));
                    // The chooser is titled share_intent; the setPackage call above keeps its
                    // targets to that one package.
                    startActivity(Intent.createChooser(waIntent, getString(R.string.share_intent)));

                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(ShareActivity.this, getString(R.string.whatsapp_not_installed), Toast.LENGTH_SHORT)
                            .show();
                }catch (Exception e){
                    // Any other exception shows the share_Error toast.
                    Toast.makeText(ShareActivity.this, getString(R.string.share_Error), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // As in HelpActivity, the home item acts as back and other items go to the superclass.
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
        // Wrapped with Calligraphy like the other screens so the default font applies.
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
