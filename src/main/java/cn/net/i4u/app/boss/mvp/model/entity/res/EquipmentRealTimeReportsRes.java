package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * Equipment real-time report (no member is read yet).
 */
public class EquipmentRealTimeReportsRes {
}
