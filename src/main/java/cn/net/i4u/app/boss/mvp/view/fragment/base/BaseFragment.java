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

import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.widget.ProgressDialog;
import cn.net.i4u.app.boss.util.CountdownUtil;
import cn.net.i4u.boss.lib.base.fragment.IBaseFragment;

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

    private boolean isViewCreated;

    private ProgressDialog mLoadingDialog;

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
        isViewCreated = true;
        initView();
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
            stopAutoRefresh();
        } else if (!isLoaded) {
            loadData();
        } else {
            startAutoRefresh();
        }
    }

    private void loadData() {
        initData();
        isLoaded = true;
        if (getUserVisibleHint()) {
            startAutoRefresh();
        }
        initEvent();
    }

    @Override
    public void onDestroyView() {
        stopAutoRefresh();
        isViewCreated = false;
        isLoaded = false;
        super.onDestroyView();
    }

    /**
     * Starts (or restarts) the refresh timer; its first tick comes at once.
     */
    public void startAutoRefresh() {
        CountdownUtil.getInstance().newTimer(3600000L /*TMP CommonsUtil.MAXTIME*/, 60000L /*TMP CommonsUtil.INTERVAL*/, new CountdownUtil.ICountDown() {
            @Override
            public void onTick(long millisUntilFinished) {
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
     * Shows contentView in dialog, centred at 95% by 85% of the screen; only the content's own
     * close button closes it.
     */
    public void settingDialog(Dialog dialog, View contentView) {
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (metrics.widthPixels * 0.95f);
            params.height = (int) (metrics.heightPixels * 0.85f);
            params.alpha = 0.9f;
            window.setAttributes(params);
        }
        dialog.show();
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
