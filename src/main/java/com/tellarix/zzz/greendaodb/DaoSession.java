/*
 * Builds one FocusEntityDao and one UserRecordDao over a database, each from its own copy of the
 * configuration DaoMaster registered, and maps each entity class to its DAO.
 */
package com.tellarix.zzz.greendaodb;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import core.base.data.bean.UserRecord;
import e.local.db.entity.FocusUser;

public class DaoSession extends AbstractDaoSession {
    private final FocusEntityDao focusEntityDao;
    private final UserRecordDao userRecordDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        focusEntityDao = new FocusEntityDao(config(daoConfigMap, FocusEntityDao.class, type), this);
        userRecordDao = new UserRecordDao(config(daoConfigMap, UserRecordDao.class, type), this);
        // Registering by entity class lets the session's generic calls find the right DAO from the
        // entity alone.
        registerDao(FocusUser.class, focusEntityDao);
        registerDao(UserRecord.class, userRecordDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map,
            Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // The DAO class must be in the map, which DaoMaster's constructor ensures for both DAOs.
        // Cloning gives this session its own identity scope instead of sharing one with other
        // sessions.
        DaoConfig config = map.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    public FocusEntityDao getFocusEntityDao() {
        return focusEntityDao;
    }

    public UserRecordDao getUserRecordDao() {
        return userRecordDao;
    }
}
