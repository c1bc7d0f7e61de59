/*
 * Maps Maestro_tratamientos entities to rows of the MAESTRO_TRATAMIENTOS table through the hooks
 * that greenDAO's AbstractDao calls when it inserts, loads or updates them. createTable and
 * dropTable manage the schema. bindValues copies an entity into a prepared statement, and readKey
 * and the two readEntity methods rebuild a key or entity from a cursor row. Each of them depends
 * on one column order (id, tratamiento, descripcion, gratis), shared by the CREATE TABLE text,
 * statement parameters 1 to 4, cursor offsets 0 to 3 and the Properties ordinals, so these must
 * change together.
 */
package org.calvetec.colortherapy.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table MAESTRO_TRATAMIENTOS.
 */
public class Maestro_tratamientosDao extends AbstractDao<Maestro_tratamientos, Long> {

    /**
     * Must equal the table name written into the SQL strings of createTable and dropTable.
     */
    public static final String TABLENAME = "MAESTRO_TRATAMIENTOS";

    public Maestro_tratamientosDao(DaoConfig config) {
        super(config);
    }

    public Maestro_tratamientosDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, a second createTable call on the same database is a no-op instead
        // of an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL(
                "CREATE TABLE " + constraint + "'MAESTRO_TRATAMIENTOS' (" +
                        "'_id' INTEGER PRIMARY KEY ," + // 0: id
                        "'TRATAMIENTO' TEXT," + // 1: tratamiento
                        "'DESCRIPCION' TEXT," + // 2: descripcion
                        "'GRATIS' INTEGER);" // 3: gratis
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MAESTRO_TRATAMIENTOS'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Maestro_tratamientos entity) {
        // Because the statement is reused, earlier values are cleared first; any parameter not
        // bound afterwards is NULL, which is how null fields are stored.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so SQLite's INTEGER PRIMARY KEY assigns the next
            // rowid, later copied back by updateKeyAfterInsert.
            stmt.bindLong(1, id);
        }

        String tratamiento = entity.getTratamiento();
        if (tratamiento != null) {
            stmt.bindString(2, tratamiento);
        }

        String descripcion = entity.getDescripcion();
        if (descripcion != null) {
            stmt.bindString(3, descripcion);
        }

        Boolean gratis = entity.getGratis();
        if (gratis != null) {
            // gratis is written as 1 for true and 0 for false; null skips the bind and stays NULL.
            stmt.bindLong(4, gratis ? 1l: 0l);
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
    public Maestro_tratamientos readEntity(Cursor cursor, int offset) {
        // Constructor arguments are in column order; any nonzero gratis value reads as true, so 2
        // gives true, 0 false and NULL null.
        Maestro_tratamientos entity = new Maestro_tratamientos(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tratamiento
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // descripcion
                cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0 // gratis
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Maestro_tratamientos entity, int offset) {
        // Overwrites every field of an existing entity instead of allocating one, applying the
        // same null and boolean rules as the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTratamiento(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescripcion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGratis(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Maestro_tratamientos entity, long rowId) {
        // Stores the rowid SQLite assigned so that getKey returns it for later updates and
        // deletes.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Maestro_tratamientos entity) {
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
     * Properties of entity Maestro_tratamientos.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 must match the cursor offsets used above; only Id is flagged as the
         * primary key and maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Tratamiento = new Property(1, String.class, "tratamiento", false, "TRATAMIENTO");
        public final static Property Descripcion = new Property(2, String.class, "descripcion", false, "DESCRIPCION");
        public final static Property Gratis = new Property(3, Boolean.class, "gratis", false, "GRATIS");
    }

}
