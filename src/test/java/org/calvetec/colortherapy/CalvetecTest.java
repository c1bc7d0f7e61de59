/*
 * Checks the Application's start under Robolectric. The bundled treatments database must be copied
 * to the app's database path (8 name rows), the default Calligraphy font must be set, and a
 * tracker must be created once per name and then reused. The second test shows that
 * DBUtils.createDataBase keeps an existing copy at the same version and replaces it at a higher
 * one.
 */
package org.calvetec.colortherapy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.database.sqlite.SQLiteDatabase;

import org.calvetec.colortherapy.dao.DaoMaster;
import org.calvetec.colortherapy.dao.utils.DBUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/** The app start, as Android creates the manifest's Application. */
@RunWith(RobolectricTestRunner.class)
public class CalvetecTest {

    private final Calvetec app = (Calvetec) RuntimeEnvironment.getApplication();

    /**
     * Counts TRATAMIENTOS_IDIOMA rows through a new DaoMaster session on the copied file; the
     * finally block closes the helper even if the query throws.
     */
    private long treatmentNames() {
        DBUtils db = new DBUtils(app, "BDTratamientos", null, 1);
        try {
            return new DaoMaster(db.openDataBase()).newSession().getTratamientos_idiomaDao().count();
        } finally {
            db.close();
        }
    }

    @Test
    public void startCopiesTheDatabaseSetsTheFontAndHandsOutTrackers() {
        assertEquals(8, treatmentNames());
        assertEquals("fonts/OpenSans-Regular.ttf", CalligraphyConfig.get().getFontPath());

        assertNotNull(app.getTracker(Calvetec.TrackerName.APP_TRACKER));
        assertSame(app.getTracker(Calvetec.TrackerName.APP_TRACKER), app.getTracker(Calvetec.TrackerName.APP_TRACKER));
    }

    @Test
    public void theDatabaseIsCopiedAgainOnlyOnAnUpgrade() throws Exception {
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(app.getDatabasePath("BDTratamientos").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Emptying the copy makes it distinguishable from the bundled file: afterwards, version 1
        // must keep 0 rows, and version 2 must bring back all 8.
        copy.delete("TRATAMIENTOS_IDIOMA", null, null);
        copy.close();

        new DBUtils(app, "BDTratamientos", null, 1).createDataBase();
        assertEquals(0, treatmentNames());

        new DBUtils(app, "BDTratamientos", null, 2).createDataBase();
        assertEquals(8, treatmentNames());
    }
}
