/*
 * Maps Perfiles_idioma entities to rows of the PERFILES_IDIOMA table through the hooks greenDAO's
 * AbstractDao calls on insert, load and update. createTable and dropTable manage the schema.
 * bindValues writes an entity into a prepared statement, and readKey and both readEntity methods
 * read a key or entity back from a cursor row. All of them assume one column order (id, perfil,
 * idioma, texto_perfil), repeated in the CREATE TABLE text, statement parameters 1 to 4, cursor
 * offsets 0 to 3 and the Properties ordinals, so a change to one must be made in all.
 */
package org.calvetec.colortherapy.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table PERFILES_IDIOMA.
 */
public class Perfiles_idiomaDao extends AbstractDao<Perfiles_idioma, Long> {

    /**
     * Must stay equal to the table name written in the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "PERFILES_IDIOMA";

    public Perfiles_idiomaDao(DaoConfig config) {
        super(config);
    }

    public Perfiles_idiomaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, calling createTable when the table already exists does nothing
        // instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL(
                "CREATE TABLE " + constraint + "'PERFILES_IDIOMA' (" +
                        "'_id' INTEGER PRIMARY KEY ," + // 0: id
                        "'PERFIL' TEXT," + // 1: perfil
                        "'IDIOMA' TEXT," + // 2: idioma
                        "'TEXTO_PERFIL' TEXT);" // 3: texto_perfil
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PERFILES_IDIOMA'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Perfiles_idioma entity) {
        // The statement is reused, so earlier bindings are cleared first; every field that is null
        // is then left unbound and stored as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, letting SQLite's INTEGER PRIMARY KEY choose the
            // next rowid, which updateKeyAfterInsert copies back.
            stmt.bindLong(1, id);
        }

        String perfil = entity.getPerfil();
        if (perfil != null) {
            stmt.bindString(2, perfil);
        }

        String idioma = entity.getIdioma();
        if (idioma != null) {
            stmt.bindString(3, idioma);
        }

        String texto_perfil = entity.getTexto_perfil();
        if (texto_perfil != null) {
            // All three data columns are TEXT, so each is bound as a string with no conversion.
            stmt.bindString(4, texto_perfil);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor, 0 for a plain query and larger
        // when other columns precede them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Perfiles_idioma readEntity(Cursor cursor, int offset) {
        // Constructor arguments are passed in column order; a NULL column becomes a null field.
        Perfiles_idioma entity = new Perfiles_idioma(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // perfil
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // idioma
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // texto_perfil
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Perfiles_idioma entity, int offset) {
        // Refills an existing entity in place instead of creating a new one, with the same null
        // handling as the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPerfil(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdioma(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTexto_perfil(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Perfiles_idioma entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity so getKey finds the row for later
        // updates and deletes.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Perfiles_idioma entity) {
        // A null entity yields a null key instead of a NullPointerException.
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
     * Properties of entity Perfiles_idioma.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 must equal the cursor offsets above; only Id is the primary key and maps
         * to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Perfil = new Property(1, String.class, "perfil", false, "PERFIL");
        public final static Property Idioma = new Property(2, String.class, "idioma", false, "IDIOMA");
        public final static Property Texto_perfil = new Property(3, String.class, "texto_perfil", false, "TEXTO_PERFIL");
    }

}
