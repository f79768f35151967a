/*
 * Same callback pair as IAssetView, under the same names, but with AssetsRes as the success
 * payload.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.AssetsRes;

public interface IAssetsView extends IBaseView{

    void getPadAssetsReportsSuccess(AssetsRes res);

    void getPadAssetsReportsFail(int code, String status, String msg);
}
