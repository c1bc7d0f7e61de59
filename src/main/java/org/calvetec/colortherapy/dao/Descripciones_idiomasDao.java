/*
 * Maps Descripciones_idiomas entities to the seven-column DESCRIPCIONES_IDIOMAS table, with _id
 * first. Apart from the key, all columns are nullable TEXT or INTEGER, and every field is a String
 * or a boxed number, so each bind and read goes through a null check. A column's position appears
 * in createTable, bindValues (plus one), both readEntity methods and Properties, and a new column
 * must be added to all of them in the same place.
 */
package org.calvetec.colortherapy.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table DESCRIPCIONES_IDIOMAS.
 */
public class Descripciones_idiomasDao extends AbstractDao<Descripciones_idiomas, Long> {

    public static final String TABLENAME = "DESCRIPCIONES_IDIOMAS";

    public Descripciones_idiomasDao(DaoConfig config) {
        super(config);
    }

    public Descripciones_idiomasDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // An empty prefix makes the statement fail on an existing table, while IF NOT EXISTS
        // leaves that table as it is.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL(
                "CREATE TABLE " + constraint + "'DESCRIPCIONES_IDIOMAS' (" +
                        "'_id' INTEGER PRIMARY KEY ," + // 0: id
                        "'CODIGO_DESCRIPCION' TEXT," + // 1: codigo_descripcion
                        "'IDIOMA' TEXT," + // 2: idioma
                        "'TITLE' TEXT," + // 3: title
                        "'CHARRAO' TEXT," + // 4: charrao
                        "'COLOR' TEXT," + // 5: color
                        "'REMINDER' INTEGER);" // 6: reminder
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DESCRIPCIONES_IDIOMAS'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Descripciones_idiomas entity) {
        // Clears values left from the last entity bound to this reused statement, so null fields
        // below are written as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // Left unbound when null, so the insert gets a new rowid from SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String codigo_descripcion = entity.getCodigo_descripcion();
        if (codigo_descripcion != null) {
            stmt.bindString(2, codigo_descripcion);
        }

        String idioma = entity.getIdioma();
        if (idioma != null) {
            stmt.bindString(3, idioma);
        }

        String title = entity.getTitle();
        // TITLE is column 3 and binds at index 4; every index here is the column position plus
        // one.
        if (title != null) {
            stmt.bindString(4, title);
        }

        String charrao = entity.getCharrao();
        if (charrao != null) {
            stmt.bindString(5, charrao);
        }

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(6, color);
        }

        Integer reminder = entity.getReminder();
        if (reminder != null) {
            // The Integer is unboxed and widened to long for bindLong.
            stmt.bindLong(7, reminder);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the entity's first column, offset + 0, and a NULL there gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Descripciones_idiomas readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset + 6 in the same order as the constructor's
        // parameters; with offset 0, charrao is cursor column 4.
        Descripciones_idiomas entity = new Descripciones_idiomas(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // codigo_descripcion
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // idioma
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // charrao
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // color
                cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6) // reminder
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Descripciones_idiomas entity, int offset) {
        // Same layout as the constructing readEntity, but written into an instance the caller
        // already holds.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigo_descripcion(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdioma(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCharrao(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setColor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setReminder(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Descripciones_idiomas entity, long rowId) {
        // Copies the insert's rowid into the entity so later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Descripciones_idiomas entity) {
        // Returns null for a null entity, and also for one not yet inserted whose id is still
        // null.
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
        // True lets the DAO update existing Descripciones_idiomas rows.
        return true;
    }

    /**
     * Properties of entity Descripciones_idiomas.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; Id is
         * the only property flagged as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Codigo_descripcion = new Property(1, String.class, "codigo_descripcion", false, "CODIGO_DESCRIPCION");
        public final static Property Idioma = new Property(2, String.class, "idioma", false, "IDIOMA");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Charrao = new Property(4, String.class, "charrao", false, "CHARRAO");
        public final static Property Color = new Property(5, String.class, "color", false, "COLOR");
        /**
         * Ordinal 6 is the last column, REMINDER, matching index offset + 6 in readEntity.
         */
        public final static Property Reminder = new Property(6, Integer.class, "reminder", false, "REMINDER");
    }

}
