/*
 * Static registry of live activities. Activities add and remove themselves, and finishAll calls
 * finish on each registered activity.
 */
package lib.base.core.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The live activities, so that all can be finished at once.
 */
public class AppExit {
    private static final List<Activity> activities = new ArrayList<>();

    public static void add(Activity activity) {
        // The list has no duplicate check, so adding the same activity twice lists it twice, and
        // each remove drops only one entry.
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        // Iterates over a copy so that remove calls made while finishing do not change the list
        // being looped over.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
