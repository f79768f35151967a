package cn.net.i4u.app.boss.mvp.presenter;

import java.util.ArrayList;

import cn.net.i4u.app.boss.mvp.model.entity.res.BaseRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ClientRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ServiceRes;
import cn.net.i4u.app.boss.mvp.model.imodel.IMainModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMainView;

import io.reactivex.Observable;

/**
 * The older main screen: a page of the provider's clients, or of the client's providers, handed
 * over with the whole list's size.
 */
public class MainPresenter extends BasePresenter {

    private IMainView mView;
    private IMainModel mModel;

    public MainPresenter(IMainView view, IMainModel model) {
        this.mView = view;
        this.mModel = model;
    }

    /**
     * The clients of the provider the user (userId: the user's id in that company) works for.
     */
    public void getClientList(int page, String userId, String businessId) {
        // The one-element array lets the success lambda read a value that withTotal writes later,
        // which a plain local could not allow.
        final int[] total = new int[1];
        // The page number goes to the model as text, for example 2 becomes "2".
        request(withTotal(mModel.getClientList("getClientList", userId, businessId, String.valueOf(page)), total),
                (ArrayList<ClientRes> list) -> mView.getClientListSuccess(list, total[0]), mView::getClientListFail);
    }

    public void getServiceList(int page, String clientId) {
        final int[] total = new int[1];
        request(withTotal(mModel.getServiceList("getServiceList", clientId, String.valueOf(page)), total),
                (ArrayList<ServiceRes> list) -> mView.getServiceListSuccess(list, total[0]), mView::getServiceListFail);
    }

    /**
     * Keeps the answer's total in total[0] as the answer passes (before the view gets its data).
     */
    private static Observable<?> withTotal(Observable<?> observable, final int[] total) {
        // doOnNext runs before the subscriber's onNext, so total[0] is set before the success
        // callback reads it. An answer that is not a BaseRes leaves it at 0.
        return observable.doOnNext(o -> {
            if (o instanceof BaseRes) {
                total[0] = ((BaseRes<?>) o).getTotal();
            }
        });
    }
}
