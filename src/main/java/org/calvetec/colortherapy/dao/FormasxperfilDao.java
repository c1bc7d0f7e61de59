/*
 * Maps Formasxperfil objects to and from the FORMASXPERFIL table on top of greenDAO's AbstractDao.
 * Writes go through bindValues, which fills a compiled statement by position. Reads go through
 * readEntity and readKey, which take columns from a cursor starting at a given offset. Column
 * positions must agree in four places: the CREATE TABLE order, the 1-based bind indices, the
 * 0-based cursor offsets and the Properties ordinals. After an insert, updateKeyAfterInsert copies
 * the new row id into the entity.
 */
package org.calvetec.colortherapy.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table FORMASXPERFIL.
 */
public class FormasxperfilDao extends AbstractDao<Formasxperfil, Long> {

    public static final String TABLENAME = "FORMASXPERFIL";

    public FormasxperfilDao(DaoConfig config) {
        super(config);
    }

    public FormasxperfilDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS 'FORMASXPERFIL'
        // (...), so running it against an existing table does nothing. With false, execSQL throws
        // if the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL(
                "CREATE TABLE " + constraint + "'FORMASXPERFIL' (" +
                        "'_id' INTEGER PRIMARY KEY ," + // 0: id
                        "'PERFIL' TEXT," + // 1: perfil
                        "'FORMA' INTEGER);" // 2: forma
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FORMASXPERFIL'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Formasxperfil entity) {
        // The statement is reused from one entity to the next, so earlier bindings are cleared
        // first. A null field then leaves its slot unbound, and SQLite stores NULL there instead
        // of the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so the INTEGER PRIMARY KEY column receives a fresh
        // row id from SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String perfil = entity.getPerfil();
        if (perfil != null) {
            stmt.bindString(2, perfil);
        }

        Integer forma = entity.getForma();
        if (forma != null) {
            stmt.bindLong(3, forma);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is _id. The offset is nonzero when this entity's columns start further
        // along in a wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Formasxperfil readEntity(Cursor cursor, int offset) {
        Formasxperfil entity = new Formasxperfil(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // perfil
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2) // forma
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Formasxperfil entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPerfil(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setForma(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Formasxperfil entity, long rowId) {
        // The generated key is stored on the entity and also returned. For example, inserting with
        // a null id when SQLite assigns row 7 leaves getId() returning 7.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Formasxperfil entity) {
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
     * Properties of entity Formasxperfil.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Perfil = new Property(1, String.class, "perfil", false, "PERFIL");
        public final static Property Forma = new Property(2, Integer.class, "forma", false, "FORMA");
    }

}
