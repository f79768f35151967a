/*
 * Supplies, once per DBScope component, the greenDAO database chain that Dagger builds in
 * dependency order. The name, schema version and DAO class list go into a GreenOpenHelper. Its
 * writable database backs a DaoMaster, which opens the DaoSession that the movie table manager
 * works on.
 */
package cn.net.i4u.app.boss.di.module.other;

import android.app.Application;

import cn.net.i4u.app.boss.di.scope.DBScope;
import cn.net.i4u.app.boss.mvp.model.db.greendao.DaoMaster;
import cn.net.i4u.app.boss.mvp.model.db.greendao.DaoSession;
import cn.net.i4u.app.boss.mvp.model.db.greendao.MovieCollectDao;
import cn.net.i4u.app.boss.mvp.model.db.greendao.MovieGreenTableManager;
import cn.net.i4u.boss.lib.db.support.GreenOpenHelper;

import dagger.Module;
import dagger.Provides;

import org.greenrobot.greendao.AbstractDao;

/**
 * The SQLite database used through greenDAO.
 */
@Module
public class GreenDBModule {

    @DBScope
    @Provides
    String dbName() {
        return "boss_green.db";
    }

    @DBScope
    @Provides
    Integer schemaVersion() {
        // The version is read from DaoMaster, so the helper opens the database with the schema
        // version greenDAO declares.
        return DaoMaster.SCHEMA_VERSION;
    }

    /**
     * The unchecked warning comes from building a generic array here; MovieCollectDao is the only
     * DAO class listed.
     */
    @SuppressWarnings("unchecked")
    @DBScope
    @Provides
    Class<? extends AbstractDao<?, ?>>[] daoClasses() {
        return new Class[]{MovieCollectDao.class};
    }

    @DBScope
    @Provides
    GreenOpenHelper greenOpenHelper(Application context, String dbName, Integer schemaVersion,
                                    Class<? extends AbstractDao<?, ?>>[] daoClasses) {
        return new GreenOpenHelper(context, dbName, schemaVersion, daoClasses);
    }

    @DBScope
    @Provides
    DaoMaster daoMaster(GreenOpenHelper greenOpenHelper) {
        // The database is opened when DaoMaster is first provided, not when the module is created.
        return new DaoMaster(greenOpenHelper.getWritableDb());
    }

    @DBScope
    @Provides
    DaoSession daoSession(DaoMaster daoMaster) {
        // Because of the scope, every consumer in the component gets this one session.
        return daoMaster.newSession();
    }

    @DBScope
    @Provides
    MovieGreenTableManager movieTableManager(DaoSession daoSession) {
        return new MovieGreenTableManager(daoSession);
    }
}
