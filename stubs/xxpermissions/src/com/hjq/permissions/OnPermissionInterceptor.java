// Stand-in for XXPermissions (not served on Maven Central): sees the end of a request and decides what to tell the callback.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionInterceptor {

    /** skipRequest is true when everything was already granted and nothing was asked. */
    void onRequestPermissionEnd(Activity activity, boolean skipRequest, List<IPermission> requestList,
                                List<IPermission> grantedList, List<IPermission> deniedList,
                                OnPermissionCallback callback);
}
