/*
 * Hosts an asset screen. It places an AssetFragment in the container frame and fills the header
 * with a name and logo taken from application-wide client data. It closes itself when the back
 * image is tapped. The header text and image come from the client result first, and from the
 * client company only when that result is null.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.entity.res.AssetsReportsRes;
import cn.net.i4u.app.boss.mvp.presenter.AssetPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.fragment.AssetFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetView;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.boss.lib.BossNetManager;

public class AssetActivity extends BaseActivity<AssetPresenter> implements IAssetView{
    @BindView(R.id.iv_asset)
    ImageView ivAsset;
    @BindView(R.id.asset_show_back)
    ImageView assetShowBack;
    @BindView(R.id.asset_iv_company_logo)
    ImageView assetIvCompanyLogo;
    @BindView(R.id.asset_tv_company_name)
    TextView assetTvCompanyName;
    @BindView(R.id.ll_asset_company_info)
    LinearLayout llAssetCompanyInfo;
    @BindView(R.id.asset_container)
    FrameLayout assetContainer;

    @Override
    protected void initView(Bundle saveInstanceState) {
        // replace() removes whatever fragment already sits in asset_container, so the container
        // holds a single AssetFragment after this call, however many times it runs.
        getSupportFragmentManager().beginTransaction().replace(
                R.id.asset_container, new AssetFragment()).commit();
        // Show the client's name and logo, falling back to the client company
        if (BossApplication.getInstance().getClientRes() != null) {
            assetTvCompanyName.setText(BossApplication.getInstance().getClientRes().getName());
            // An empty icon string means there is nothing to fetch over the network, so the
            // bundled default_logo resource is loaded into the same image view instead.
            if (!StringUtil.isEmpty(BossApplication.getInstance().getClientRes().getIcon())) {
                BossNetManager.imageManager().loadNet(BossApplication.getInstance().getClientRes().getIcon(), assetIvCompanyLogo, null);
            } else {
                BossNetManager.imageManager().loadRes(R.drawable.default_logo,assetIvCompanyLogo, null);
            }
        } else if (BossApplication.getInstance().getClientCompany() != null) {
            assetTvCompanyName.setText(BossApplication.getInstance().getClientCompany().getName());
            if (!StringUtil.isEmpty(BossApplication.getInstance().getClientCompany().getIcon())) {
                BossNetManager.imageManager().loadNet(BossApplication.getInstance().getClientCompany().getIcon(), assetIvCompanyLogo, null);
            } else {
                BossNetManager.imageManager().loadRes(R.drawable.default_logo,assetIvCompanyLogo, null);
            }
        }
    }

    @Override
    protected void initData(Bundle saveInstanceState) {

    }

    @Override
    protected void initEvent() {
        // The listener is a shared field that dispatches on view id, so attaching it here only has
        // an effect for asset_show_back.
        assetShowBack.setOnClickListener(mListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call. Binding searches the window's decor
        // view, so code that reads those fields must run after it.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_asset;
    }


    @Override
    public void getPadAssetsReportsFail(int code, String status, String msg) {

    }

    @Override
    public void getPadAssetsReportsSuccess(AssetsReportsRes res) {

    }

    /**
     * The listener is created when the activity object is constructed, so it already exists when
     * initEvent attaches it. Clicks from any id other than asset_show_back fall through the switch
     * and do nothing.
     */
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.asset_show_back:
                    finish();
                    break;
            }
        }
    };

}
