package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * An element of EquipmentDayReportsRes (equipment parts); no member is read yet.
 */
public class EquipmentPartsRes {
}
