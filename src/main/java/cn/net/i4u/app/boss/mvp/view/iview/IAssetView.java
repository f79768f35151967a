/*
 * Declares the asset report callbacks: success delivers an AssetsReportsRes, failure a numeric
 * code, status and message.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.AssetsReportsRes;

/**
 * @Description: IAssetView  资产统计接口
 * @BelongsPackage: cn.net.i4u.app.boss.mvp.view.iview
 */
public interface IAssetView extends IBaseView {
    void getPadAssetsReportsSuccess(AssetsReportsRes res);

    void getPadAssetsReportsFail(int code, String status, String msg);
}
