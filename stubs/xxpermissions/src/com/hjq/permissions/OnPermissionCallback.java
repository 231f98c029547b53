// Stand-in for XXPermissions (not served on Maven Central): receives the granted and denied permissions of a request.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {

    void onPermissionResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
