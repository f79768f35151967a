/*
 * Builds the schema of a greenDAO database from the DAO classes passed in, calling each class's
 * static createTable or dropTable by reflection in the order given. A first open creates every
 * table. Any version change drops all of them and creates them again, so stored rows do not
 * survive an upgrade.
 */
package cn.net.i4u.boss.lib.db.support;

import android.content.Context;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

/**
 * Creates the tables of the given greenDAO DAO classes through their static createTable, and on a
 * schema change drops and creates them again.
 */
public class GreenOpenHelper extends DatabaseOpenHelper {
    private final Class<? extends AbstractDao<?, ?>>[] mDaoClasses;

    @SafeVarargs
    public GreenOpenHelper(Context context, String name, int version, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        super(context, name, version);
        this.mDaoClasses = daoClasses;
    }

    @Override
    public void onCreate(Database db) {
        call("createTable", db, false);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        call("dropTable", db, true);
        call("createTable", db, false);
    }

    private void call(String method, Database db, boolean ifExists) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : mDaoClasses) {
            try {
                // Each DAO class needs a public static method taking (Database, boolean).
                // createTable gets false, so it fails if the table already exists, while dropTable
                // gets true and skips missing tables. A reflection failure is rethrown as
                // DaoException.
                daoClass.getMethod(method, Database.class, boolean.class).invoke(null, db, ifExists);
            } catch (ReflectiveOperationException e) {
                throw new DaoException("Could not run " + method + " of " + daoClass.getName(), e);
            }
        }
    }
}
