package cn.net.i4u.app.boss.mvp.view.fragment.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import cn.net.i4u.app.boss.common.CommonsUtil;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckItemRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.RealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.SafeItemRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.WasteItemRes;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.adapter.CheckOrderAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.RepaireOrderAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.SafetyOrderAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.TransferOrderAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.WastePkgAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.LoadMoreBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.widget.ProgressDialog;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.DialogListener;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.GradientBarChartDialog;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.GradientBrownBarChartDialog;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.HBarChartDialog;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.HBlueBarChartDialog;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.OrderDialogListener;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.OrderListDialog;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.PieChartDialog;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.VBarChartDialog;
import cn.net.i4u.app.boss.util.CountdownUtil;
import cn.net.i4u.boss.lib.base.fragment.IBaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment base: inflates and binds the content layout, runs initView (where the subclass
 * injects mPresenter), then initData and initEvent: at once, or when the fragment is first
 * visible if isLazyLoad() is true.
 * While the fragment is loaded and visible a timer under tagName() ticks every
 * CommonsUtil.INTERVAL: each tick calls onTimerTickReport (skipped while loadingRealtime is set,
 * that is while a realtime request is out) and, while the order list dialog is open with its auto
 * refresh on, onTimerTickOrder; after CommonsUtil.MAXTIME it calls onTimerFinish and starts over.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseFragment {

    protected Activity mActivity;

    /**
     * Injected by the subclass in initView; it is null before that.
     */
    @Inject
    protected P mPresenter;

    /**
     * Set by a subclass while its realtime request is out; the report tick is skipped meanwhile.
     */
    protected boolean loadingRealtime;

    /**
     * initData has run on the current view.
     */
    protected boolean isLoaded;

    /**
     * The order list dialog is open.
     */
    protected boolean dialogOpen;

    /**
     * The order list dialog's auto refresh is on: order ticks reload its first page.
     */
    protected boolean refreshOrder;

    /**
     * setUserVisibleHint can come before the view exists. Loading then waits for onViewCreated.
     */
    private boolean isViewCreated;

    private ProgressDialog mLoadingDialog;

    /**
     * The open order list dialog, null when none is open.
     */
    private OrderListDialog<?> mOrderDialog;

    private final OrderDialogListener mOrderDialogListener = new OrderDialogListener() {
        @Override
        public void onDialogOpen(boolean isOpen) {
            dialogOpen = isOpen;
            if (!isOpen) {
                mOrderDialog = null;
            }
        }

        @Override
        public void onAutoRefresh(boolean isAuto) {
            refreshOrder = isAuto;
        }

        @Override
        public void onLoadMoreData(int types, int page) {
            BaseFragment.this.onLoadMoreData(page, types);
        }
    };

    protected abstract int getContentLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    /**
     * Tag of the timer and the logs.
     */
    protected abstract String tagName();

    protected abstract boolean isLazyLoad();

    protected abstract void onTimerTickOrder();

    protected abstract void onTimerTickReport();

    protected abstract void onTimerFinish();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity; the dialogs and the loading dialog are built on it.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getContentLayout(), container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before initView, so a visible hint arriving from now on can load.
        isViewCreated = true;
        initView();
        // A non-lazy fragment loads at once. A lazy one loads here only if it is already visible,
        // else on its first visible hint.
        if (!isLazyLoad() || getUserVisibleHint()) {
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isViewCreated) {
            return;
        }
        if (!isVisibleToUser) {
            // When hidden the timer stops. When shown again it restarts without reloading.
            stopAutoRefresh();
        } else if (!isLoaded) {
            loadData();
        } else {
            startAutoRefresh();
        }
    }

    private void loadData() {
        // initData runs before the timer starts, so a subclass can set loadingRealtime before the
        // first tick, which comes at once.
        initData();
        isLoaded = true;
        if (getUserVisibleHint()) {
            startAutoRefresh();
        }
        // initEvent runs once per view, after the first data request.
        initEvent();
    }

    @Override
    public void onDestroyView() {
        // Stops the timer and resets the flags, so the next view loads afresh.
        stopAutoRefresh();
        isViewCreated = false;
        isLoaded = false;
        super.onDestroyView();
    }

    /**
     * Starts (or restarts) the refresh timer; its first tick comes at once.
     */
    public void startAutoRefresh() {
        // Ticks every CommonsUtil.INTERVAL until CommonsUtil.MAXTIME, under tagName().
        CountdownUtil.getInstance().newTimer(CommonsUtil.MAXTIME, CommonsUtil.INTERVAL, new CountdownUtil.ICountDown() {
            @Override
            public void onTick(long millisUntilFinished) {
                // While a realtime request is still out, this tick is skipped rather than sending
                // a second one.
                if (!loadingRealtime) {
                    onTimerTickReport();
                }
                if (dialogOpen && refreshOrder) {
                    onTimerTickOrder();
                }
            }

            @Override
            public void onFinish() {
                onTimerFinish();
                // Restarting here keeps the cycle going until stopAutoRefresh.
                startAutoRefresh();
            }
        }, tagName());
    }

    public void stopAutoRefresh() {
        CountdownUtil.getInstance().cancel(tagName());
    }

    /**
     * The order list dialog wants the next page; subclasses request it.
     * @param page   page number, from 1
     * @param types  OrderDialogListener.LOADMORE, echoed back as the types of the show...ListDialog call
     */
    public void onLoadMoreData(int page, int types) {
    }

    /**
     * 显示无法取消的Dialog
     */
    public void showNoCancelLoadingDialog() {
        // One progress dialog per fragment, built on first use and reused.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(mActivity);
        }
        mLoadingDialog.showDialog();
        mLoadingDialog.setCancelable(false);
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissDialog();
        }
    }

    /**
     * An order request failed: an open order list may ask for its next page again.
     */
    public void orderListFailed() {
        // Only a dialog opened through openOrderDialog is seen here.
        if (mOrderDialog != null) {
            mOrderDialog.loadFailed();
        }
    }

    /**
     * Shows contentView in dialog, centred at 95% by 85% of the screen; only the content's own
     * close button closes it.
     */
    public void settingDialog(Dialog dialog, View contentView) {
        // Back and outside touches do not close the dialog.
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // E.g. a 1920 by 1080 screen gives 1824 by 918 pixels.
            params.width = (int) (metrics.widthPixels * 0.95f);
            params.height = (int) (metrics.heightPixels * 0.85f);
            // At alpha 0.9 the window is slightly see-through.
            params.alpha = 0.9f;
            window.setAttributes(params);
        }
        dialog.show();
    }

    public void showHBarChartDialog(String title, List<ValueRes> list, DialogListener listener) {
        // The new dialog is not kept by this class.
        new HBarChartDialog(mActivity, title, list, listener);
    }

    public void showHBarChartDialog(String title, String leftTxt, String rightTxt, List<ValueRes> leftList,
                                    List<ValueRes> rightList, DialogListener listener) {
        new HBarChartDialog(mActivity, title, leftTxt, rightTxt, leftList, rightList, listener);
    }

    /**
     * Tabbed form: one tab per item of list, tabIndex selected at first.
     */
    public HBarChartDialog showHBarChartDialog(String title, List<ValueRes> list, int tabIndex, DialogListener listener) {
        return new HBarChartDialog(mActivity, title, list, tabIndex, listener);
    }

    public void showHBlueBarChartDialog(String title, List<ValueRes> list, DialogListener listener) {
        new HBlueBarChartDialog(mActivity, title, list, listener);
    }

    public void showHBlueBarChartDialog(String title, String leftTxt, String rightTxt, List<ValueRes> leftList,
                                        List<ValueRes> rightList, DialogListener listener) {
        new HBlueBarChartDialog(mActivity, title, leftTxt, rightTxt, leftList, rightList, listener);
    }

    /**
     * @param unit  put before each value in the legend
     */
    public void showPieChartDialog(String title, List<ValueRes> list, String unit, DialogListener listener) {
        new PieChartDialog(mActivity, title, list, unit, listener);
    }

    public void showPieChartDialog(String title, List<ValueRes> list, DialogListener listener) {
        showPieChartDialog(title, list, "", listener);
    }

    public void showGradientBrownBarChartDialog(String title, String leftTxt, String rightTxt, List<ValueRes> leftList,
                                                List<ValueRes> rightList, DialogListener listener) {
        new GradientBrownBarChartDialog(mActivity, title, leftTxt, rightTxt, leftList, rightList, listener);
    }

    public void showGradientBarChartDialog(String title, List<ValueRes> list, DialogListener listener) {
        new GradientBarChartDialog(mActivity, title, list, listener);
    }

    public void showGradientBarChartDialog(String title, String leftTxt, String rightTxt, List<ValueRes> leftList,
                                           List<ValueRes> rightList, DialogListener listener) {
        new GradientBarChartDialog(mActivity, title, leftTxt, rightTxt, leftList, rightList, listener);
    }

    public void showVBarChartDialog(String title, List<ValueRes> list, boolean xRotationEnabled, DialogListener listener) {
        new VBarChartDialog(mActivity, title, list, xRotationEnabled, listener);
    }

    /**
     * Order list of repair, maintenance or engineering.
     * @param types  OrderDialogListener.INIT opens the dialog with the first page, REFRESH puts the
     *               first page in the open dialog, LOADMORE adds the next page to it
     * @param type   RepaireOrderAdapter's type: what the rows show
     */
    public void showOrderListDialog(List<RealTimeOrdersRes> list, int types, int type) {
        if (types == OrderDialogListener.INIT) {
            openOrderDialog(new RepaireOrderAdapter(mActivity, new ArrayList<RealTimeOrdersRes>(), type));
        }
        // For REFRESH and LOADMORE the page goes to the dialog that is already open.
        setOrderDialogData(list, types);
    }

    public void showCheckOrderListDialog(List<CheckItemRes> list, int types) {
        if (types == OrderDialogListener.INIT) {
            openOrderDialog(new CheckOrderAdapter(mActivity, new ArrayList<CheckItemRes>()));
        }
        setOrderDialogData(list, types);
    }

    public void showSafeOrderListDialog(List<SafeItemRes> list, int types) {
        if (types == OrderDialogListener.INIT) {
            openOrderDialog(new SafetyOrderAdapter(mActivity, new ArrayList<SafeItemRes>()));
        }
        setOrderDialogData(list, types);
    }

    public void showTransferOrderListDialog(List<TransferRealTimeOrdersRes> list, int types) {
        if (types == OrderDialogListener.INIT) {
            openOrderDialog(new TransferOrderAdapter(mActivity, new ArrayList<TransferRealTimeOrdersRes>()));
        }
        setOrderDialogData(list, types);
    }

    public void showWastePkgListDialog(List<WasteItemRes> list, int types) {
        if (types == OrderDialogListener.INIT) {
            openOrderDialog(new WastePkgAdapter(mActivity, new ArrayList<WasteItemRes>()));
        }
        setOrderDialogData(list, types);
    }

    private <T> void openOrderDialog(LoadMoreBaseAdapter<T> adapter) {
        // Only one order list is open at a time; the open one closes first.
        if (mOrderDialog != null) {
            mOrderDialog.close();
        }
        mOrderDialog = new OrderListDialog<T>(mActivity, adapter, mOrderDialogListener);
    }

    /**
     * A page for a dialog that is no longer open is dropped.
     */
    @SuppressWarnings("unchecked")
    private <T> void setOrderDialogData(List<T> list, int types) {
        // The cast holds only when the later pages come through the same show method as the INIT
        // that opened the dialog.
        if (mOrderDialog != null) {
            ((OrderListDialog<T>) mOrderDialog).setData(list, types);
        }
    }

    @Override
    public boolean isUseEventBus() {
        return false;
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveState(Bundle outState) {
    }
}
