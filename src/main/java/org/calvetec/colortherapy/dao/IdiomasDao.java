/*
 * Converts Idiomas objects to rows of the IDIOMAS table and back, using greenDAO's AbstractDao.
 * bindValues fills parameters 1 to 3 with id, pais and idioma. The two readEntity methods read the
 * same fields from cursor columns offset+0 to offset+2, one into a new object and the other into
 * an existing one. The column order in createTable, the bind indices and the Properties ordinals
 * must stay aligned. Reordering only one of them would, for example, put pais values into idioma.
 */
package org.calvetec.colortherapy.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table IDIOMAS.
 */
public class IdiomasDao extends AbstractDao<Idiomas, Long> {

    public static final String TABLENAME = "IDIOMAS";

    public IdiomasDao(DaoConfig config) {
        super(config);
    }

    public IdiomasDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL(
                "CREATE TABLE " + constraint + "'IDIOMAS' (" +
                        "'_id' INTEGER PRIMARY KEY ," + // 0: id
                        "'PAIS' TEXT," + // 1: pais
                        "'IDIOMA' TEXT);" // 2: idioma
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent succeeds silently. With false,
        // execSQL throws instead.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'IDIOMAS'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Idiomas entity) {
        // The statement is shared across entities, so this clear stops a null field from silently
        // inheriting the value bound for the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String pais = entity.getPais();
        // Both text fields are optional. A null pais or idioma is stored as NULL and comes back as
        // null through readEntity.
        if (pais != null) {
            stmt.bindString(2, pais);
        }

        String idioma = entity.getIdioma();
        if (idioma != null) {
            stmt.bindString(3, idioma);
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
    public Idiomas readEntity(Cursor cursor, int offset) {
        Idiomas entity = new Idiomas(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pais
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // idioma
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Idiomas entity, int offset) {
        // Overwrites every field of the given object, and sets a field back to null where its
        // column is NULL, so no stale value survives the refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPais(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdioma(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Idiomas entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Idiomas entity) {
        // A null entity yields null instead of throwing. Otherwise the id is returned, and it may
        // itself be null before the first insert.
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
     * Properties of entity Idiomas.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Pais = new Property(1, String.class, "pais", false, "PAIS");
        public final static Property Idioma = new Property(2, String.class, "idioma", false, "IDIOMA");
    }

}
