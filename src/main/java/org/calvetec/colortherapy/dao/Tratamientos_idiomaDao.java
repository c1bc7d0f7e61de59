/*
 * Maps Tratamientos_idioma entities to rows of the TRATAMIENTOS_IDIOMA table through the hooks
 * greenDAO's AbstractDao calls when it inserts, loads or updates them. createTable and dropTable
 * manage the schema. bindValues copies an entity into a prepared statement, and readKey and the
 * two readEntity methods rebuild a key or entity from a cursor row. Each of them depends on one
 * column order (id, tratamiento, idioma, texto_tratamiento), shared by the CREATE TABLE text,
 * statement parameters 1 to 4, cursor offsets 0 to 3 and the Properties ordinals, so these must be
 * changed together.
 */
package org.calvetec.colortherapy.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table TRATAMIENTOS_IDIOMA.
 */
public class Tratamientos_idiomaDao extends AbstractDao<Tratamientos_idioma, Long> {

    /**
     * Must equal the table name written into the SQL strings of createTable and dropTable.
     */
    public static final String TABLENAME = "TRATAMIENTOS_IDIOMA";

    public Tratamientos_idiomaDao(DaoConfig config) {
        super(config);
    }

    public Tratamientos_idiomaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, a repeated createTable on the same database is a no-op instead of
        // an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL(
                "CREATE TABLE " + constraint + "'TRATAMIENTOS_IDIOMA' (" +
                        "'_id' INTEGER PRIMARY KEY ," + // 0: id
                        "'TRATAMIENTO' TEXT," + // 1: tratamiento
                        "'IDIOMA' TEXT," + // 2: idioma
                        "'TEXTO_TRATAMIENTO' TEXT);" // 3: texto_tratamiento
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'TRATAMIENTOS_IDIOMA'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Tratamientos_idioma entity) {
        // Clears bindings left from the previous entity on this reused statement; fields that are
        // null are then left unbound and stored as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so SQLite's INTEGER PRIMARY KEY assigns the next
            // rowid, later written back by updateKeyAfterInsert.
            stmt.bindLong(1, id);
        }

        String tratamiento = entity.getTratamiento();
        if (tratamiento != null) {
            stmt.bindString(2, tratamiento);
        }

        String idioma = entity.getIdioma();
        if (idioma != null) {
            stmt.bindString(3, idioma);
        }

        String texto_tratamiento = entity.getTexto_tratamiento();
        if (texto_tratamiento != null) {
            // Every data column is TEXT, so all three are bound as strings without conversion.
            stmt.bindString(4, texto_tratamiento);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the position of this table's first column in the cursor: 0 for a plain query,
        // higher when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Tratamientos_idioma readEntity(Cursor cursor, int offset) {
        // Arguments are passed in column order; each NULL column becomes a null field.
        Tratamientos_idioma entity = new Tratamientos_idioma(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tratamiento
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // idioma
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // texto_tratamiento
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Tratamientos_idioma entity, int offset) {
        // Overwrites the fields of an existing entity instead of allocating one, using the same
        // null handling as the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTratamiento(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdioma(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTexto_tratamiento(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Tratamientos_idioma entity, long rowId) {
        // Stores the rowid SQLite assigned so that getKey returns it for later updates and
        // deletes.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Tratamientos_idioma entity) {
        // A null entity gives a null key rather than a NullPointerException.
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
     * Properties of entity Tratamientos_idioma.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 must match the cursor offsets above; only Id is flagged as the primary
         * key, mapped to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Tratamiento = new Property(1, String.class, "tratamiento", false, "TRATAMIENTO");
        public final static Property Idioma = new Property(2, String.class, "idioma", false, "IDIOMA");
        public final static Property Texto_tratamiento = new Property(3, String.class, "texto_tratamiento", false, "TEXTO_TRATAMIENTO");
    }

}
