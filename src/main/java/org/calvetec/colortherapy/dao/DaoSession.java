/*
 * Per-session container holding one DAO for each of the 16 tables. The constructor copies each
 * DaoConfig that DaoMaster registered, gives the copy an identity cache of the requested type,
 * builds the DAO on that copy and registers it under its entity class. Both the typed getters and
 * the base session's generic entity methods therefore reach the same DAO. clear() empties those
 * caches without touching the database. Instances come from DaoMaster.newSession and stay bound to
 * the database passed in.
 */
package org.calvetec.colortherapy.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * @see de.greenrobot.dao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Cloned configs owned by this session. Each holds the identity scope its DAO uses, which is
     * why clear() works through these rather than through the DAOs.
     */
    private final DaoConfig coloresDaoConfig;
    private final DaoConfig descripciones_idiomasDaoConfig;
    private final DaoConfig descripcionesxtratamientoDaoConfig;
    private final DaoConfig formas_idiomaDaoConfig;
    private final DaoConfig formasxperfilDaoConfig;
    private final DaoConfig idiomasDaoConfig;
    private final DaoConfig lufsDaoConfig;
    private final DaoConfig maestro_descripcionesDaoConfig;
    private final DaoConfig maestro_formasDaoConfig;
    private final DaoConfig maestro_idiomasDaoConfig;
    private final DaoConfig maestro_perfilesDaoConfig;
    private final DaoConfig maestro_tratamientosDaoConfig;
    private final DaoConfig perfiles_idiomaDaoConfig;
    private final DaoConfig tratamientoDaoConfig;
    private final DaoConfig tratamientos_idiomaDaoConfig;
    private final DaoConfig tratamientos_sesionesDaoConfig;

    /**
     * Created once in the constructor, so each getter returns the same instance for the session's
     * whole life.
     */
    private final ColoresDao coloresDao;
    private final Descripciones_idiomasDao descripciones_idiomasDao;
    private final DescripcionesxtratamientoDao descripcionesxtratamientoDao;
    private final Formas_idiomaDao formas_idiomaDao;
    private final FormasxperfilDao formasxperfilDao;
    private final IdiomasDao idiomasDao;
    private final LufsDao lufsDao;
    private final Maestro_descripcionesDao maestro_descripcionesDao;
    private final Maestro_formasDao maestro_formasDao;
    private final Maestro_idiomasDao maestro_idiomasDao;
    private final Maestro_perfilesDao maestro_perfilesDao;
    private final Maestro_tratamientosDao maestro_tratamientosDao;
    private final Perfiles_idiomaDao perfiles_idiomaDao;
    private final TratamientoDao tratamientoDao;
    private final Tratamientos_idiomaDao tratamientos_idiomaDao;
    private final Tratamientos_sesionesDao tratamientos_sesionesDao;

    /**
     * type decides the identity cache for all 16 DAOs at once; daoConfigMap must be the map
     * DaoMaster filled, with an entry for each DAO class used below.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base session stores db and the entity-to-DAO map that the registerDao calls below
        // fill.
        super(db);

        // Cloning keeps the identity cache private to this session; initialising the shared config
        // from DaoMaster's map would let every session from that master share one cache. A class
        // missing from the map makes get return null and the clone call throw
        // NullPointerException.
        coloresDaoConfig = daoConfigMap.get(ColoresDao.class).clone();
        // Must run before the DAO is built, because the DAO reads its identity scope from the
        // config when it is constructed.
        coloresDaoConfig.initIdentityScope(type);

        descripciones_idiomasDaoConfig = daoConfigMap.get(Descripciones_idiomasDao.class).clone();
        descripciones_idiomasDaoConfig.initIdentityScope(type);

        descripcionesxtratamientoDaoConfig = daoConfigMap.get(DescripcionesxtratamientoDao.class).clone();
        descripcionesxtratamientoDaoConfig.initIdentityScope(type);

        formas_idiomaDaoConfig = daoConfigMap.get(Formas_idiomaDao.class).clone();
        formas_idiomaDaoConfig.initIdentityScope(type);

        formasxperfilDaoConfig = daoConfigMap.get(FormasxperfilDao.class).clone();
        formasxperfilDaoConfig.initIdentityScope(type);

        idiomasDaoConfig = daoConfigMap.get(IdiomasDao.class).clone();
        idiomasDaoConfig.initIdentityScope(type);

        lufsDaoConfig = daoConfigMap.get(LufsDao.class).clone();
        lufsDaoConfig.initIdentityScope(type);

        maestro_descripcionesDaoConfig = daoConfigMap.get(Maestro_descripcionesDao.class).clone();
        maestro_descripcionesDaoConfig.initIdentityScope(type);

        maestro_formasDaoConfig = daoConfigMap.get(Maestro_formasDao.class).clone();
        maestro_formasDaoConfig.initIdentityScope(type);

        maestro_idiomasDaoConfig = daoConfigMap.get(Maestro_idiomasDao.class).clone();
        maestro_idiomasDaoConfig.initIdentityScope(type);

        maestro_perfilesDaoConfig = daoConfigMap.get(Maestro_perfilesDao.class).clone();
        maestro_perfilesDaoConfig.initIdentityScope(type);

        maestro_tratamientosDaoConfig = daoConfigMap.get(Maestro_tratamientosDao.class).clone();
        maestro_tratamientosDaoConfig.initIdentityScope(type);

        perfiles_idiomaDaoConfig = daoConfigMap.get(Perfiles_idiomaDao.class).clone();
        perfiles_idiomaDaoConfig.initIdentityScope(type);

        tratamientoDaoConfig = daoConfigMap.get(TratamientoDao.class).clone();
        tratamientoDaoConfig.initIdentityScope(type);

        tratamientos_idiomaDaoConfig = daoConfigMap.get(Tratamientos_idiomaDao.class).clone();
        tratamientos_idiomaDaoConfig.initIdentityScope(type);

        tratamientos_sesionesDaoConfig = daoConfigMap.get(Tratamientos_sesionesDao.class).clone();
        tratamientos_sesionesDaoConfig.initIdentityScope(type);

        // Each DAO gets its cloned config and this session, so it works inside this session's
        // cache.
        coloresDao = new ColoresDao(coloresDaoConfig, this);
        descripciones_idiomasDao = new Descripciones_idiomasDao(descripciones_idiomasDaoConfig, this);
        descripcionesxtratamientoDao = new DescripcionesxtratamientoDao(descripcionesxtratamientoDaoConfig, this);
        formas_idiomaDao = new Formas_idiomaDao(formas_idiomaDaoConfig, this);
        formasxperfilDao = new FormasxperfilDao(formasxperfilDaoConfig, this);
        idiomasDao = new IdiomasDao(idiomasDaoConfig, this);
        lufsDao = new LufsDao(lufsDaoConfig, this);
        maestro_descripcionesDao = new Maestro_descripcionesDao(maestro_descripcionesDaoConfig, this);
        maestro_formasDao = new Maestro_formasDao(maestro_formasDaoConfig, this);
        maestro_idiomasDao = new Maestro_idiomasDao(maestro_idiomasDaoConfig, this);
        maestro_perfilesDao = new Maestro_perfilesDao(maestro_perfilesDaoConfig, this);
        maestro_tratamientosDao = new Maestro_tratamientosDao(maestro_tratamientosDaoConfig, this);
        perfiles_idiomaDao = new Perfiles_idiomaDao(perfiles_idiomaDaoConfig, this);
        tratamientoDao = new TratamientoDao(tratamientoDaoConfig, this);
        tratamientos_idiomaDao = new Tratamientos_idiomaDao(tratamientos_idiomaDaoConfig, this);
        // All DAOs exist before any registerDao call, so the map below never receives a null DAO.
        tratamientos_sesionesDao = new Tratamientos_sesionesDao(tratamientos_sesionesDaoConfig, this);

        // Maps each entity class to its DAO. AbstractDaoSession methods such as insert(entity) or
        // load(Class, key) pick the DAO by the entity's class through this map, so an entity class
        // not registered here cannot use them.
        registerDao(Colores.class, coloresDao);
        registerDao(Descripciones_idiomas.class, descripciones_idiomasDao);
        registerDao(Descripcionesxtratamiento.class, descripcionesxtratamientoDao);
        registerDao(Formas_idioma.class, formas_idiomaDao);
        registerDao(Formasxperfil.class, formasxperfilDao);
        registerDao(Idiomas.class, idiomasDao);
        registerDao(Lufs.class, lufsDao);
        registerDao(Maestro_descripciones.class, maestro_descripcionesDao);
        registerDao(Maestro_formas.class, maestro_formasDao);
        registerDao(Maestro_idiomas.class, maestro_idiomasDao);
        registerDao(Maestro_perfiles.class, maestro_perfilesDao);
        registerDao(Maestro_tratamientos.class, maestro_tratamientosDao);
        registerDao(Perfiles_idioma.class, perfiles_idiomaDao);
        registerDao(Tratamiento.class, tratamientoDao);
        registerDao(Tratamientos_idioma.class, tratamientos_idiomaDao);
        registerDao(Tratamientos_sesiones.class, tratamientos_sesionesDao);
    }
    
    /**
     * Empties the identity cache of every table so later loads read rows from the database again
     * instead of returning objects held from earlier in this session. For example, after a row
     * changed through another session, load would otherwise return the stale cached object. Rows
     * in the database are left as they are.
     */
    public void clear() {
        // Each config's scope is cleared on its own; the order does not matter because every
        // config was cloned and given its own cache.
        coloresDaoConfig.getIdentityScope().clear();
        descripciones_idiomasDaoConfig.getIdentityScope().clear();
        descripcionesxtratamientoDaoConfig.getIdentityScope().clear();
        formas_idiomaDaoConfig.getIdentityScope().clear();
        formasxperfilDaoConfig.getIdentityScope().clear();
        idiomasDaoConfig.getIdentityScope().clear();
        lufsDaoConfig.getIdentityScope().clear();
        maestro_descripcionesDaoConfig.getIdentityScope().clear();
        maestro_formasDaoConfig.getIdentityScope().clear();
        maestro_idiomasDaoConfig.getIdentityScope().clear();
        maestro_perfilesDaoConfig.getIdentityScope().clear();
        maestro_tratamientosDaoConfig.getIdentityScope().clear();
        perfiles_idiomaDaoConfig.getIdentityScope().clear();
        tratamientoDaoConfig.getIdentityScope().clear();
        tratamientos_idiomaDaoConfig.getIdentityScope().clear();
        tratamientos_sesionesDaoConfig.getIdentityScope().clear();
    }

    /**
     * Returns the DAO bound to this session's Colores cache; entities it loads are the same
     * objects other loads in this session return for the same key.
     */
    public ColoresDao getColoresDao() {
        return coloresDao;
    }

    public Descripciones_idiomasDao getDescripciones_idiomasDao() {
        return descripciones_idiomasDao;
    }

    public DescripcionesxtratamientoDao getDescripcionesxtratamientoDao() {
        return descripcionesxtratamientoDao;
    }

    public Formas_idiomaDao getFormas_idiomaDao() {
        return formas_idiomaDao;
    }

    public FormasxperfilDao getFormasxperfilDao() {
        return formasxperfilDao;
    }

    public IdiomasDao getIdiomasDao() {
        return idiomasDao;
    }

    public LufsDao getLufsDao() {
        return lufsDao;
    }

    public Maestro_descripcionesDao getMaestro_descripcionesDao() {
        return maestro_descripcionesDao;
    }

    public Maestro_formasDao getMaestro_formasDao() {
        return maestro_formasDao;
    }

    public Maestro_idiomasDao getMaestro_idiomasDao() {
        return maestro_idiomasDao;
    }

    public Maestro_perfilesDao getMaestro_perfilesDao() {
        return maestro_perfilesDao;
    }

    public Maestro_tratamientosDao getMaestro_tratamientosDao() {
        return maestro_tratamientosDao;
    }

    public Perfiles_idiomaDao getPerfiles_idiomaDao() {
        return perfiles_idiomaDao;
    }

    public TratamientoDao getTratamientoDao() {
        return tratamientoDao;
    }

    public Tratamientos_idiomaDao getTratamientos_idiomaDao() {
        return tratamientos_idiomaDao;
    }

    public Tratamientos_sesionesDao getTratamientos_sesionesDao() {
        return tratamientos_sesionesDao;
    }

}
