// Stand-in for XXPermissions (not served on Maven Central): a headless fragment that asks the system (or opens the settings) and reports back once.
package com.hjq.permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 1025;

    private List<IPermission> permissions;
    private boolean openSettings;
    private Runnable onDone;

    static void start(FragmentActivity activity, List<IPermission> permissions, boolean openSettings, Runnable onDone) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.openSettings = openSettings;
        fragment.onDone = onDone;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (onDone == null) {
            // Recreated by the system after the request that made it: nobody waits for an answer.
            done();
            return;
        }
        if (openSettings) {
            openSettings();
            return;
        }
        List<String> names = new ArrayList<>();
        for (IPermission permission : permissions) {
            if (!XXPermissions.isSettingsOnly(permission)) {
                names.add(permission.getPermissionName());
            }
        }
        if (names.isEmpty()) {
            askSettingsOnly();
        } else {
            requestPermissions(names.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            askSettingsOnly();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            done();
        }
    }

    /** A permission such as REQUEST_INSTALL_PACKAGES is granted on its settings page only. */
    private void askSettingsOnly() {
        for (IPermission permission : permissions) {
            if (XXPermissions.isSettingsOnly(permission) && !XXPermissions.isGranted(requireContext(), permission)) {
                openSettings();
                return;
            }
        }
        done();
    }

    private void openSettings() {
        Uri uri = Uri.parse("package:" + requireContext().getPackageName());
        String action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        for (IPermission permission : permissions) {
            if (XXPermissions.isSettingsOnly(permission) && !XXPermissions.isGranted(requireContext(), permission)) {
                action = Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES;
            }
        }
        startActivityForResult(new Intent(action, uri), REQUEST_CODE);
    }

    private void done() {
        Runnable callback = onDone;
        onDone = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (callback != null) {
            callback.run();
        }
    }
}
