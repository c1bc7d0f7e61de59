/*
 * Moves Maestro_descripciones objects into and out of the MAESTRO_DESCRIPCIONES table through
 * greenDAO's AbstractDao. Each row holds an id, two text fields (codigo_descripcion and
 * descripcion) and a gratis flag that is a Boolean in Java but an INTEGER column in SQLite.
 * bindValues encodes the flag as 1 or 0 and both readEntity methods decode it, so the flag has
 * three states: true, false and null. The CREATE TABLE order, bind indices 1 to 4, cursor offsets
 * 0 to 3 and Properties ordinals must stay in step.
 */
package org.calvetec.colortherapy.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table MAESTRO_DESCRIPCIONES.
 */
public class Maestro_descripcionesDao extends AbstractDao<Maestro_descripciones, Long> {

    public static final String TABLENAME = "MAESTRO_DESCRIPCIONES";

    public Maestro_descripcionesDao(DaoConfig config) {
        super(config);
    }

    public Maestro_descripcionesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // For example, ifNotExists true prefixes the table name with IF NOT EXISTS, so startup
        // code can call this every time without failing on an existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL(
                "CREATE TABLE " + constraint + "'MAESTRO_DESCRIPCIONES' (" +
                        "'_id' INTEGER PRIMARY KEY ," + // 0: id
                        "'CODIGO_DESCRIPCION' TEXT," + // 1: codigo_descripcion
                        "'DESCRIPCION' TEXT," + // 2: descripcion
                        "'GRATIS' INTEGER);" // 3: gratis
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MAESTRO_DESCRIPCIONES'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Maestro_descripciones entity) {
        // The statement is reused, so bindings are cleared before each entity. Each of the four
        // null checks below relies on this to leave its slot as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String codigo_descripcion = entity.getCodigo_descripcion();
        if (codigo_descripcion != null) {
            stmt.bindString(2, codigo_descripcion);
        }

        String descripcion = entity.getDescripcion();
        if (descripcion != null) {
            stmt.bindString(3, descripcion);
        }

        Boolean gratis = entity.getGratis();
        if (gratis != null) {
            // true is written as 1 and false as 0. A null gratis leaves parameter 4 unbound, so
            // the column holds NULL rather than 0.
            stmt.bindLong(4, gratis ? 1l: 0l);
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
    public Maestro_descripciones readEntity(Cursor cursor, int offset) {
        // Any nonzero GRATIS reads as true: a stored 1 or 2 gives true, 0 gives false, and NULL
        // gives null.
        Maestro_descripciones entity = new Maestro_descripciones(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // codigo_descripcion
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // descripcion
                cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0 // gratis
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Maestro_descripciones entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigo_descripcion(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescripcion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Uses the same decoding as the constructor path but fills an existing object, overwriting
        // all four fields, including resetting them to null for NULL columns.
        entity.setGratis(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Maestro_descripciones entity, long rowId) {
        // The row id assigned by SQLite becomes the entity's id and the returned key. For example,
        // an insert that gets row 12 makes getId() return 12.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Maestro_descripciones entity) {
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
     * Properties of entity Maestro_descripciones.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Codigo_descripcion = new Property(1, String.class, "codigo_descripcion", false, "CODIGO_DESCRIPCION");
        public final static Property Descripcion = new Property(2, String.class, "descripcion", false, "DESCRIPCION");
        public final static Property Gratis = new Property(3, Boolean.class, "gratis", false, "GRATIS");
    }

}
