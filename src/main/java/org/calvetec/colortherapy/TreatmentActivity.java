/*
 * Runs one treatment from start to end. onCreate stores a started flag and the next due time in
 * calvetecPrefs and sets a wake-up alarm for that time. It then reads the treatment's rows from
 * the bundled database into an ordered list of steps. Speech starts asynchronously, and onInit
 * calls showStep. Each step posts nextStep after its duration; nextStep advances step and shows
 * the next entry until the list runs out and the activity finishes. onDestroy removes any pending
 * step and shuts the engine down.
 */
package org.calvetec.colortherapy;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.calvetec.colortherapy.beans.TreatmentSession;
import org.calvetec.colortherapy.components.DrawPanel;
import org.calvetec.colortherapy.dao.Colores;
import org.calvetec.colortherapy.dao.DaoMaster;
import org.calvetec.colortherapy.dao.DaoSession;
import org.calvetec.colortherapy.dao.Formas_idiomaDao;
import org.calvetec.colortherapy.dao.Tratamientos_sesiones;
import org.calvetec.colortherapy.dao.Tratamientos_sesionesDao;
import org.calvetec.colortherapy.dao.utils.DBUtils;
import org.calvetec.colortherapy.receiver.CalvetecReceiver;
import org.calvetec.colortherapy.utils.CalvetecLanguageUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Plays a treatment: records it as started, schedules the reminder of the next session, then shows
 * each step full screen, speaks its text and holds it for its duration.
 */
public class TreatmentActivity extends ActionBarActivity implements TextToSpeech.OnInitListener {

    private static final String TAG = "TreatmentActivity";

    private DrawPanel drawPanel;
    private TextToSpeech tts;
    private String language;
    /**
     * Steps in ascending Secuencia order, filled once in onCreate before speech starts and only
     * read afterwards.
     */
    private List<TreatmentSession> sessions = new ArrayList<TreatmentSession>();
    private int step = 0;
    /**
     * Built during construction, so it posts to the main looper and every step runs on the UI
     * thread.
     */
    private Handler handler = new Handler();

    private Runnable nextStep = new Runnable() {
        @Override
        public void run() {
            step++;
            showStep();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        String id = extras.getString("id");
        getSupportActionBar().setTitle(extras.getString("title"));

        drawPanel = new DrawPanel(this);
        setContentView(drawPanel);

        // The next session is due today + days; the list reads both keys, the delete action
        // removes them and cancels this alarm with the same request code and intent.
        Calendar next = Calendar.getInstance();
        // Adding to DAY_OF_YEAR rolls over months and years, so a value of 3 days on the last day
        // of a year gives the third day of the next year.
        next.add(Calendar.DAY_OF_YEAR, extras.getInt("days"));

        SharedPreferences.Editor ed = getSharedPreferences("calvetecPrefs", Context.MODE_PRIVATE).edit();
        ed.putBoolean(id, true);
        ed.putLong(id + "_time", next.getTimeInMillis());
        ed.commit();

        // Flags 0 with the same request code and receiver intent produce an equal PendingIntent,
        // so set replaces an earlier alarm for that code instead of adding a second one.
        PendingIntent pi = PendingIntent.getBroadcast(this, extras.getInt("id_alamr"), new Intent(this, CalvetecReceiver.class), 0);
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        am.set(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), pi);

        language = CalvetecLanguageUtils.getValidLanguage(this, Locale.getDefault().getCountry());
        DBUtils db = new DBUtils(this, "BDTratamientos", null, 1);
        try {
            DaoSession daoSession = new DaoMaster(db.openDataBase()).newSession();
            QueryBuilder<Tratamientos_sesiones> qb = daoSession.getTratamientos_sesionesDao().queryBuilder();
            // Treatment codes are matched upper-cased, so an id of abc finds rows stored as ABC.
            qb.where(Tratamientos_sesionesDao.Properties.Tratamiento.eq(id.toUpperCase()));
            qb.orderAsc(Tratamientos_sesionesDao.Properties.Secuencia);

            for (Tratamientos_sesiones t : qb.list()) {
                TreatmentSession session = new TreatmentSession();
                session.setOrder(t.getSecuencia());
                // The colour row is fetched by its primary key, codigo_color widened to long.
                session.setColor(daoSession.getColoresDao().load((long) t.getCodigo_color()));
                session.setCodForma(t.getCodigo_forma());
                // The spoken text comes from the FORMAS_IDIOMA row for this shape in the chosen
                // language; unique expects at most one match.
                session.setTts(daoSession.getFormas_idiomaDao().queryBuilder()
                        .where(Formas_idiomaDao.Properties.Forma.eq(t.getCodigo_forma()),
                                Formas_idiomaDao.Properties.Idioma.eq(language))
                        .unique().getTexto_forma());
                session.setDuration(t.getDuracion());
                sessions.add(session);
            }
        } finally {
            // Runs even if a query throws, after every row has been copied into sessions.
            db.close();
        }

        // The steps start once the speech engine has answered.
        tts = new TextToSpeech(this, this);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(new Locale(language));
        } else {
            Log.e(TAG, "TextToSpeech not available: " + status);
        }
        // Steps start whether or not the engine initialised; only setting the language depends on
        // the status.
        showStep();
    }

    private void showStep() {
        if (step >= sessions.size()) {
            // The activity ends past the last step, or at once when the treatment has no rows.
            finish();
            return;
        }
        TreatmentSession session = sessions.get(step);
        Colores c = session.getColor();
        // Color.argb packs alpha, red, green and blue (each 0 to 255) into one int.
        drawPanel.setColor(Color.argb(c.getTrasparencia(), c.getRojo(), c.getVerde(), c.getAzul()));
        drawPanel.setFormType(session.getCodForma());
        drawPanel.invalidate();
        // QUEUE_FLUSH drops any text still being spoken, so each step's text starts immediately.
        tts.speak(session.getTts(), TextToSpeech.QUEUE_FLUSH, null);
        // Duration is in seconds; 1000L makes the product a long, so a duration of 45 waits 45000
        // ms.
        handler.postDelayed(nextStep, session.getDuration() * 1000L);
    }

    @Override
    protected void onDestroy() {
        // Removing nextStep keeps a pending step from calling showStep after the activity is gone.
        handler.removeCallbacks(nextStep);
        tts.shutdown();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
