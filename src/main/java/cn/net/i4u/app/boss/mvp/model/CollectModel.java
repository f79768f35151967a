package cn.net.i4u.app.boss.mvp.model;

import java.util.List;
import java.util.concurrent.Callable;

import cn.net.i4u.app.boss.mvp.model.db.nativedao.MovieNativeTableManager;
import cn.net.i4u.app.boss.mvp.model.entity.event.CollectCountEvent;
import cn.net.i4u.app.boss.mvp.model.entity.table.MovieCollect;
import cn.net.i4u.app.boss.mvp.model.imodel.ICollectModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * The favourite films in the app's database (the table manager the DB manager filed in the
 * framework).
 */
public class CollectModel implements ICollectModel {

    @Override
    public int getCollectCount() {
        return table().count();
    }

    @Override
    public void deleteFromMyCollect(MovieCollect movie) {
        table().delete(movie);
    }

    /**
     * Posts the number of favourites on the bus.
     */
    @Override
    public void updateMenuCollectCount() {
        // The count is read synchronously on the caller's thread before the event is posted.
        BossNetManager.ringComponent().busManager().postEvent(new CollectCountEvent(table().count()));
    }

    /**
     * Emits the list of all favourites, oldest first, read when subscribed.
     */
    @Override
    public Observable getAllCollect() {
        // fromCallable defers the query to subscription and runs it on the subscribing thread; a
        // null list from queryAll would end the stream with an error.
        return Observable.fromCallable(new Callable<List<MovieCollect>>() {
            @Override
            public List<MovieCollect> call() {
                return table().queryAll();
            }
        });
    }

    private static MovieNativeTableManager table() {
        // This uses the plain-SQL manager, not the greenDAO one. The cast requires the entry filed
        // under MovieNativeTableManager.class to be of that type.
        return (MovieNativeTableManager) BossNetManager.ringComponent().mapTableManager()
                .get(MovieNativeTableManager.class);
    }
}
