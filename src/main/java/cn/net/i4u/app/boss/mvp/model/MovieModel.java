package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.mvp.model.db.nativedao.MovieNativeTableManager;
import cn.net.i4u.app.boss.mvp.model.entity.event.CollectCountEvent;
import cn.net.i4u.app.boss.mvp.model.entity.table.MovieCollect;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IMovieMoel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * The film lists come from the server; favourites go to the app's database (the table manager
 * the DB manager filed in the framework).
 */
public class MovieModel implements IMovieMoel {

    @Override
    public void addToMyCollect(MovieCollect movie) {
        // The native table manager writes the new row id back into movie, so the caller's object
        // has its id after this call.
        table().insert(movie);
    }

    /**
     * Posts the number of favourites on the bus.
     */
    @Override
    public void updateMenuCollectCount() {
        // The rows are counted when this is called, so call it after an insert or delete for the
        // posted number to include that change.
        BossNetManager.ringComponent().busManager().postEvent(new CollectCountEvent(table().count()));
    }

    @Override
    public Observable getPlayingMovie(int limit, int page) {
        return BossNetManager.httpManager().getService(ApiService.class).getPlayingMovie(limit, page);
    }

    @Override
    public Observable getCommingMovie(int limit, int page) {
        return BossNetManager.httpManager().getService(ApiService.class).getCommingMovie(limit, page);
    }

    /**
     * This looks up the entry NativeDBManager files under this class. If that manager has not
     * filed it, nothing is found under this key.
     */
    private static MovieNativeTableManager table() {
        return (MovieNativeTableManager) BossNetManager.ringComponent().mapTableManager()
                .get(MovieNativeTableManager.class);
    }
}
