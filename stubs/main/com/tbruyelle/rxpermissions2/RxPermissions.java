// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), written for this project: only what the app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Asks Android for runtime permissions and hands the answer back as an Observable. The asking goes through
 * a headless fragment added to the activity, which receives the result.
 */
public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * On subscription (on the main thread): emits true at once when all the permissions are granted;
     * otherwise asks for the missing ones and emits true if the user grants them all, false if not.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                // With no permissions given this emits true; RxPermissions throws
                // IllegalArgumentException instead.
                if (missing.isEmpty()) {
                    return Observable.just(true);
                }
                return fragment().request(missing.toArray(new String[0]));
            }
        });
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = mActivity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
