/*
 * Lifecycle hooks for each activity. Only onCreate receives the Activity, and onSaveInstanceState
 * receives the Bundle to write into.
 */
package cn.net.i4u.boss.lib.base.activity;

import android.app.Activity;
import android.os.Bundle;

public interface IActivityLife {
    void onCreate(Activity activity, Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onSaveInstanceState(Bundle outState);
}
