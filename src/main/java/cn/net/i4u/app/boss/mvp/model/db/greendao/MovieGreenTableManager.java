/*
 * Wraps the session's MovieCollectDao for insert, delete, load-all and count. The DAO is taken
 * once in the constructor, so this manager stays tied to that one session.
 */
package cn.net.i4u.app.boss.mvp.model.db.greendao;

import java.util.List;

import cn.net.i4u.app.boss.mvp.model.entity.table.MovieCollect;
import cn.net.i4u.boss.lib.db.support.ITableManger;

/**
 * The favourite movies through greenDAO.
 */
public class MovieGreenTableManager implements ITableManger {
    private final MovieCollectDao mDao;

    public MovieGreenTableManager(DaoSession daoSession) {
        this.mDao = daoSession.getMovieCollectDao();
    }

    /**
     * Stores the movie and sets its id.
     */
    public void insert(MovieCollect movie) {
        mDao.insert(movie);
    }

    /**
     * Deletes by the entity's key, so the movie must carry the id that insert gave it.
     */
    public void delete(MovieCollect movie) {
        mDao.delete(movie);
    }

    public List<MovieCollect> queryAll() {
        return mDao.loadAll();
    }

    public int count() {
        // The long row count is narrowed to int for callers.
        return (int) mDao.count();
    }
}
