package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * An element of EquipmentDayReportsRes: consumables cost of one part category (name, count in yuan).
 * EquipmentFragment charts it as a ValueRes.
 */
public class EquipmentPartsRes extends ValueRes {
}
