// Stand-in for XXPermissions (not served on Maven Central): checks permissions, asks the system for the missing ones and reports granted and denied lists.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers permissions, asks the system through PermissionFragment only for those not yet granted,
 * then hands the granted and denied lists to the interceptor or else the callback; unlike the
 * library, which in debug builds throws when a requested permission is not declared in the
 * manifest, this stub makes no manifest check.
 */
public final class XXPermissions {

    private final Context context;
    private final Fragment fragment;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;
    private OnPermissionDescription description;

    private XXPermissions(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context, null);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.getContext(), fragment);
    }

    public XXPermissions permission(IPermission permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        FragmentActivity activity = findActivity(fragment != null ? fragment.getActivity() : context);
        List<IPermission> requestList = new ArrayList<>(permissions);
        List<IPermission> missing = getDeniedPermissions(activity, requestList);
        if (missing.isEmpty()) {
            finish(activity, true, requestList, callback);
            return;
        }
        if (description != null) {
            description.onRequestPermissionStart(activity, requestList);
        }
        PermissionFragment.start(activity, missing, false, () -> {
            if (description != null) {
                description.onRequestPermissionEnd(activity, requestList);
            }
            finish(activity, false, requestList, callback);
        });
    }

    private void finish(Activity activity, boolean skipRequest, List<IPermission> requestList, OnPermissionCallback callback) {
        List<IPermission> denied = getDeniedPermissions(activity, requestList);
        List<IPermission> granted = new ArrayList<>(requestList);
        granted.removeAll(denied);
        if (interceptor != null) {
            interceptor.onRequestPermissionEnd(activity, skipRequest, requestList, granted, denied, callback);
        } else if (callback != null) {
            callback.onPermissionResult(granted, denied);
        }
    }

    /** The permissions of the list that are not granted now. */
    public static List<IPermission> getDeniedPermissions(Context context, List<IPermission> permissions) {
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * True when a permission of the list is denied and the system will no longer ask for it (it was refused
     * with "don't ask again"), or can only be granted in the settings.
     */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            if (isGranted(activity, permission)) {
                continue;
            }
            if (isSettingsOnly(permission)
                    || !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.getPermissionName())) {
                return true;
            }
        }
        return false;
    }

    /** Opens the settings page where the permissions can be granted; on return the callback gets the new state. */
    public static void startPermissionActivity(Activity activity, List<IPermission> permissions, OnPermissionCallback callback) {
        List<IPermission> list = new ArrayList<>(permissions);
        PermissionFragment.start(findActivity(activity), list, true, () -> {
            List<IPermission> denied = getDeniedPermissions(activity, list);
            List<IPermission> granted = new ArrayList<>(list);
            granted.removeAll(denied);
            if (callback != null) {
                callback.onPermissionResult(granted, denied);
            }
        });
    }

    /**
     * Only REQUEST_INSTALL_PACKAGES counts as settings-only in this stub, whereas the library also
     * handles others such as SYSTEM_ALERT_WINDOW and MANAGE_EXTERNAL_STORAGE as special
     * permissions.
     */
    static boolean isSettingsOnly(IPermission permission) {
        return Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission.getPermissionName());
    }

    static boolean isGranted(Context context, IPermission permission) {
        if (isSettingsOnly(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                    || context.getPackageManager().canRequestPackageInstalls();
        }
        return ContextCompat.checkSelfPermission(context, permission.getPermissionName())
                == PackageManager.PERMISSION_GRANTED;
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("Permissions can only be asked for from a FragmentActivity");
    }
}
