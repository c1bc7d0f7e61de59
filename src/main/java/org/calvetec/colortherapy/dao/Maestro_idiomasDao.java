/*
 * Reads and writes Maestro_idiomas objects in the MAESTRO_IDIOMAS table through greenDAO's
 * AbstractDao. bindValues puts id, idioma and descripcion into parameters 1 to 3. readEntity and
 * readKey take the same fields from cursor columns offset+0 to offset+2, mapping NULL to null. The
 * CREATE TABLE order, bind indices and Properties ordinals must stay aligned. updateKeyAfterInsert
 * makes the SQLite row id the entity's key once an insert completes.
 */
package org.calvetec.colortherapy.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table MAESTRO_IDIOMAS.
 */
public class Maestro_idiomasDao extends AbstractDao<Maestro_idiomas, Long> {

    public static final String TABLENAME = "MAESTRO_IDIOMAS";

    public Maestro_idiomasDao(DaoConfig config) {
        super(config);
    }

    public Maestro_idiomasDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // For example, ifNotExists true makes repeated calls harmless, because IF NOT EXISTS skips
        // creation when the table is present. False makes the second call fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL(
                "CREATE TABLE " + constraint + "'MAESTRO_IDIOMAS' (" +
                        "'_id' INTEGER PRIMARY KEY ," + // 0: id
                        "'IDIOMA' TEXT," + // 1: idioma
                        "'DESCRIPCION' TEXT);" // 2: descripcion
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MAESTRO_IDIOMAS'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Maestro_idiomas entity) {
        // Clearing is needed because the statement is reused. An unbound slot must mean NULL for
        // this entity, not the value bound for the last one.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound, so the INTEGER PRIMARY KEY column takes a new row id from
            // SQLite.
            stmt.bindLong(1, id);
        }

        String idioma = entity.getIdioma();
        if (idioma != null) {
            stmt.bindString(2, idioma);
        }

        String descripcion = entity.getDescripcion();
        if (descripcion != null) {
            stmt.bindString(3, descripcion);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset+0. The offset lets the key be found when these
        // columns sit after others in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Maestro_idiomas readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before reading, so NULL idioma or descripcion values
        // come back as null rather than empty strings.
        Maestro_idiomas entity = new Maestro_idiomas(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // idioma
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // descripcion
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Maestro_idiomas entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdioma(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescripcion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Maestro_idiomas entity, long rowId) {
        // Writes the SQLite row id onto the entity and returns it. An insert given row 4 leaves
        // getId() returning 4.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Maestro_idiomas entity) {
        // Returns null for a null entity. Otherwise it returns the id, which may still be null
        // before the first insert.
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
     * Properties of entity Maestro_idiomas.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Idioma = new Property(1, String.class, "idioma", false, "IDIOMA");
        public final static Property Descripcion = new Property(2, String.class, "descripcion", false, "DESCRIPCION");
    }

}
