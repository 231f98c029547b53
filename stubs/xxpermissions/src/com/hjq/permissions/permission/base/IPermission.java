// Stand-in for XXPermissions (not served on Maven Central): one permission that can be checked and asked for.
package com.hjq.permissions.permission.base;

public interface IPermission {

    /** The manifest name of the permission, e.g. android.permission.CAMERA. */
    String getPermissionName();
}
