/*
 * Declares the activity-scoped component that DaggerWechatLoginActivityComponent implements,
 * injecting a WechatLoginActivity with bindings from WechatLoginActivityModule.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.WechatLoginActivityModule;
import cn.net.i4u.app.boss.mvp.view.activity.WechatLoginActivity;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WechatLoginActivityModule.class)
public interface WechatLoginActivityComponent {
    void inject(WechatLoginActivity activity);
}
