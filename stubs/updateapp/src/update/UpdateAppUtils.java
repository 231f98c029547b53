// Stand-in for UpdateAppUtils (not served on Maven Central): shows an update dialog over the current screen, downloads the apk into apkSavePath and opens the installer.
package update;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import listener.OnInitUiListener;
import model.UiConfig;
import model.UpdateConfig;

public final class UpdateAppUtils {

    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Application application;
    private static Activity resumedActivity;

    private String apkUrl;
    private String updateTitle;
    private String updateContent;
    private UpdateConfig updateConfig = new UpdateConfig();
    private UiConfig uiConfig;
    private OnInitUiListener onInitUiListener;

    private UpdateAppUtils() {
    }

    /** Keeps the application and follows which screen is in front, for the dialog. */
    public static void init(Context context) {
        application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { resumedActivity = activity; }
            @Override public void onActivityPaused(Activity activity) { if (resumedActivity == activity) resumedActivity = null; }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener onInitUiListener) {
        this.onInitUiListener = onInitUiListener;
        return this;
    }

    /** Shows the dialog on the screen in front; nothing happens without one. */
    public void update() {
        Activity activity = resumedActivity;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View view;
        if (uiConfig != null && "CUSTOM".equals(uiConfig.getUiType()) && uiConfig.getCustomLayoutId() != null) {
            view = LayoutInflater.from(activity).inflate(uiConfig.getCustomLayoutId(), null);
        } else {
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            box.addView(newText(activity, "tv_update_title"));
            box.addView(newText(activity, "tv_update_content"));
            Button sure = new Button(activity);
            sure.setTag("btn_update_sure");
            sure.setText("立即更新");
            box.addView(sure);
            Button cancel = new Button(activity);
            cancel.setTag("btn_update_cancel");
            cancel.setText("以后再说");
            box.addView(cancel);
            view = box;
        }
        TextView title = find(view, "tv_update_title");
        TextView content = find(view, "tv_update_content");
        TextView sure = find(view, "btn_update_sure");
        TextView cancel = find(view, "btn_update_cancel");
        if (title != null) title.setText(updateTitle);
        if (content != null) content.setText(updateContent);

        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setCancelable(!updateConfig.getForce());
        if (cancel != null) {
            cancel.setVisibility(updateConfig.getForce() ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> dialog.dismiss());
        }
        if (sure != null) {
            sure.setOnClickListener(v -> {
                sure.setEnabled(false);
                sure.setText("下载中…");
                download(activity, dialog, sure);
            });
        }
        if (onInitUiListener != null) {
            onInitUiListener.onInitUpdateUi(view, updateConfig, uiConfig);
        }
        dialog.show();
    }

    private static TextView newText(Context context, String tag) {
        TextView text = new TextView(context);
        text.setTag(tag);
        return text;
    }

    /** Looks a view up by its id name in the custom layout, or by tag in the plain one. */
    private static TextView find(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        View view = id != 0 ? root.findViewById(id) : null;
        if (view == null) {
            view = root.findViewWithTag(name);
        }
        return view instanceof TextView ? (TextView) view : null;
    }

    private void download(Activity activity, Dialog dialog, TextView sure) {
        String url = apkUrl;
        String dir = updateConfig.getApkSavePath() != null ? updateConfig.getApkSavePath()
                : String.valueOf(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
        String name = updateConfig.getApkSaveName() != null ? updateConfig.getApkSaveName() : "update";
        File file = new File(dir, name.endsWith(".apk") ? name : name + ".apk");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = false;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    if (connection.getResponseCode() / 100 == 2) {
                        file.getParentFile().mkdirs();
                        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) > 0; ) {
                                out.write(buffer, 0, n);
                            }
                        }
                        ok = true;
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                ok = false;
            }
            boolean done = ok;
            main.post(() -> {
                sure.setEnabled(true);
                sure.setText("立即更新");
                if (!done) {
                    Toast.makeText(activity, "下载失败，请稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!updateConfig.getForce()) {
                    dialog.dismiss();
                }
                install(activity, file);
            });
        }).start();
    }

    private static void install(Activity activity, File apk) {
        Uri uri = Uri.fromFile(apk);
        String authority = fileProviderAuthority(activity);
        if (authority != null) {
            uri = FileProvider.getUriForFile(activity, authority, apk);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "调起安装失败", Toast.LENGTH_SHORT).show();
        }
    }

    /** The authority of the app's own FileProvider, from its manifest. */
    private static String fileProviderAuthority(Context context) {
        try {
            ProviderInfo[] providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo provider : providers) {
                    if (FileProvider.class.getName().equals(provider.name)) {
                        return provider.authority.split(";")[0];
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }
}
