/*
 * Declares an initialisation hook and a setter for table managers keyed by arbitrary objects.
 */
package cn.net.i4u.boss.lib.db.support;

import android.support.v4.util.SimpleArrayMap;

public interface IDBManager {
    void init();

    void putTableManager(SimpleArrayMap<Object,ITableManger> mapTableManager);
}
