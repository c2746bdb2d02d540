/*
 * Formats a timestamp for a list, choosing the pattern by whether it falls on the current day.
 */
package core.ui.util.helper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DataDeal {
    /** HH:mm for today, else MM-dd. */
    public static String formatTime(long millis) {
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        // Compares yyyyMMdd strings in the default time zone, so a date in another year still
        // prints only as MM-dd.
        boolean today = day.format(new Date(millis)).equals(day.format(new Date()));
        return new SimpleDateFormat(today ? "HH:mm" : "MM-dd").format(new Date(millis));
    }
}
