package cn.net.i4u.boss.lib.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Per-fragment lifecycle hooks; only onAttach receives the Fragment.
 */
public interface IFragmentLife {
    /**
     * Called first, and the only hook that receives the fragment; keep what later hooks need.
     */
    void onAttach(Fragment fragment, Context context);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onDestroy();
}
