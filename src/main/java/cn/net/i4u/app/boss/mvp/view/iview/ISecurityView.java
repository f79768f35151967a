package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.MovieRes;

import java.util.List;

/**
 * Reuses MovieRes rows; failure passes an int status instead of a message.
 */
public interface ISecurityView extends IBaseView {
    /**
     * 成功获取真实数据
     *
     * @param rows
     * @param total
     */
    void getSecuritySuccess(List<MovieRes> rows, int total);

    void getSecurityFail(int code, String error, int status);

}
