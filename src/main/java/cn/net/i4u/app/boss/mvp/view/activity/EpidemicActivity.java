/*
 * Shows a MaterialEpidemicFragment inside its frame layout, and closes when the back image is
 * tapped.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.presenter.ServicePresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.fragment.MaterialEpidemicFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IServiceView;

public class EpidemicActivity extends BaseActivity<ServicePresenter> implements IServiceView {
    private static final String TAG = "EpidemicActivity";

    @BindView(R.id.show_back)
    ImageView ivBack;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_epidemic;
    }

    @Override
    protected void initView(Bundle saveInstanceState) {
        // The fragment is added only on a fresh start. After recreation, the fragment manager
        // restores the earlier fragment itself, and adding another would stack a second copy in
        // id_framelayout.
        if (saveInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.id_framelayout, new MaterialEpidemicFragment())
                    .commit();
        }
    }

    @Override
    protected void initData(Bundle saveInstanceState) {

    }

    @Override
    protected void initEvent() {
        // ivBack has to be bound by this point, or this call throws a NullPointerException.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
