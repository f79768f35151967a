/*
 * Gets its table manager and session from the DB component, then files the manager under its class
 * for lookup. init must run before putTableManager, or a null manager is filed.
 */
package cn.net.i4u.app.boss.mvp.model.db.greendao;

import android.support.v4.util.SimpleArrayMap;

import javax.inject.Inject;

import cn.net.i4u.app.boss.di.component.other.DaggerDBComponent;
import cn.net.i4u.boss.lib.BossNetManager;
import cn.net.i4u.boss.lib.db.support.IDBManager;
import cn.net.i4u.boss.lib.db.support.ITableManger;

/**
 * The greenDAO database; its table managers are filed in the component's map by their class.
 */
public class GreenDBManager implements IDBManager {
    @Inject
    MovieGreenTableManager mMovieTableManager;
    @Inject
    DaoSession mDaoSession;

    @Override
    public void init() {
        // Building the component needs BossNetManager's ring component to exist already.
        DaggerDBComponent.builder().ringComponent(BossNetManager.ringComponent()).build().inject(this);
    }

    @Override
    public void putTableManager(SimpleArrayMap<Object, ITableManger> mapTableManager) {
        mapTableManager.put(MovieGreenTableManager.class, mMovieTableManager);
    }
}
