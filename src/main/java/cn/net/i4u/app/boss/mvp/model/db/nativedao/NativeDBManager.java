/*
 * Gets its table manager from the DB component in init and files it under
 * MovieNativeTableManager.class, the key MovieModel uses to look it up. init must come first, or a
 * null manager is filed.
 */
package cn.net.i4u.app.boss.mvp.model.db.nativedao;

import android.support.v4.util.SimpleArrayMap;

import javax.inject.Inject;

import cn.net.i4u.app.boss.di.component.other.DaggerDBComponent;
import cn.net.i4u.boss.lib.BossNetManager;
import cn.net.i4u.boss.lib.db.support.IDBManager;
import cn.net.i4u.boss.lib.db.support.ITableManger;

/**
 * The plain SQL database; its table managers are filed in the component's map by their class.
 */
public class NativeDBManager implements IDBManager {
    @Inject
    MovieNativeTableManager mMovieTableManager;

    @Override
    public void init() {
        // The component is built on BossNetManager's ring component, which must already be set up.
        DaggerDBComponent.builder().ringComponent(BossNetManager.ringComponent()).build().inject(this);
    }

    @Override
    public void putTableManager(SimpleArrayMap<Object, ITableManger> mapTableManager) {
        mapTableManager.put(MovieNativeTableManager.class, mMovieTableManager);
    }
}
