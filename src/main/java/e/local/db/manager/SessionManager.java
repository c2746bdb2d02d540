/*
 * Holds one greenDAO session on app.db for the current Application, creating it lazily in
 * getInstance. Callers take DAOs from getDaoSession, and clear deletes every row of the focus and
 * user-record tables.
 */
package e.local.db.manager;

import android.content.Context;

import com.dasc.base_self_innovate.base_.BaseApplication;
import com.tellarix.zzz.greendaodb.DaoMaster;
import com.tellarix.zzz.greendaodb.DaoSession;

public class SessionManager {
    private static SessionManager instance;

    private final Context app;
    private final DaoSession daoSession;

    private SessionManager(Context app) {
        this.app = app;
        // DevOpenHelper drops and recreates all tables when the schema version rises, so stored
        // rows do not survive a schema change.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(app, "app.db").getWritableDb())
                .newSession();
    }

    // Reopens when the Application instance changes.
    public static synchronized SessionManager getInstance() {
        Context app = BaseApplication.getInstance();
        // A new Application, as each Robolectric test creates, gets a fresh session instead of one
        // bound to the previous context.
        if (instance == null || instance.app != app) {
            instance = new SessionManager(app);
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Deletes rows only; both tables and their schema remain, so the DAOs stay usable right after.
     */
    public void clear() {
        daoSession.getFocusEntityDao().deleteAll();
        daoSession.getUserRecordDao().deleteAll();
    }
}
