package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Client and service lists bounded by startTime and endTime strings.
 */
public interface IMainModel extends IBaseModel {
    /**
     * Extra type argument sits between property and the time range.
     */
    Observable getClientList(String property, String type, String startTime, String endTime);

    Observable getServiceList(String property, String startTime, String endTime);

}
