package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * An element of EquipmentDayReportsRes: inspections of one day (time yyyy-MM-dd, count done, rate done of planned in per cent).
 * EquipmentFragment charts it as a ValueRes.
 */
public class EquipmentCheckRes extends ValueRes {
}
