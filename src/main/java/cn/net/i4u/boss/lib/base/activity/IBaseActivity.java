/*
 * Two boolean switches an activity reports: event bus use and fragment use.
 */
package cn.net.i4u.boss.lib.base.activity;

public interface IBaseActivity {
    boolean isUseEventBus();

    boolean  isUseFragment();
}
