/*
 * Declares food report callbacks: day and real-time success methods, each with its own response
 * type, and matching failures with code, status and message.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.FoodDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.FoodRealTimeReportsRes;

public interface IFoodView extends IBaseView {

    void getPadFoodDayReportsSuccess(FoodDayReportsRes res);

    void getPadFoodDayReportsFail(int code, String status, String msg);

    void getPadFoodRealTimeReportsSuccess(FoodRealTimeReportsRes res);

    void getPadFoodRealTimeReportsFail(int code, String status, String msg);
}
