/*
 * Holds the favourite-movie DAO for one session. Its config is copied from the master's map and
 * given its own identity scope of the requested type. The DAO is registered for MovieCollect, so
 * the base session's generic entity calls reach it.
 */
package cn.net.i4u.app.boss.mvp.model.db.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import cn.net.i4u.app.boss.mvp.model.entity.table.MovieCollect;

// Written by hand in the form greenDAO 3.2.2 generates (its generator does not run here).

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig movieCollectDaoConfig;

    private final MovieCollectDao movieCollectDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session an identity scope of its own, not shared with the master's
        // config or with other sessions.
        movieCollectDaoConfig = daoConfigMap.get(MovieCollectDao.class).clone();
        movieCollectDaoConfig.initIdentityScope(type);

        movieCollectDao = new MovieCollectDao(movieCollectDaoConfig, this);

        registerDao(MovieCollect.class, movieCollectDao);
    }
    
    /**
     * Empties only the cache of loaded entities; rows in the database stay.
     */
    public void clear() {
        movieCollectDaoConfig.clearIdentityScope();
    }

    public MovieCollectDao getMovieCollectDao() {
        return movieCollectDao;
    }

}
