// Stand-in for XXPermissions (not served on Maven Central): the permissions the app asks for, by manifest name.
package com.hjq.permissions.permission;

import android.Manifest;

import com.hjq.permissions.permission.base.IPermission;

/**
 * Offers just four permissions, each a fresh NamedPermission equal to any IPermission of the same
 * manifest name, whereas the library's PermissionLists has getters for many more.
 */
public final class PermissionLists {

    private PermissionLists() {
    }

    public static IPermission getCameraPermission() {
        return new NamedPermission(Manifest.permission.CAMERA);
    }

    public static IPermission getReadExternalStoragePermission() {
        return new NamedPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static IPermission getWriteExternalStoragePermission() {
        return new NamedPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static IPermission getRequestInstallPackagesPermission() {
        return new NamedPermission(Manifest.permission.REQUEST_INSTALL_PACKAGES);
    }

    private static final class NamedPermission implements IPermission {
        private final String name;

        NamedPermission(String name) {
            this.name = name;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IPermission && name.equals(((IPermission) o).getPermissionName());
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
