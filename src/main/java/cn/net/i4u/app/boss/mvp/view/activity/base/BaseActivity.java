/*
 * Base for the app's activities over a presenter type P. Subclasses supply the layout id and the
 * init hooks, and can rely on bound views and colours in all of them. They can rely on mPresenter
 * once initView has injected it. A single loading dialog, made on demand, is shared by
 * showNoCancelLoadingDialog and dismissLoadingDialog, and the IBaseActivity flags are answered
 * with fixed values.
 */
package cn.net.i4u.app.boss.mvp.view.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindColor;
import butterknife.ButterKnife;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.widget.ProgressDialog;
import cn.net.i4u.boss.lib.base.activity.IBaseActivity;

import javax.inject.Inject;

/**
 * Activity base: sets the content layout, binds the views, then runs initView (where the
 * subclass injects mPresenter), initData and initEvent in that order.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseActivity {

    /**
     * Null until a subclass injects it, normally at the start of initView.
     */
    @Inject
    protected P mPresenter;

    /**
     * Set by ButterKnife.bind in onCreate, so it is ready in every init hook.
     */
    @BindColor(R.color.colorPrimary)
    protected int mColor;

    /**
     * Loading dialog of showNoCancelLoadingDialog; made on first use.
     */
    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayout());
        ButterKnife.bind(this);
        initView(savedInstanceState);
        initData(savedInstanceState);
        initEvent();
    }

    protected abstract int getContentLayout();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initEvent();

    /**
     * 显示无法取消的Dialog
     */
    public void showNoCancelLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
        }
        mLoadingDialog.showDialog();
        // Set on every show so Back never closes it; only dismissLoadingDialog does.
        mLoadingDialog.setCancelable(false);
    }

    public void dismissLoadingDialog() {
        // Does nothing when the dialog was never shown.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissDialog();
        }
    }

    /**
     * Opens the given activity class with a plain Intent and no extras.
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    public boolean isUseEventBus() {
        return false;
    }

    @Override
    public boolean isUseFragment() {
        return true;
    }
}
