package cn.net.i4u.app.boss.di.component.other;

import cn.net.i4u.app.boss.di.module.other.GreenDBModule;
import cn.net.i4u.app.boss.di.module.other.NativeDBModule;
import cn.net.i4u.app.boss.di.scope.DBScope;
import cn.net.i4u.app.boss.mvp.model.db.greendao.GreenDBManager;
import cn.net.i4u.app.boss.mvp.model.db.nativedao.NativeDBManager;
import cn.net.i4u.boss.lib.di.component.RingComponent;

import dagger.Component;

/**
 * 数据库
 *
 */
@DBScope
@Component(dependencies = RingComponent.class, modules = {GreenDBModule.class, NativeDBModule.class})
public interface DBComponent {

    /**
     * ORM数据库管理器
     */
    void inject(GreenDBManager greenDBManager);

    /**
     * 原生数据库管理器
     */
    void inject(NativeDBManager nativeDBManager);

}
