/*
 * Marked deprecated, this fragment only injects its presenter when initView runs and opts out of
 * lazy loading. Its setup hooks, its two view callbacks and the three timer hooks all have empty
 * bodies, so presenter results and timer ticks leave the screen unchanged.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.di.component.fragment.DaggerSecurityFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.SecurityFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.MovieRes;
import cn.net.i4u.app.boss.mvp.presenter.SecurityPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.ISecurityView;

import java.util.List;

@Deprecated
public class SecurityFragment extends BaseFragment<SecurityPresenter> implements ISecurityView {

    private static final String TAG = "SecurityFragment";



    @Override
    protected int getContentLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        // Same injection pattern as the other dashboard fragments: a module built from this view
        // and the host activity feeds the component that fills mPresenter.
        DaggerSecurityFragmentComponent.builder()
                .securityFragmentModule(new SecurityFragmentModule(this, mActivity))
                .build()
                .inject(this);
    }



    @Override
    protected boolean isLazyLoad() {
        // Returns false, unlike SafetyFragment, so the base class gets no lazy-load request from
        // this fragment.
        return false;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected String tagName() {
        return TAG;
    }

    @Override
    public void getSecuritySuccess(List<MovieRes> movies, int page) {

    }

    @Override
    public void getSecurityFail(int code, String title, int page) {

    }

    @Override
    protected void onTimerTickOrder() {

    }

    @Override
    protected void onTimerTickReport() {

    }

    @Override
    protected void onTimerFinish() {

    }

}
