package core.ui.util.helper;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DataDeal {
    /** HH:mm for today, else MM-dd. */
    public static String formatTime(long millis) {
        return new SimpleDateFormat(DateUtils.isToday(millis) ? "HH:mm" : "MM-dd").format(new Date(millis));
    }
}
