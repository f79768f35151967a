package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * An element of EquipmentDayReportsRes: repair orders of one service type (name, count).
 * EquipmentFragment charts it as a ValueRes.
 */
public class EquipmentTypeRes extends ValueRes {
}
