package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * An element of EquipmentDayReportsRes: repair orders of one day (time yyyy-MM-dd, count).
 * EquipmentFragment charts it as a ValueRes.
 */
public class EquipmentRepairOrderRes extends ValueRes {
}
