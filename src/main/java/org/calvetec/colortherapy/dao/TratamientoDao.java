/*
 * Maps Tratamiento objects to the SQLite table TRATAMIENTO through the greenDAO AbstractDao base
 * class, which calls the hooks here. createTable and dropTable manage the schema. bindValues
 * writes an entity's fields into a prepared statement, readEntity and readKey rebuild objects from
 * a cursor row, and updateKeyAfterInsert stores the new row id back into the entity. The column
 * positions in the CREATE statement, the bind indexes, the cursor offsets and the Properties
 * ordinals must all stay in step.
 */
package org.calvetec.colortherapy.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class TratamientoDao extends AbstractDao<Tratamiento, Long> {

    public static final String TABLENAME = "TRATAMIENTO";

    public TratamientoDao(DaoConfig config) {
        super(config);
    }

    public TratamientoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL(
                "CREATE TABLE " + constraint + "'TRATAMIENTO' (" +
                        "'_id' INTEGER PRIMARY KEY ," + // 0: id
                        "'SECUENCIA' INTEGER," + // 1: secuencia
                        "'CODIGO_COLOR' INTEGER," + // 2: codigo_color
                        "'CODIGO_FORMA' INTEGER," + // 3: codigo_forma
                        "'DURACION' INTEGER," + // 4: duracion
                        "'FRECUENCIA_SONIDO' REAL NOT NULL );" // 5: frecuencia_sonido
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'TRATAMIENTO'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Tratamiento entity) {
        // The statement is reused between rows, so old values are cleared first; each null field
        // below is then left unbound and stored as SQL NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves the INTEGER PRIMARY KEY column NULL, so SQLite picks a new rowid, which
        // updateKeyAfterInsert then copies into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer secuencia = entity.getSecuencia();
        if (secuencia != null) {
            stmt.bindLong(2, secuencia);
        }

        Integer codigo_color = entity.getCodigo_color();
        if (codigo_color != null) {
            stmt.bindLong(3, codigo_color);
        }

        Integer codigo_forma = entity.getCodigo_forma();
        if (codigo_forma != null) {
            stmt.bindLong(4, codigo_forma);
        }

        Integer duracion = entity.getDuracion();
        if (duracion != null) {
            stmt.bindLong(5, duracion);
        }
        // Always bound because the field is a primitive. The float is widened to double, e.g. 0.1f
        // is stored as 0.10000000149011612, and getFloat narrows it back to 0.1f.
        stmt.bindDouble(6, entity.getFrecuencia_sonido());
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor: 0 for a plain query,
        // larger when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Tratamiento readEntity(Cursor cursor, int offset) {
        Tratamiento entity = new Tratamiento(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // secuencia
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // codigo_color
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // codigo_forma
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // duracion
                cursor.getFloat(offset + 5) // frecuencia_sonido
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Tratamiento entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSecuencia(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setCodigo_color(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setCodigo_forma(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setDuracion(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        // This column has no isNull check, unlike the others; the schema above declares it NOT
        // NULL.
        entity.setFrecuencia_sonido(cursor.getFloat(offset + 5));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Tratamiento entity, long rowId) {
        // Called after an insert with the row id SQLite assigned. The entity is changed in place,
        // so the caller's object now carries its key.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Tratamiento entity) {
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
     * Properties of entity Tratamiento.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 equal the column order in createTable and the cursor offsets in
         * readEntity; each bind index is the ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Secuencia = new Property(1, Integer.class, "secuencia", false, "SECUENCIA");
        public final static Property Codigo_color = new Property(2, Integer.class, "codigo_color", false, "CODIGO_COLOR");
        public final static Property Codigo_forma = new Property(3, Integer.class, "codigo_forma", false, "CODIGO_FORMA");
        public final static Property Duracion = new Property(4, Integer.class, "duracion", false, "DURACION");
        public final static Property Frecuencia_sonido = new Property(5, float.class, "frecuencia_sonido", false, "FRECUENCIA_SONIDO");
    }

}
