/*
 * Maps Tratamientos_sesiones objects to the SQLite table TRATAMIENTOS_SESIONES through greenDAO's
 * AbstractDao, which calls these hooks during inserts, updates and loads. Writing goes through
 * bindValues into a reused prepared statement, and reading goes through readEntity or readKey at a
 * cursor offset. After an insert, updateKeyAfterInsert copies the new row id into the object.
 * Column order in createTable, bind indexes, cursor offsets and Properties ordinals must agree,
 * and every column here is nullable.
 */
package org.calvetec.colortherapy.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class Tratamientos_sesionesDao extends AbstractDao<Tratamientos_sesiones, Long> {

    public static final String TABLENAME = "TRATAMIENTOS_SESIONES";

    public Tratamientos_sesionesDao(DaoConfig config) {
        super(config);
    }

    public Tratamientos_sesionesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists;
        // IF NOT EXISTS makes repeat calls harmless.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL(
                "CREATE TABLE " + constraint + "'TRATAMIENTOS_SESIONES' (" +
                        "'_id' INTEGER PRIMARY KEY ," + // 0: id
                        "'TRATAMIENTO' TEXT," + // 1: tratamiento
                        "'SECUENCIA' INTEGER," + // 2: secuencia
                        "'CODIGO_COLOR' INTEGER," + // 3: codigo_color
                        "'CODIGO_FORMA' INTEGER," + // 4: codigo_forma
                        "'DURACION' INTEGER);" // 5: duracion
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'TRATAMIENTOS_SESIONES'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Tratamientos_sesiones entity) {
        // Clearing resets leftovers from the previous row, so any null field skipped below is
        // written as SQL NULL rather than as a stale value.
        stmt.clearBindings();

        Long id = entity.getId();
        // With no id the primary key column gets NULL and SQLite assigns the next rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String tratamiento = entity.getTratamiento();
        if (tratamiento != null) {
            // Bind indexes are 1-based while column positions start at 0, so tratamiento, column
            // 1, binds at index 2.
            stmt.bindString(2, tratamiento);
        }

        Integer secuencia = entity.getSecuencia();
        if (secuencia != null) {
            stmt.bindLong(3, secuencia);
        }

        Integer codigo_color = entity.getCodigo_color();
        if (codigo_color != null) {
            stmt.bindLong(4, codigo_color);
        }

        Integer codigo_forma = entity.getCodigo_forma();
        if (codigo_forma != null) {
            stmt.bindLong(5, codigo_forma);
        }

        Integer duracion = entity.getDuracion();
        if (duracion != null) {
            // Unlike TratamientoDao, this table has no non-null column, so an entity with every
            // field null still inserts a row holding only its generated id.
            stmt.bindLong(6, duracion);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Tratamientos_sesiones readEntity(Cursor cursor, int offset) {
        // Each value is null-checked first because Cursor.getInt and getLong return primitives and
        // cannot express NULL. For example, with offset 0 a NULL in DURACION (column 5) gives a
        // null duracion instead of a number.
        Tratamientos_sesiones entity = new Tratamientos_sesiones(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tratamiento
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // secuencia
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // codigo_color
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // codigo_forma
                cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5) // duracion
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Tratamientos_sesiones entity, int offset) {
        // Same mapping as above, but it fills an existing object and overwrites every field,
        // including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTratamiento(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSecuencia(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setCodigo_color(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setCodigo_forma(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setDuracion(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Tratamientos_sesiones entity, long rowId) {
        // rowId is the value SQLite gave the new row; it is written into the entity and returned
        // boxed as the key.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Tratamientos_sesiones entity) {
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
     * Properties of entity Tratamientos_sesiones.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; the
         * ordinals 0 to 5 must match the offsets used in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Tratamiento = new Property(1, String.class, "tratamiento", false, "TRATAMIENTO");
        public final static Property Secuencia = new Property(2, Integer.class, "secuencia", false, "SECUENCIA");
        public final static Property Codigo_color = new Property(3, Integer.class, "codigo_color", false, "CODIGO_COLOR");
        public final static Property Codigo_forma = new Property(4, Integer.class, "codigo_forma", false, "CODIGO_FORMA");
        public final static Property Duracion = new Property(5, Integer.class, "duracion", false, "DURACION");
    }

}
