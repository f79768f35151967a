// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), written for this project: only what the app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/** The headless fragment RxPermissions asks through; it answers each request once its result comes in. */
public class RxPermissionsFragment extends Fragment {

    private final SparseArray<AsyncSubject<Boolean>> mPending = new SparseArray<>();
    private int mLastRequestCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // keeps the pending requests when the activity is recreated
        setRetainInstance(true);
    }

    Observable<Boolean> request(String[] permissions) {
        // request codes must fit in the lower 16 bits
        mLastRequestCode = mLastRequestCode % 0xfffe + 1;
        AsyncSubject<Boolean> subject = AsyncSubject.create();
        mPending.put(mLastRequestCode, subject);
        requestPermissions(permissions, mLastRequestCode);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AsyncSubject<Boolean> subject = mPending.get(requestCode);
        if (subject == null) {
            return;
        }
        mPending.remove(requestCode);
        // an interrupted request comes back with no results: nothing was granted
        boolean granted = grantResults.length > 0 && grantResults.length == permissions.length;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        subject.onNext(granted);
        subject.onComplete();
    }
}
