/*
 * Maps UserRecord entities to the two-column USER_RECORD table, an _id key and a HEAD_URL text. It
 * works the same way FocusEntityDao does: it binds by column order, reads by cursor offset and
 * writes the insert's row id back.
 */
package com.tellarix.zzz.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import core.base.data.bean.UserRecord;

public class UserRecordDao extends AbstractDao<UserRecord, Long> {

    public static final String TABLENAME = "USER_RECORD";

    public static class Properties {
        /**
         * _id is an INTEGER PRIMARY KEY, so a null id lets SQLite assign the row id on insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HeadUrl = new Property(1, String.class, "headUrl", false, "HEAD_URL");
    }

    public UserRecordDao(DaoConfig config) {
        super(config);
    }

    public UserRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "")
                + "\"USER_RECORD\" (\"_id\" INTEGER PRIMARY KEY ,\"HEAD_URL\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RECORD\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserRecord entity) {
        // Clearing the bindings keeps an earlier entity's head URL from staying bound when this
        // one has none, because null is written by leaving slot 2 unbound.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String headUrl = entity.getHeadUrl();
        if (headUrl != null) {
            stmt.bindString(2, headUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserRecord entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public UserRecord readEntity(Cursor cursor, int offset) {
        // offset is the key column and offset + 1 the head URL; SQL NULL reads back as null.
        return new UserRecord(readKey(cursor, offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, UserRecord entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setHeadUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserRecord entity, long rowId) {
        // The stored row id lets later updates and replaces reach the same row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserRecord entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(UserRecord entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
