package org.calvetec.colortherapy.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers.
 */
public class CalvetecDateUtils {

    /**
     * Returns the same day at 00:00:00.000 in the default time zone.
     */
    public static Date getZeroTimeDate(Date date) {
        // Uses the default time zone, e.g. 14:35:20.123 becomes 00:00:00.000 of the same day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

}
