/*
 * Maps a country code to a language code by querying the Idiomas table of the bundled
 * BDTratamientos database, falling back to DEFAULT_LANGUAGE when nothing matches.
 */
package org.calvetec.colortherapy.utils;

import android.content.Context;

import org.calvetec.colortherapy.dao.DaoMaster;
import org.calvetec.colortherapy.dao.Idiomas;
import org.calvetec.colortherapy.dao.IdiomasDao;
import org.calvetec.colortherapy.dao.utils.DBUtils;

import java.util.List;

/**
 * Language helpers.
 */
public class CalvetecLanguageUtils {

    public static final String DEFAULT_LANGUAGE = "en";

    /**
     * Returns the database language for a country code, or the default language if it has none.
     */
    public static String getValidLanguage(Context context, String country) {
        // Each call opens its own helper; openDataBase does not create the file, so createDataBase
        // must already have copied it.
        DBUtils db = new DBUtils(context, "BDTratamientos", null, 1);
        try {
            IdiomasDao dao = new DaoMaster(db.openDataBase()).newSession().getIdiomasDao();
            List<Idiomas> list = dao.queryBuilder().where(IdiomasDao.Properties.Pais.eq(country)).list();
            // With no ordering, several matches return whichever row comes first, and an unknown
            // country returns "en".
            return list.isEmpty() ? DEFAULT_LANGUAGE : list.get(0).getIdioma();
        } finally {
            // Runs even if the query throws, so the connection is always released.
            db.close();
        }
    }

}
