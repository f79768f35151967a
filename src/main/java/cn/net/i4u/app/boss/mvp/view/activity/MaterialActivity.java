/*
 * Shows the material screen. It places a MaterialFragment into the container, fills the header
 * with the client's name and logo, and wires the back arrow to close the activity. For the header
 * it prefers the client result held by BossApplication and falls back to the client company; if
 * both are null, the header stays as the layout defines it. ButterKnife.bind in onCreate fills the
 * view fields, and initEvent attaches the click listener. The two report callbacks from
 * IMaterialView are accepted but do nothing here.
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
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsReportsRes;
import cn.net.i4u.app.boss.mvp.presenter.MaterialPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.fragment.MaterialFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialView;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.boss.lib.BossNetManager;

public class MaterialActivity extends BaseActivity<MaterialPresenter> implements IMaterialView {

    @BindView(R.id.iv_material)
    ImageView ivMaterial;
    @BindView(R.id.material_show_back)
    ImageView materialShowBack;
    @BindView(R.id.material_iv_company_logo)
    ImageView materialIvCompanyLogo;
    @BindView(R.id.material_tv_company_name)
    TextView materialTvCompanyName;
    @BindView(R.id.ll_material_company_info)
    LinearLayout llMaterialCompanyInfo;
    @BindView(R.id.material_container)
    FrameLayout materialContainer;

    // 监听视图的点击事件
    private View.OnClickListener mListener = new View.OnClickListener()
    {

        // Only the back arrow is handled; a click from any other view that shares this listener
        // falls through with no effect.
        public void onClick(View v)
        {
            if (v.getId() == R.id.material_show_back)
            {
                MaterialActivity.this.finish();
                return;
            }
        }
    };


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Uses replace rather than add, so a container that already holds a fragment ends up
        // holding just the new MaterialFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.material_container, new MaterialFragment()).commit();
        if (BossApplication.getInstance().getClientRes()!=null){
            materialTvCompanyName.setText(BossApplication.getInstance().getClientRes().getName());
            // A non-empty icon is fetched over the network; otherwise the bundled default logo is
            // shown.
            if (!StringUtil.isEmpty(BossApplication.getInstance().getClientRes().getIcon())) {
                BossNetManager.imageManager().loadNet(BossApplication.getInstance().getClientRes().getIcon(), materialIvCompanyLogo, null);
            } else {
                BossNetManager.imageManager().loadRes(R.drawable.default_logo, materialIvCompanyLogo, null);
            }
        }else if (BossApplication.getInstance().getClientCompany()!=null){
            materialTvCompanyName.setText(BossApplication.getInstance().getClientCompany().getName());
            if (!StringUtil.isEmpty(BossApplication.getInstance().getClientCompany().getIcon())) {
                BossNetManager.imageManager().loadNet(BossApplication.getInstance().getClientCompany().getIcon(), materialIvCompanyLogo, null);
            } else {
                BossNetManager.imageManager().loadRes(R.drawable.default_logo, materialIvCompanyLogo, null);
            }
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {
        materialShowBack.setOnClickListener(this.mListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through MaterialActivity_ViewBinding, which looks them up in
        // the window's decor view; until this runs, the view fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_material;
    }

    @Override
    public void getPadMaterialsReportsSuccess(MaterialsReportsRes materialsReportsRes) {

    }

    @Override
    public void getPadMaterialsReportsFail(int code, String status, String msg) {

    }
}
