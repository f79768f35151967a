package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Home screen data: version check, client and service lists, service work types.
 */
public interface IHomeModel extends IBaseModel {
    Observable checkVersion(String platform);

    /**
     * Only getClientList takes an argument, the user id; getServiceList takes none.
     */
    Observable getClientList(String userId);

    Observable getServiceList();

    Observable getPadServiceWorkType();
}
