package cn.net.i4u.app.boss.mvp.view.iview;

/**
 * Presenter  --> View 视图基类
 * 每个View接口定义的方法``都和网络请求的Presenter层对应``,通过Loader所做出的Callback方法回传
 * ``之前网络请求数据,同时也可以通过与Presenter进行交互应用其他功能``, 因此View接口实现类无需继
 * 承Presenter而应持有Presenter对象用于后续交互功能
 */
public interface IBaseView {
}
