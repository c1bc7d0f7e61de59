/*
 * Maps Formas_idioma entities to FORMAS_IDIOMA, which holds a shape code, an idioma and that
 * shape's text. TreatmentActivity filters on the Forma and Idioma properties to pick the text
 * spoken for each step. Columns keep one order across createTable, bindValues, readEntity and
 * Properties; all of them except _id are nullable.
 */
package org.calvetec.colortherapy.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table FORMAS_IDIOMA.
 */
public class Formas_idiomaDao extends AbstractDao<Formas_idioma, Long> {

    public static final String TABLENAME = "FORMAS_IDIOMA";

    public Formas_idiomaDao(DaoConfig config) {
        super(config);
    }

    public Formas_idiomaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false the plain CREATE TABLE fails if FORMAS_IDIOMA already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL(
                "CREATE TABLE " + constraint + "'FORMAS_IDIOMA' (" +
                        "'_id' INTEGER PRIMARY KEY ," + // 0: id
                        "'FORMA' INTEGER," + // 1: forma
                        "'IDIOMA' TEXT," + // 2: idioma
                        "'TEXTO_FORMA' TEXT);" // 3: texto_forma
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FORMAS_IDIOMA'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Formas_idioma entity) {
        // The statement is reused, so clearing first keeps null fields from inheriting the
        // previous entity's bindings.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // With no id, index 1 stays NULL and SQLite picks the rowid on insert.
            stmt.bindLong(1, id);
        }

        Integer forma = entity.getForma();
        if (forma != null) {
            // FORMA is an INTEGER column; the boxed value is unboxed and bound at index 2.
            stmt.bindLong(2, forma);
        }

        String idioma = entity.getIdioma();
        if (idioma != null) {
            stmt.bindString(3, idioma);
        }

        String texto_forma = entity.getTexto_forma();
        if (texto_forma != null) {
            stmt.bindString(4, texto_forma);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column of this entity's block in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Formas_idioma readEntity(Cursor cursor, int offset) {
        // A NULL FORMA becomes a null Integer instead of 0, and with offset 0 texto_forma comes
        // from column 3.
        Formas_idioma entity = new Formas_idioma(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // forma
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // idioma
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // texto_forma
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Formas_idioma entity, int offset) {
        // Overwrites all four fields of the existing instance from the cursor.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setForma(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setIdioma(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTexto_forma(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Formas_idioma entity, long rowId) {
        // Stores the new rowid as id, so an entity inserted as row 7 then reports id 7.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Formas_idioma entity) {
        // Null entity in, null key out.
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
        // True allows existing FORMAS_IDIOMA rows to be updated through this DAO.
        return true;
    }

    /**
     * Properties of entity Formas_idioma.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * TreatmentActivity filters on Forma together with Idioma to choose a shape's text.
         */
        public final static Property Forma = new Property(1, Integer.class, "forma", false, "FORMA");
        public final static Property Idioma = new Property(2, String.class, "idioma", false, "IDIOMA");
        public final static Property Texto_forma = new Property(3, String.class, "texto_forma", false, "TEXTO_FORMA");
    }

}
