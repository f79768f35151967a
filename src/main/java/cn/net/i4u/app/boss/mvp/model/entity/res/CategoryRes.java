package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * An element of EquipmentDayReportsRes: repairs of one equipment category (name, count).
 * EquipmentFragment charts it as a ValueRes.
 */
public class CategoryRes extends ValueRes {
}
