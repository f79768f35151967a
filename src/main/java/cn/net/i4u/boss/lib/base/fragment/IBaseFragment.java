/*
 * Fragment hooks for event bus opt-in and for saving and restoring state through a Bundle.
 */
package cn.net.i4u.boss.lib.base.fragment;

import android.os.Bundle;

public interface IBaseFragment {
    boolean isUseEventBus();

    void onRestoreState(Bundle savedInstanceState);

    void onSaveState(Bundle outState);
}
