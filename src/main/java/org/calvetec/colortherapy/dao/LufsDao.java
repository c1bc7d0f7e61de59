/*
 * Stores Lufs objects in the two-column LUFS table (_id, IDIOMA) through greenDAO's AbstractDao.
 * bindValues writes id to parameter 1 and idioma to parameter 2. readEntity and readKey read
 * cursor columns offset+0 and offset+1. After an insert, updateKeyAfterInsert places the generated
 * row id on the entity, so later updates and deletes can find the row by key.
 */
package org.calvetec.colortherapy.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table LUFS.
 */
public class LufsDao extends AbstractDao<Lufs, Long> {

    public static final String TABLENAME = "LUFS";

    public LufsDao(DaoConfig config) {
        super(config);
    }

    public LufsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // For example, ifNotExists true gives CREATE TABLE IF NOT EXISTS 'LUFS' ('_id' INTEGER
        // PRIMARY KEY ,'IDIOMA' TEXT);, which is harmless to repeat. With false it fails on a
        // second run.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL(
                "CREATE TABLE " + constraint + "'LUFS' (" +
                        "'_id' INTEGER PRIMARY KEY ," + // 0: id
                        "'IDIOMA' TEXT);" // 1: idioma
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'LUFS'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Lufs entity) {
        // Clearing comes first because the statement is reused; otherwise a null idioma would keep
        // the string bound for the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves the key unbound, so SQLite assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String idioma = entity.getIdioma();
        if (idioma != null) {
            stmt.bindString(2, idioma);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Lufs readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before it is read, so a NULL becomes a null field
        // instead of 0 or an empty string.
        Lufs entity = new Lufs(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // idioma
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Lufs entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdioma(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Lufs entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Lufs entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity Lufs.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Idioma = new Property(1, String.class, "idioma", false, "IDIOMA");
    }

}
