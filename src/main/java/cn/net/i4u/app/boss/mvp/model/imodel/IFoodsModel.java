/*
 * Food day and real-time report requests without arguments, unlike IFoodModel.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

public interface IFoodsModel extends IBaseModel {
    Observable getPadFoodDayReports();

    Observable getPadFoodRealTimeReports();
}
