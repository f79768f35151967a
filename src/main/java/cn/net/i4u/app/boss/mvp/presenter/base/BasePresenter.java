package cn.net.i4u.app.boss.mvp.presenter.base;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.entity.res.BaseRes;
import cn.net.i4u.boss.lib.other.LogUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Presenter base: one way to unwrap the models' answers. A model returns a raw Observable of
 * BaseRes; request(...) runs it on the io thread and hands, on the main thread, exactly one of
 * success (the payload of a status "0" answer) or fail (every other outcome) per request:
 * <pre>
 * public void getPadRepairRealTimeReports() {
 *     request(mModel.getPadRepairRealTimeReports(),
 *             mView::getPadRepairRealTimeReportsSuccess, mView::getPadRepairRealTimeReportsFail);
 * }
 * </pre>
 */
public class BasePresenter {

    /**
     * errCode of Fail: the server answered with a status other than "0".
     */
    public static final int ERR_STATUS = 1;

    /**
     * errCode of Fail: no answer (no connection, time-out, HTTP error).
     */
    public static final int ERR_NETWORK = 2;

    /**
     * errCode of Fail: the answer is not of the type the view expects.
     */
    public static final int ERR_DATA = 3;

    /**
     * Status of Fail when there is no server status: "-1", or the HTTP code of an HTTP error.
     */
    public static final String STATUS_NONE = "-1";

    public interface Success<T> {
        void onSuccess(T data);
    }

    public interface Fail {
        void onFail(int errCode, String status, String msg);
    }

    /**
     * Any observable fits here; T is fixed only by the success callback. Exactly one of success or
     * fail is called per subscription.
     */
    protected <T> void request(Observable<?> observable, final Success<T> success, final Fail fail) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    // Only the first event counts. Later onNext, onError or onComplete calls are
                    // dropped, so the view never gets two outcomes.
                    private boolean done;

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object o) {
                        if (done) {
                            return;
                        }
                        done = true;
                        BaseRes<T> res;
                        try {
                            // The generic part is unchecked, so this throws only when o is not a
                            // BaseRes at all.
                            res = (BaseRes<T>) o;
                        } catch (ClassCastException e) {
                            failed(fail, ERR_DATA, STATUS_NONE, e);
                            return;
                        }
                        if (res == null || !res.isSuccess()) {
                            // Status is "-1" when there is no answer body or it carries no status.
                            String status = res == null || res.getStatus() == null ? STATUS_NONE : res.getStatus();
                            String msg = res == null ? null : res.getMessage();
                            fail.onFail(ERR_STATUS, status, msg != null ? msg : defaultMessage());
                            return;
                        }
                        try {
                            // The payload is cast to the view's type here, as it is handed over.
                            success.onSuccess(res.getData());
                        } catch (ClassCastException e) {
                            failed(fail, ERR_DATA, STATUS_NONE, e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (done) {
                            return;
                        }
                        done = true;
                        // An HTTP error passes its code as status, e.g. "404"; any other error
                        // passes "-1".
                        String status = e instanceof HttpException
                                ? String.valueOf(((HttpException) e).code()) : STATUS_NONE;
                        failed(fail, ERR_NETWORK, status, e);
                    }

                    @Override
                    public void onComplete() {
                        // A stream that ends with no item at all is reported as ERR_DATA.
                        if (!done) {
                            done = true;
                            fail.onFail(ERR_DATA, STATUS_NONE, defaultMessage());
                        }
                    }
                });
    }

    /**
     * The exception is only logged; the view always gets the generic message, never the
     * exception's text.
     */
    private static void failed(Fail fail, int errCode, String status, Throwable e) {
        LogUtil.e("BasePresenter", e);
        fail.onFail(errCode, status, defaultMessage());
    }

    private static String defaultMessage() {
        return BossApplication.getInstance().getString(R.string.operate_fail);
    }
}
