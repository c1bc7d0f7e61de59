/*
 * Maps Descripcionesxtratamiento entities to DESCRIPCIONESXTRATAMIENTO, four columns: _id,
 * TRATAMIENTO, SECUENCIA and CODIGO_DESCRIPCION. bindValues writes fields at column position plus
 * one. The two readEntity methods read them back from a cursor offset, turning NULL into null.
 * Properties supplies the same positions and column names for query builders.
 */
package org.calvetec.colortherapy.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table DESCRIPCIONESXTRATAMIENTO.
 */
public class DescripcionesxtratamientoDao extends AbstractDao<Descripcionesxtratamiento, Long> {

    public static final String TABLENAME = "DESCRIPCIONESXTRATAMIENTO";

    public DescripcionesxtratamientoDao(DaoConfig config) {
        super(config);
    }

    public DescripcionesxtratamientoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; without it creating an existing
        // table is an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL(
                "CREATE TABLE " + constraint + "'DESCRIPCIONESXTRATAMIENTO' (" +
                        "'_id' INTEGER PRIMARY KEY ," + // 0: id
                        "'TRATAMIENTO' TEXT," + // 1: tratamiento
                        "'SECUENCIA' INTEGER," + // 2: secuencia
                        "'CODIGO_DESCRIPCION' TEXT);" // 3: codigo_descripcion
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DESCRIPCIONESXTRATAMIENTO'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Descripcionesxtratamiento entity) {
        // Required before binding because fields that are null are skipped below and must not keep
        // earlier values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // An unbound id is NULL, which SQLite replaces with a new rowid for this INTEGER
            // PRIMARY KEY.
            stmt.bindLong(1, id);
        }

        String tratamiento = entity.getTratamiento();
        if (tratamiento != null) {
            stmt.bindString(2, tratamiento);
        }

        Integer secuencia = entity.getSecuencia();
        if (secuencia != null) {
            // SECUENCIA is column 2, so it binds at index 3.
            stmt.bindLong(3, secuencia);
        }

        String codigo_descripcion = entity.getCodigo_descripcion();
        if (codigo_descripcion != null) {
            stmt.bindString(4, codigo_descripcion);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 0 is the _id column of this entity within a possibly wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Descripcionesxtratamiento readEntity(Cursor cursor, int offset) {
        // Arguments follow column order; with offset 4, secuencia comes from cursor column 6.
        Descripcionesxtratamiento entity = new Descripcionesxtratamiento(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tratamiento
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // secuencia
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // codigo_descripcion
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Descripcionesxtratamiento entity, int offset) {
        // Overwrites every field of the given instance, so any field whose column is NULL becomes
        // null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTratamiento(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSecuencia(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setCodigo_descripcion(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Descripcionesxtratamiento entity, long rowId) {
        // The returned rowid is the _id value, stored back on the entity after insert.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Descripcionesxtratamiento entity) {
        // A null entity gives a null key.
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
        // True allows update calls on these entities.
        return true;
    }

    /**
     * Properties of entity Descripcionesxtratamiento.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's position in createTable, and Id is the only primary
         * key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Tratamiento = new Property(1, String.class, "tratamiento", false, "TRATAMIENTO");
        public final static Property Secuencia = new Property(2, Integer.class, "secuencia", false, "SECUENCIA");
        public final static Property Codigo_descripcion = new Property(3, String.class, "codigo_descripcion", false, "CODIGO_DESCRIPCION");
    }

}
