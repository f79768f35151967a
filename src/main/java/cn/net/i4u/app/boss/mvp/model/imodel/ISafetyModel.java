package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Security guard reports; the order query filters by type and keyword.
 */
public interface ISafetyModel extends IBaseModel {
    Observable getPadSecurityGuardDayReports();

    Observable getPadSecurityGuardRealTimeOrders(int type, String keyword);

    Observable getPadSecurityGuardRealTimeReports();
}
