package cn.net.i4u.boss.lib.db.support;

/**
 * Marks the object that reads and writes one table; the DB manager files it in the component's
 * table-manager map.
 */
public interface ITableManger {
}
