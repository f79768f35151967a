package cn.net.i4u.app.boss.mvp.model.db.greendao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;


// Written by hand in the form greenDAO 3.2.2 generates (its generator does not run here).
/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raise this number when the MOVIE_COLLECT columns change.
     */
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Every DAO must be registered here. Otherwise DaoSession finds no config for it and fails
        // when it is built.
        registerDaoClass(MovieCollectDao.class);
    }

    public DaoSession newSession() {
        // With the Session scope, a row loaded twice in one session comes back as the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
