package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * WeChat QR login: wxQrcodeLogin takes the scanned code, and getMyWorkbench takes no argument.
 */
public interface IWechatLoginModel extends IBaseModel {
    Observable getMyWorkbench();

    Observable wxQrcodeLogin(String qrcode);
}
