/*
 * Maps Colores entities to rows of the COLORES table for greenDAO. Column positions are shared by
 * createTable, bindValues (as position plus one), readEntity and Properties, and all four must
 * agree. Nullable columns travel as boxed values and become SQL NULL or Java null.
 * FRECUENCIA_SONIDO is a float declared NOT NULL and is always bound and read directly.
 * TreatmentActivity loads rows by primary key to colour each treatment step.
 */
package org.calvetec.colortherapy.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table COLORES.
 */
public class ColoresDao extends AbstractDao<Colores, Long> {

    public static final String TABLENAME = "COLORES";

    public ColoresDao(DaoConfig config) {
        super(config);
    }

    public ColoresDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS 'COLORES', which
        // succeeds on an existing table instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL(
                "CREATE TABLE " + constraint + "'COLORES' (" +
                        "'_id' INTEGER PRIMARY KEY ," + // 0: id
                        "'COLOR' TEXT," + // 1: color
                        "'TRASPARENCIA' INTEGER," + // 2: trasparencia
                        "'ROJO' INTEGER," + // 3: rojo
                        "'VERDE' INTEGER," + // 4: verde
                        "'AZUL' INTEGER," + // 5: azul
                        "'CODIGO_EN_FOCO' INTEGER," + // 6: codigo_en_foco
                        "'FRECUENCIA_SONIDO' REAL NOT NULL );" // 7: frecuencia_sonido
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'COLORES'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Colores entity) {
        // The statement is reused across entities; clearing it first makes every skipped null
        // field bind as NULL rather than keep the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves index 1 NULL, so SQLite assigns a fresh rowid to the INTEGER PRIMARY
        // KEY on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(2, color);
        }

        Integer trasparencia = entity.getTrasparencia();
        if (trasparencia != null) {
            // Bind indexes are column position plus one: TRASPARENCIA is column 2 and binds at 3.
            stmt.bindLong(3, trasparencia);
        }

        Integer rojo = entity.getRojo();
        if (rojo != null) {
            stmt.bindLong(4, rojo);
        }

        Integer verde = entity.getVerde();
        if (verde != null) {
            stmt.bindLong(5, verde);
        }

        Integer azul = entity.getAzul();
        if (azul != null) {
            stmt.bindLong(6, azul);
        }

        Integer codigo_en_foco = entity.getCodigo_en_foco();
        if (codigo_en_foco != null) {
            stmt.bindLong(7, codigo_en_foco);
        }
        // There is no null check because the property is typed float and the column is NOT NULL,
        // so a value is bound on every call.
        stmt.bindDouble(8, entity.getFrecuencia_sonido());
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which lets its columns follow
        // another entity's in a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Colores readEntity(Cursor cursor, int offset) {
        // Each nullable column is tested with isNull first so NULL stays null rather than becoming
        // a number. With offset 8, rojo is read from cursor column 11.
        Colores entity = new Colores(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // color
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // trasparencia
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // rojo
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // verde
                cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // azul
                cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // codigo_en_foco
                cursor.getFloat(offset + 7) // frecuencia_sonido
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Colores entity, int offset) {
        // Refills an existing instance from the same column layout, overwriting every field
        // including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setColor(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTrasparencia(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setRojo(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setVerde(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setAzul(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setCodigo_en_foco(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setFrecuencia_sonido(cursor.getFloat(offset + 7));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Colores entity, long rowId) {
        // The rowid returned by the insert becomes the entity's id; a row stored with rowid 12
        // leaves id 12 on the object.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Colores entity) {
        // A null entity yields a null key instead of an exception.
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
        // Returning true allows update calls on Colores entities.
        return true;
    }

    /**
     * Properties of entity Colores.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes ordinal, Java type, field name, primary-key flag and column name,
         * and its ordinal must equal the column's position in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Color = new Property(1, String.class, "color", false, "COLOR");
        public final static Property Trasparencia = new Property(2, Integer.class, "trasparencia", false, "TRASPARENCIA");
        public final static Property Rojo = new Property(3, Integer.class, "rojo", false, "ROJO");
        public final static Property Verde = new Property(4, Integer.class, "verde", false, "VERDE");
        public final static Property Azul = new Property(5, Integer.class, "azul", false, "AZUL");
        public final static Property Codigo_en_foco = new Property(6, Integer.class, "codigo_en_foco", false, "CODIGO_EN_FOCO");
        /**
         * Typed float.class, matching the getFloat read in readEntity.
         */
        public final static Property Frecuencia_sonido = new Property(7, float.class, "frecuencia_sonido", false, "FRECUENCIA_SONIDO");
    }

}
