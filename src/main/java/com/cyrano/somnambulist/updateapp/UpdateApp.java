/*
 * Checks whether a newer build of the running app is offered and, if so, walks the user through
 * downloading and installing it. A caller gets an instance from from(activity), which reads the
 * installed version, then sets the server version, comparison mode, download mode, APK URL,
 * release notes and force flag with chained setters before calling update(). A newer version opens
 * a hint dialog and checks storage permission. Off Wi‑Fi, a confirmation dialog comes first, then
 * the APK is fetched by FileDownloader into external storage, or the URL is handed to a browser.
 * When the download completes, send() compares the file's package name and signatures with the
 * installed app before starting the system installer. The Activity, both dialogs, the progress
 * views and the APK path are static fields, shared by every instance and by the static download
 * callbacks.
 */
package com.cyrano.somnambulist.updateapp;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.FhfxUtil;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class UpdateApp {


    /**
     * Request code sent with the storage permission request in checkPermission().
     */
    public static final int PERMISSION_CODE = 1001;
    /**
     * Selects the comparison in update(); a value other than these two makes update() do nothing.
     */
    public static final int CHECK_BY_VERSION_NAME = 1001;// by version name
    public static final int CHECK_BY_VERSION_CODE = 1002;// by version code
    /**
     * Selects the branch in download(); any other value means the agree button only closes the
     * dialog.
     */
    public static final int DOWNLOAD_BY_APP = 1003;// download in app
    public static final int DOWNLOAD_BY_BROWSER = 1004;// download in browser

    /**
     * Static, so each from() call replaces the Activity used by every instance and by static
     * helpers such as checkIsAndroidO() and the error callback.
     */
    private static Activity activity;  //  维持当前Activity对象
    private UpdateBean updateBean = new UpdateBean(); // 存放Update的相关数据

    /**
     * dialog holds the hint or Wi‑Fi confirmation and is reshown after a failed forced download;
     * dialog2 shows progress while downloading.
     */
    static AlertDialog dialog,dialog2;  // 版本信息内容展示的Dialog     下载进度Dialog
    static ProgressBar mProgressBar;
    static OWLoadingView owlload;
    /**
     * Assigned only by StartDownload when external storage is mounted, and read by send() to
     * locate the downloaded file.
     */
    public static String downloadUpdateApkFilePath;  // 升级包地址


    private UpdateApp(Activity activity) {   // 初始化当前版本信息

        UpdateApp.activity = activity;// 存放当前的Activity 对象
        getAPPLocalVersion(activity);  // 读取本地版本号和版本名字

    }



    public static UpdateApp from(Activity activity) {   // 通过Activity对象创建当前对象
        return new UpdateApp(activity);
    }

    public UpdateApp checkBy(int checkBy) {   // 检测状态
        updateBean.setCheckBy(checkBy);
        return this;
    }

    public UpdateApp apkPath(String apkPath) {  // 检测下载地址路径
        updateBean.setApkPath(apkPath);
        return this;
    }

    public UpdateApp downloadBy(int downloadBy) {  // 选择下载方式
        updateBean.setDownloadBy(downloadBy);
        return this;
    }

    public UpdateApp updateInfo(String updateInfo) {  //  当前版本升级的内容
        updateBean.setUpdateInfo(updateInfo);
        return this;
    }

    public UpdateApp serverVersionCode(int serverVersionCode) {  // 存储服务器版本号码
        updateBean.setServerVersionCode(serverVersionCode);
        return this;
    }

    public UpdateApp serverVersionName(String serverVersionName) {  // 存储服务器版本名字
        updateBean.setServerVersionName(serverVersionName);
        return this;
    }

    public UpdateApp isForce(boolean force) {   // 是否强制升级
        updateBean.setForce(force);
        return this;
    }

    /**
     * If the package lookup throws, the local version fields keep whatever UpdateBean starts with,
     * and update() compares against those.
     */
    private void getAPPLocalVersion(Context ctx) {
        PackageManager manager = ctx.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(),0);
            updateBean.setLocalVersionCode(info.versionCode);
            updateBean.setLocalVersionName(info.versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }


    public void update() {

        // Kept in a static flag so the static error callback can tell whether the prompt must come
        // back.
        FhfxUtil.isOne = updateBean.getForce();  // 记录是否为强制升级


        switch (updateBean.getCheckBy()) {
            case CHECK_BY_VERSION_CODE:

                // Example: server code 12 and local code 11 lead to the prompt; 11 against 11, or
                // any lower server code, only logs.
                if (updateBean.getServerVersionCode() > updateBean.getLocalVersionCode()) {//如果有版本更新

                    toUpdate();

                } else {
                    Log.e("hjp","当前版本是最新版本"+updateBean.getServerVersionCode()+"/"+updateBean.getServerVersionName());
                }
                break;
            case CHECK_BY_VERSION_NAME:
                // Any difference counts, including an older server name, and the server version
                // name must be set in this mode because equals() is called on it.
                if (!updateBean.getServerVersionName().equals(updateBean.getLocalVersionName())) {//如果有版本更新
                    toUpdate();

                } else {//已经是最新版本
                    Log.e("hjp","当前版本是最新版本"+updateBean.getServerVersionCode()+"/"+updateBean.getServerVersionName());
                }

                break;
        }
    }

    private void toUpdate() {

        // A declined optional update sets this flag to false, so later update() calls show nothing
        // until showDialog2 sets it again for a forced update.
        if(FhfxUtil.isShow){

            preDownLoad();

        }
    }

    private void showDialog(String hintText, final int type) {  // 关于版本更新内容的Dialog


        // Stops a second hint dialog from stacking on top of one already open or on the progress
        // dialog.
        if( (dialog != null && dialog.isShowing()) || (dialog2 != null && dialog2.isShowing()) ){

            return;

        }

        View detailView = LayoutInflater.from(activity).inflate(R.layout.update_dialog_layout_hint, null, false);
        dialog = new AlertDialog.Builder(activity,R.style.updataDialog)
                .setView(detailView)
                .create();

        TextView textTitle = detailView.findViewById(R.id.textTitle);
        TextView titleStr = detailView.findViewById(R.id.titleStr);
        Button btnCancelHighOpion = detailView.findViewById(R.id.btn_cancel_high_opion);
        Button btnAgreeHighOpion = detailView.findViewById(R.id.btn_agree_high_opion);
        textTitle.setText(hintText);

        // Type 0 is the first prompt with release notes; type 1 is the mobile‑data confirmation,
        // whose agree button skips the Wi‑Fi check.
        switch (type){
            case 0:
                titleStr.setText("版本更新");
                break;
            case 1:
                titleStr.setText("提示");
                break;
        }

        btnCancelHighOpion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A forced update cannot be declined: cancelling finishes the Activity instead of
                // just closing the dialog.
                if(updateBean.getForce()){
                    dialog.dismiss();
                    activity.finish();

                }else {

                    dialog.dismiss();
                    FhfxUtil.isShow = false;
                }

            }
        });
        btnAgreeHighOpion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without permission the request is sent and the dialog closes; this click starts
                // no download, so the user has to be prompted again after granting.
                if (!checkPermission()) {
                    dialog.dismiss();
                } else {
                    switch (type){
                        case 0:
                            dialog.dismiss();
                            download();
                            break;
                        case 1:
                            dialog.dismiss();
                            showDialog2("下载中");
                            StartDownload(activity, updateBean.getApkPath(), updateBean.getServerVersionName());
                            break;
                    }
                }
            }
        });

        dialog.setCancelable(false); // 对话框以外的区域是否可以被取消
        dialog.show();
        // The dialog takes four fifths of the screen width, e.g. 1080 px / 5 * 4 = 864 px, with
        // height wrapping its content.
        dialog.getWindow().setLayout((activity.getResources().getDisplayMetrics().widthPixels / 5) * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void showDialog2(String hintText) {

        View detailView = LayoutInflater.from(activity).inflate(R.layout.update_dialog_layout_load, null, false);
        dialog2 = new AlertDialog.Builder(activity,R.style.updataDialog)
                .setView(detailView)
                .create();


        TextView titleStr = detailView.findViewById(R.id.titleStr);


        titleStr.setText(hintText);




        mProgressBar = detailView.findViewById(R.id.mProgressBar);
        owlload = detailView.findViewById(R.id.owlload);
        owlload.setColor(ContextCompat.getColor(activity,R.color.colorPrimary));
        owlload.setAutoStartAnim(true);

        dialog2.setCancelable(false); // 对话框以外的区域是否可以被取消
        dialog2.show();

        // For a forced update the flag stays true so a later update() can prompt again; an
        // optional one sets it false.
        if(updateBean.getForce()){
            FhfxUtil.isShow = true;
        }else {
            FhfxUtil.isShow = false;
        }

        dialog2.getWindow().setLayout((activity.getResources().getDisplayMetrics().widthPixels / 5) * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void preDownLoad() {

        showDialog(updateBean.getUpdateInfo(), 0);

    }


    private boolean checkPermission() {
        // Below API 23 storage permission is granted at install time, so no runtime check is
        // needed.
        if (Build.VERSION.SDK_INT < 23) return true;

        if(activity == null) return false;

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            // Asks for both read and write but returns false at once; the result arrives later
            // through the Activity, not through this method.
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    PERMISSION_CODE);
            return false;
        }
    }

    private void download() {
        if (updateBean.getDownloadBy() == UpdateApp.DOWNLOAD_BY_APP) {
            if (isWifiConnected(activity)) {
                showDialog2("下载中");
                StartDownload(activity, updateBean.getApkPath(), updateBean.getServerVersionName());
            } else {
                showDialog("目前手机不是WiFi状态\n\n确认是否继续下载更新？", 1);
            }
        } else if (updateBean.getDownloadBy() == UpdateApp.DOWNLOAD_BY_BROWSER) {
            StartDownloadForWebView(activity, updateBean.getApkPath());
        }
    }

    private boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Only a Wi‑Fi connection counts; any other active network, or none, leads to the
            // mobile‑data confirmation.
            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        }
        return false;
    }
    /** 通过浏览器下载安装包 */
    public static void StartDownloadForWebView(Context context, String downloadUrl) {
        Uri uri = Uri.parse(downloadUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /** 更新包下载 */
    public static void StartDownload(Context context, final String strDownloadUrl, final String version) {
        final String packageName = context.getPackageName();
        // This local shadows the static field of the same name; the static copy is set below so
        // send() can find the file.
        String downloadUpdateApkFilePath = null;
        //没有SD的机型，无法更新
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //获取SD卡的应用程序根目录
            downloadUpdateApkFilePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + packageName + "_" + version + ".apk";
            // Example: package "a.b" and version "2.1" give <external root>/a.b_2.1.apk.
            UpdateApp.downloadUpdateApkFilePath = downloadUpdateApkFilePath;
            //删除已存在的旧文件
            File f = new File(downloadUpdateApkFilePath);
            if (f.exists() && f.isFile()) {
                // Any earlier file at the same path is removed, so the downloader writes a fresh
                // copy.
                f.delete();
            }
        } else {
            Toast.makeText(context, "未检测到SD卡", Toast.LENGTH_SHORT).show();
            return;
        }


        // FileDownloader has to be set up with a context before getImpl() is used.
        FileDownloader.setup(context);

        FileDownloader.getImpl().stopForeground(false);

        final String finalDownloadUpdateApkFilePath = downloadUpdateApkFilePath;
        FileDownloader.getImpl().create(strDownloadUrl)
                .setPath(finalDownloadUpdateApkFilePath)
                .setListener(new FileDownloadLargeFileListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                        // Both values are in whole megabytes by integer division: 5,500,000 of
                        // 12,000,000 bytes shows 5 of 11, and a file under 1 MB gives a maximum of
                        // 0.
                        final int max = (int) (totalBytes / 1024 / 1024);
                        int per = (int) (soFarBytes / 1024 / 1024);
                        if (mProgressBar != null) {  // 进度条可能尚未创建
                            mProgressBar.setMax(max);
                            mProgressBar.setProgress(per);
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                    }

                    @Override
                    protected void completed(final BaseDownloadTask task) {
                        if (dialog2 != null && dialog2.isShowing()) {
                            dialog2.dismiss();
                        }

                        // 100 is the only message code send() acts on.
                        send(context,100);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        if (dialog2 != null && dialog2.isShowing()) {
                            dialog2.dismiss();
                        }
                        Toast.makeText(context, "下载出错", Toast.LENGTH_SHORT).show();
                        // A forced update stays in force: its prompt comes back to retry or leave.
                        if (FhfxUtil.isOne && dialog != null && activity != null && !activity.isFinishing()) {
                            dialog.show();
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                })
                .start();
    }



    public static void send(Context context, int message) {

        // Other message codes are ignored, as is a call made before any download path was set.
        if (message == 100 && downloadUpdateApkFilePath != null) {

            Intent i = new Intent(Intent.ACTION_VIEW);

            File apkFile = new File(downloadUpdateApkFilePath);
            // A file that fails the signature check is deleted and no installer is started,
            // without telling the user.
            if (!hasSameSignatureAsInstalledApp(context, apkFile)) {
                if (apkFile.exists() && apkFile.isFile()) {
                    apkFile.delete();
                }
                return;
            }
            if (Build.VERSION.SDK_INT >= 24) { // 判读版本是否在7.0以上（7.0已经取消 file://的路由方式）
                i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
                // From API 24 the file is shared through a content URI whose authority is the
                // package name plus ".provider", which must match a FileProvider declared in the
                // manifest.
                Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apkFile);//通过FileProvider创建一个content类型的Uri
                i.setDataAndType(fileUri, "application/vnd.android.package-archive");
                // The unknown‑sources request does not wait for an answer; the installer intent is
                // still sent below.
                checkIsAndroidO();
            } else {
                i.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }
            PackageManager manager = context.getPackageManager();
            List<ResolveInfo> list =
                    manager.queryIntentActivities(i, 0);
            // If no app can handle the install intent, nothing happens and the file stays on disk.
            if (list.size() > 0) {
                //存在可处理安装的应用
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        }

    }

    private static boolean hasSameSignatureAsInstalledApp(Context context, File apkFile) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // The archive must parse, carry at least one signature and have the same package name as
        // the running app.
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !context.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Comparing as sets ignores order, but the two sets must match exactly, so any extra
            // or missing certificate on either side fails the check.
            return installedInfo.signatures != null
                    && new HashSet<>(Arrays.asList(installedInfo.signatures))
                    .equals(new HashSet<>(Arrays.asList(archiveInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void checkIsAndroidO() {

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // Relies on the static Activity, so from() must have been called before this runs.
            boolean b = activity.getPackageManager().canRequestPackageInstalls();
            if(!b){
                //请求安装未知应用来源的权限
                activity.requestPermissions(new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 10010);
            }
        }
    }


    /**
     * Opens the system screen for allowing installs from unknown sources, then finishes the
     * current Activity.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void startInstallPermissionSettingActivity(Context context) {

        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);

        activity.finish();
    }

}
