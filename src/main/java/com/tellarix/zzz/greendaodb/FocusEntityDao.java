/*
 * Maps FocusUser entities to the FOCUS_USER table. The Properties ordinals, the column order in
 * createTable, the statement bind indexes and the cursor offsets all follow the same eight-column
 * order, from _id through FOCUS. Writes bind an entity into a statement, reads rebuild or refill
 * an entity from a cursor row, and inserts write the new row id back into the entity.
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

import e.local.db.entity.FocusUser;

public class FocusEntityDao extends AbstractDao<FocusUser, Long> {

    public static final String TABLENAME = "FOCUS_USER";

    public static class Properties {
        /**
         * Ordinal 0 is the key. Because _id is an INTEGER PRIMARY KEY, SQLite fills it with the
         * row id when it is left null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Nick = new Property(2, String.class, "nick", false, "NICK");
        public final static Property Face = new Property(3, String.class, "face", false, "FACE");
        /**
         * Age is stored as text, which is why OthersInfoActivity converts the int age with
         * String.valueOf.
         */
        public final static Property Age = new Property(4, String.class, "age", false, "AGE");
        public final static Property Constellation = new Property(5, String.class, "constellation", false, "CONSTELLATION");
        public final static Property Sign = new Property(6, String.class, "sign", false, "SIGN");
        /**
         * Holds the strings "true" or "false", as OthersInfoActivity writes them.
         */
        public final static Property Focus = new Property(7, String.class, "focus", false, "FOCUS");
    }

    public FocusEntityDao(DaoConfig config) {
        super(config);
    }

    public FocusEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"FOCUS_USER\" ("
                + "\"_id\" INTEGER PRIMARY KEY ,\"USER_ID\" INTEGER NOT NULL ,\"NICK\" TEXT,"
                + "\"FACE\" TEXT,\"AGE\" TEXT,\"CONSTELLATION\" TEXT,\"SIGN\" TEXT,\"FOCUS\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOCUS_USER\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FocusUser entity) {
        // Clearing first matters because a null is written by leaving its slot unbound. Without
        // it, a value bound for an earlier entity would stay in that slot.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes start at 1, so column ordinal n binds at n + 1.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        String[] texts = {entity.getNick(), entity.getFace(), entity.getAge(),
                entity.getConstellation(), entity.getSign(), entity.getFocus()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                // i + 3 puts nick, at i = 0, at index 3 and focus, at i = 5, at index 8, which is
                // ordinals 2 through 7 plus one.
                stmt.bindString(i + 3, texts[i]);
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FocusUser entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public FocusUser readEntity(Cursor cursor, int offset) {
        // Cursor columns count from offset: +1 is USER_ID, read without a null check because the
        // column is NOT NULL, and +2 to +7 are the text columns.
        return new FocusUser(readKey(cursor, offset), cursor.getLong(offset + 1),
                text(cursor, offset + 2), text(cursor, offset + 3), text(cursor, offset + 4),
                text(cursor, offset + 5), text(cursor, offset + 6), text(cursor, offset + 7));
    }

    @Override
    public void readEntity(Cursor cursor, FocusUser entity, int offset) {
        // Refills an existing entity in the same column order as the constructor call above.
        entity.setId(readKey(cursor, offset));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setNick(text(cursor, offset + 2));
        entity.setFace(text(cursor, offset + 3));
        entity.setAge(text(cursor, offset + 4));
        entity.setConstellation(text(cursor, offset + 5));
        entity.setSign(text(cursor, offset + 6));
        entity.setFocus(text(cursor, offset + 7));
    }

    private static String text(Cursor cursor, int index) {
        // SQL NULL becomes Java null rather than an empty string.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    protected final Long updateKeyAfterInsert(FocusUser entity, long rowId) {
        // Storing the row id gives the entity a key, so a later insertOrReplace overwrites this
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FocusUser entity) {
        // A null entity has no key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(FocusUser entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities of this table may be updated in place through the DAO.
        return true;
    }
}
