/*
 * Declares the same four food callbacks as IFoodView under the same names, but with FoodDayRes and
 * FoodRealTimeRes as success payloads.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.FoodDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.FoodRealTimeRes;

public interface IFoodsView extends IBaseView{

    void getPadFoodDayReportsSuccess(FoodDayRes res);

    void getPadFoodDayReportsFail(int code, String status,String msg);

    void getPadFoodRealTimeReportsSuccess(FoodRealTimeRes res);

    void getPadFoodRealTimeReportsFail(int code, String status, String msg);
}
