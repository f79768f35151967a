/*
 * Supplies, once per DBScope component, the plain-SQL database chain: the file name and schema
 * version build a NativeOpenHelper, and the movie table manager is built on that helper. The
 * version here is a literal, where the greenDAO module reads it from DaoMaster.
 */
package cn.net.i4u.app.boss.di.module.other;

import android.app.Application;

import cn.net.i4u.app.boss.di.scope.DBScope;
import cn.net.i4u.app.boss.mvp.model.db.nativedao.MovieNativeTableManager;
import cn.net.i4u.app.boss.mvp.model.db.nativedao.NativeOpenHelper;

import dagger.Module;
import dagger.Provides;

/**
 * The SQLite database used through plain SQL.
 */
@Module
public class NativeDBModule {

    @DBScope
    @Provides
    String dbName() {
        return "boss_native.db";
    }

    @DBScope
    @Provides
    Integer schemaVersion() {
        return 1;
    }

    @DBScope
    @Provides
    NativeOpenHelper nativeOpenHelper(Application application, String dbName, Integer schemaVersion) {
        return new NativeOpenHelper(application, dbName, schemaVersion);
    }

    @DBScope
    @Provides
    MovieNativeTableManager movieTableManager(NativeOpenHelper nativeOpenHelper) {
        return new MovieNativeTableManager(nativeOpenHelper);
    }
}
