// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, served only as an AAR): asks Android
// for the permissions its activity lacks, then answers each permission with the state Android reports
// (granted ones as granted). The platform's answer to the dialog itself isn't waited for here.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private static final int REQUEST_CODE = 42;

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return mActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission per asked permission, in order. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                mActivity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
            }
            List<Permission> result = new ArrayList<>();
            for (String permission : permissions) {
                result.add(new Permission(permission, isGranted(permission),
                        mActivity.shouldShowRequestPermissionRationale(permission)));
            }
            return Observable.fromIterable(result);
        });
    }

    /** true when all the permissions are granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }
}
