/*
 * Entry point of the greenDAO layer for 16 tables. createAllTables and dropAllTables call each
 * DAO's static table methods. OpenHelper runs the create step when SQLiteOpenHelper first builds
 * the database, and DevOpenHelper answers a version change by dropping and recreating everything.
 * The constructor registers each DAO class so the base class keeps a DaoConfig for it, and
 * newSession hands that map to a DaoSession. A database must therefore be opened, wrapped here and
 * given a session before any DAO is used.
 */
package org.calvetec.colortherapy.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLiteOpenHelper; raising it makes Android call onUpgrade on existing databases,
     * which with DevOpenHelper deletes all stored rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        ColoresDao.createTable(db, ifNotExists);
        Descripciones_idiomasDao.createTable(db, ifNotExists);
        DescripcionesxtratamientoDao.createTable(db, ifNotExists);
        Formas_idiomaDao.createTable(db, ifNotExists);
        FormasxperfilDao.createTable(db, ifNotExists);
        IdiomasDao.createTable(db, ifNotExists);
        LufsDao.createTable(db, ifNotExists);
        Maestro_descripcionesDao.createTable(db, ifNotExists);
        Maestro_formasDao.createTable(db, ifNotExists);
        Maestro_idiomasDao.createTable(db, ifNotExists);
        Maestro_perfilesDao.createTable(db, ifNotExists);
        Maestro_tratamientosDao.createTable(db, ifNotExists);
        Perfiles_idiomaDao.createTable(db, ifNotExists);
        TratamientoDao.createTable(db, ifNotExists);
        Tratamientos_idiomaDao.createTable(db, ifNotExists);
        Tratamientos_sesionesDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        ColoresDao.dropTable(db, ifExists);
        Descripciones_idiomasDao.dropTable(db, ifExists);
        DescripcionesxtratamientoDao.dropTable(db, ifExists);
        Formas_idiomaDao.dropTable(db, ifExists);
        FormasxperfilDao.dropTable(db, ifExists);
        IdiomasDao.dropTable(db, ifExists);
        LufsDao.dropTable(db, ifExists);
        Maestro_descripcionesDao.dropTable(db, ifExists);
        Maestro_formasDao.dropTable(db, ifExists);
        Maestro_idiomasDao.dropTable(db, ifExists);
        Maestro_perfilesDao.dropTable(db, ifExists);
        Maestro_tratamientosDao.dropTable(db, ifExists);
        Perfiles_idiomaDao.dropTable(db, ifExists);
        TratamientoDao.dropTable(db, ifExists);
        Tratamientos_idiomaDao.dropTable(db, ifExists);
        Tratamientos_sesionesDao.dropTable(db, ifExists);
    }
    
    /**
     * Abstract because SQLiteOpenHelper.onUpgrade is abstract and this class leaves it to
     * subclasses such as DevOpenHelper.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is enough here because SQLiteOpenHelper calls onCreate only for a database
            // that has not been created yet.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade and recreates them. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so a table that is already missing does not stop the drop; onCreate
            // then rebuilds every table empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * DaoSession looks up each of these classes in daoConfigMap and clones the result, so a DAO
     * left out here would get null from that lookup.
     */
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ColoresDao.class);
        registerDaoClass(Descripciones_idiomasDao.class);
        registerDaoClass(DescripcionesxtratamientoDao.class);
        registerDaoClass(Formas_idiomaDao.class);
        registerDaoClass(FormasxperfilDao.class);
        registerDaoClass(IdiomasDao.class);
        registerDaoClass(LufsDao.class);
        registerDaoClass(Maestro_descripcionesDao.class);
        registerDaoClass(Maestro_formasDao.class);
        registerDaoClass(Maestro_idiomasDao.class);
        registerDaoClass(Maestro_perfilesDao.class);
        registerDaoClass(Maestro_tratamientosDao.class);
        registerDaoClass(Perfiles_idiomaDao.class);
        registerDaoClass(TratamientoDao.class);
        registerDaoClass(Tratamientos_idiomaDao.class);
        registerDaoClass(Tratamientos_sesionesDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope gives the new session an identity cache, so loading the same key twice in
        // it yields the same entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the scope; IdentityScopeType.None builds the DAOs without that
        // cache.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
