/*
 * Lets the signed-in user view and edit their avatar, nickname, sex, age group and job, showing
 * stored values from PersonSharedPreferences and sending each change through
 * PersonInformationPresenter. Each edit updates the on-screen text first, passes the old and new
 * values to the presenter, and saves the new value to preferences only when the matching
 * change...Success callback arrives. Age group and job lists are fetched on first use, then shown
 * in one shared wheel dialog whose type string tells the two apart. An avatar goes from camera or
 * album through PhotoHelper's crop, Luban compression and a preview, then upload.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.PersonSharedPreferences;
import com.cyrano.somnambulist.function.bean.PersonAgeGroupListBean;
import com.cyrano.somnambulist.function.bean.PersonJobListBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonInformationContract;
import com.cyrano.somnambulist.mvp.presenter.person.PersonInformationPresenter;
import com.cyrano.somnambulist.ui.fragment.person.BottomSheetWheelViewDialogFragment;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.PhotoHelper;
import com.cyrano.somnambulist.utils.ToastStaticUtils;
import com.cyrano.somnambulist.utils.ViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PersonInformationActivity extends BaseActivity implements PersonInformationContract.View, View.OnClickListener, BottomSheetWheelViewDialogFragment.ViewItemChoseListener {

    @BindView(R.id.avatar)
    ImageView mAvatar;
    @BindView(R.id.nickname)
    TextView mNickname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_group)
    TextView tvGroup;
    @BindView(R.id.tv_job)
    TextView tvJob;

    @BindView(R.id.header_title)
    TextView mHeaderTitle;
    /**
     * Built lazily on the first avatar click and reused; onClick relies on it being non-null for
     * the avatar_type1 and avatar_type2 buttons.
     */
    private BottomSheetDialog avatarDialog;

    private static final int REQUEST_CODE = 1;//请求码
    /**
     * Passed to ViewUtil.openAppSetting whenever a permission request is refused.
     */
    private static final int REQUEST_PERMISSION_SET = 2;//跳转到权限设置界面
    private BottomSheetDialog genderDialog;
    /**
     * One instance serves both age group and job selection; the type string set before each show
     * decides which list it holds and which branch of the callbacks runs.
     */
    private BottomSheetWheelViewDialogFragment wheelViewDialog;
    /**
     * Stays null until the first updateAgeGroupList call, which marks the list as loaded; after
     * that an empty list still counts as loaded and is not fetched again.
     */
    private List<PersonAgeGroupListBean.TagListBean> ageGroupList = null;
    private List<PersonJobListBean.JobListBean> jobList = null;
    private PhotoHelper photoHelper;
    private PersonInformationPresenter presenter;
    private PersonSharedPreferences sharedPreferences;
    private ProgressDialog progressDialog;

    /**
     * Set to the compressed file's path in onSuccess so Glide can load the new avatar from disk.
     */
    private String avatarFileAbsolutePath;

    @Override
    protected int getResId() {
        return R.layout.activity_person_information;
    }

    @Override
    public void start() {

    }

    @Override
    protected void initData() {
        // The null checks keep existing instances if this runs again. It must run before initView
        // and initListener, because they read sharedPreferences and photoHelper.
        if (presenter == null) {
            presenter = new PersonInformationPresenter();
        }
        presenter.attachView(this);
        if (sharedPreferences == null) {
            sharedPreferences = new PersonSharedPreferences(App.getmContext());
        }

        photoHelper = new PhotoHelper(this);

    }

    @Override
    protected void initView() {
        mHeaderTitle.setText(R.string.title_person_info);

        // 设置用户界面数据
        String avatar = sharedPreferences.getAvatar();
        if (TextUtils.isEmpty(avatar)) {
            mAvatar.setImageResource(R.drawable.ic_default_avatar);
        } else {
            ImageLoadUtil.load(avatar, mAvatar);
        }
        mNickname.setText(sharedPreferences.getNickName());
        // Sex is stored as a code: "0" shows 女, "1" shows 男, and any other value, including null,
        // clears the field.
        tvSex.setText("0".equals(sharedPreferences.getSex()) ? "女" : "1".equals(sharedPreferences.getSex()) ? "男" : null);
        // A stored user group wins; otherwise a label is built from the birthday, and with neither
        // the field is cleared.
        String userGroup = sharedPreferences.getUserGroup();
        if (TextUtils.isEmpty(userGroup)) {
            String birthDay = sharedPreferences.getBirthDay();
            if (TextUtils.isEmpty(birthDay)) {
                tvGroup.setText(null);
            } else {
                // For a birthday "1995-06-01", the year is "1995" and substring(2, 3) gives "9",
                // which is formatted into the user_group string resource. A year shorter than two
                // characters would make the substring call throw.
                String year = birthDay.split("-")[0];
                String substring = year.substring(year.length() - 2, year.length() - 1);
                String userGroup1 = getResources().getString(R.string.user_group);
                tvGroup.setText(String.format(userGroup1, substring));
            }
        } else {
            tvGroup.setText(userGroup);
        }
        String job = sharedPreferences.getJob();
        tvJob.setText(job);
    }

    @Override
    protected void initListener() {
        // Last stage of the avatar flow: PhotoHelper reports the cropped image here, and a
        // non-null result is handed to compressWithRx.
        photoHelper.setPhotoHelperListener(new PhotoHelper.PhotoHelperListener() {
            @Override
            public void handleCropResult(Uri outputUri) {
                if (outputUri != null) {
                    LogUtils.e("裁剪的图片：" + outputUri.getPath());
                    compressWithRx(outputUri.getPath());
                } else {
                    ToastUtils.showShort("不能获得裁剪的图片");
                }
            }

            @Override
            public void handleCropError(Throwable e) {
                if (e != null) {
                    // A null error shows a toast; a non-null error is only logged, so the user
                    // sees nothing in that case.
                    LogUtils.e("handleCropError: " + e.getMessage());
                } else {
                    ToastUtils.showShort("裁剪图片出现未知错误");
                }
            }
        });
    }

    @OnClick({2131296723, 2131296906, 2131296926, 2131296915, 2131296919, 2131296928, 2131296903, 2131296914})
    public void onViewClicked(View view) {
        // Row clicks from the activity layout; clicks inside the avatar and gender dialogs go to
        // onClick instead.
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.layout_avatar:
                this.layoutAvatarClick();
                break;
            case R.id.layout_nickname:
                this.layoutNicknameClick();
                break;
            case R.id.layout_gender:
                this.layoutGenderClick();
                break;
            case R.id.layout_group:
                this.layoutGroupClick();
                break;
            case R.id.layout_job:
                this.layoutJobClick();
                break;
            case R.id.layout_address:
                ActivityUtils.startActivity(PersonAddressActivity.class);
                break;
        }
    }

    private void layoutJobClick() {
        // The first click only starts the fetch. When the list arrives, updateJobList calls this
        // method again, and with jobList now set the dialog opens.
        if (jobList == null) {
            presenter.getJobList();
        } else {
            if (wheelViewDialog == null) {
                wheelViewDialog = BottomSheetWheelViewDialogFragment.newInstance();
                wheelViewDialog.setViewItemChoseListener(this);
            }
            // Passing the currently shown job as the selected content lets the wheel start at the
            // user's current choice.
            wheelViewDialog.setType("thisTypeJobsInfo")
                    .setJobs(jobList)
                    .setSelectedContent(getShowText(tvJob))
                    .show(getSupportFragmentManager(), "wheelViewDialog");
        }
    }

    private void layoutGroupClick() {
        if (ageGroupList == null) {
            presenter.getAgeGroup();
        } else {
            if (wheelViewDialog == null) {
                wheelViewDialog = BottomSheetWheelViewDialogFragment.newInstance();
                wheelViewDialog.setViewItemChoseListener(this);
            }
            wheelViewDialog.setType("thisTypeAgeGroupInfo")
                    .setAgeGroup(ageGroupList)
                    .setSelectedContent(getShowText(tvGroup))
                    .show(getSupportFragmentManager(), "wheelViewDialog");
        }
    }

    /**
     * Returns the view's text trimmed, or null when getText() returns null, so it can serve as the
     * "old value" for presenter calls.
     */
    private String getShowText(TextView textView) {
        CharSequence text = textView.getText();
        return text != null ? text.toString().trim() : null;
    }

    private void layoutNicknameClick() {
        // A new dialog is built on every click rather than cached, so the input field starts empty
        // each time.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_bottom_nickname, null);
        dialog.setContentView(dialogView);
        dialogView.findViewById(R.id.tv_submit_input).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputContent = ((EditText) dialogView.findViewById(R.id.et_input)).getText().toString().trim();
                // 输入的内容不为空
                if (!TextUtils.isEmpty(inputContent)) {
                    dialog.dismiss();
                    String oldNickname = getShowText(mNickname);
                    // The label changes before the presenter call; preferences get the new name
                    // only in changeNickNameSuccess.
                    mNickname.setText(inputContent);
                    presenter.changNickName(oldNickname, inputContent);
                    FhfxUtil.hideSoftInput(PersonInformationActivity.this);
                }
            }
        });
        dialog.show();
        // Cancelling by back press or an outside tap skips the submit handler, so the keyboard is
        // hidden here as well.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                FhfxUtil.hideSoftInput(PersonInformationActivity.this);
            }
        });
        // Focus goes to the input before showSoftInput so the keyboard types into the nickname
        // field.
        dialogView.findViewById(R.id.et_input).requestFocus();
        FhfxUtil.showSoftInput(PersonInformationActivity.this, dialogView);
    }

    private void layoutGenderClick() {
        // Built once and reused. Its buttons route to this activity's onClick.
        if (genderDialog == null) {
            this.genderDialog = new BottomSheetDialog(this);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_bottom_gender, null);
            this.genderDialog.setContentView(dialogView);

            dialogView.findViewById(R.id.tv_cancel).setOnClickListener(this);
            dialogView.findViewById(R.id.gender_one).setOnClickListener(this);
            dialogView.findViewById(R.id.gender_two).setOnClickListener(this);

            // Clearing the bottom-sheet container's background lets the inflated layout's own
            // background show through.
            this.genderDialog.getWindow()
                    .findViewById(R.id.design_bottom_sheet)
                    .setBackgroundResource(android.R.color.transparent);
        }

        this.genderDialog.show();
    }

    private void layoutAvatarClick() {
        if (avatarDialog == null) {
            this.avatarDialog = new BottomSheetDialog(this);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_bottom_avatar, null);
            this.avatarDialog.setContentView(dialogView);

            dialogView.findViewById(R.id.tv_cancel).setOnClickListener(this);
            dialogView.findViewById(R.id.avatar_type1).setOnClickListener(this);
            dialogView.findViewById(R.id.avatar_type2).setOnClickListener(this);

            this.avatarDialog.getWindow()
                    .findViewById(R.id.design_bottom_sheet)
                    .setBackgroundResource(android.R.color.transparent);
        }

        this.avatarDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All results are forwarded to PhotoHelper, which reports crop output through the listener
        // set in initListener.
        photoHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; an empty result array is treated as a denial and
        // opens the app settings screen.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            //提示用户缺少权限，引导用户开启权限
            ViewUtil.openAppSetting(this, REQUEST_PERMISSION_SET);
        }
    }

    private void compressWithRx(String path) {
        // Compresses the cropped image on Luban's own thread, with an ignore threshold of 100, and
        // reports back through the listener.
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(int index, File file) {
                        avatarFileAbsolutePath = file.getAbsolutePath();
                        LogUtils.e("压缩后的头像文件路径：" + avatarFileAbsolutePath);
                        // Memory and disk caching are off so Glide loads the new file instead of
                        // an earlier cached image.
                        Glide.with(PersonInformationActivity.this)
                                .load(avatarFileAbsolutePath)
                                .apply(new RequestOptions()
                                        .skipMemoryCache(true)   // 不做内存缓存
                                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                                .into(mAvatar);

                        //上传图片
                        presenter.changeAvatar(file);
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        // A compression failure is only logged, so the avatar is neither shown nor
                        // uploaded.
                        Log.d("compressWithRx", "accept: ---- 图片压缩出现异常：" + e.getMessage());
                    }
                }).launch();
    }

    @Override
    public void showProgress(Boolean show) {
        // Does nothing while the activity is finishing, so no dialog is shown on a window that is
        // going away.
        if (isFinishing()) {
            return;
        }
        if (show == true) {
            // Created once and reused; the isShowing checks make repeated show or hide calls
            // harmless.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void updateAgeGroupList(List<PersonAgeGroupListBean.TagListBean> tagList) {
        // The list object is reused and refilled, and a null or empty result leaves it empty but
        // non-null. The call at the end shows the wheel the click was waiting for.
        if (ageGroupList == null) {
            ageGroupList = new ArrayList<>();
        }
        ageGroupList.clear();
        if (tagList != null && tagList.size() != 0) {
            this.ageGroupList.addAll(tagList);
        }
        layoutGroupClick();
    }

    @Override
    public void updateJobList(List<PersonJobListBean.JobListBean> jobList) {
        if (this.jobList == null) {
            this.jobList = new ArrayList<>();
        }
        this.jobList.clear();
        // Unlike updateAgeGroupList, the argument is added without a null check.
        this.jobList.addAll(jobList);
        layoutJobClick();
    }

    @Override
    public void changeAvatarSuccess(String url) {
        // Each success callback re-creates preferences if they are missing before saving, and logs
        // the saved value.
        if (sharedPreferences == null) {
            sharedPreferences = new PersonSharedPreferences(App.getmContext());
        }
        sharedPreferences.saveAvatar(url);
        LogUtils.e("头像修改成功：" + url);
    }

    @Override
    public void changeNickNameSuccess(String nickname) {
        if (sharedPreferences == null) {
            sharedPreferences = new PersonSharedPreferences(App.getmContext());
        }
        sharedPreferences.saveNickName(nickname);
        LogUtils.e("昵称修改成功：" + nickname);
    }

    @Override
    public void changeSexSuccess(String sex) {
        if (sharedPreferences == null) {
            sharedPreferences = new PersonSharedPreferences(App.getmContext());
        }
        sharedPreferences.saveSex(sex);
        LogUtils.e("性别修改成功：" + sex);
    }

    @Override
    public void changGroupSuccess(String agegroup) {
        if (sharedPreferences == null) {
            sharedPreferences = new PersonSharedPreferences(App.getmContext());
        }
        sharedPreferences.saveUserGroupInfo(agegroup);
        LogUtils.e("年龄群体信息修改成功：" + agegroup);
    }

    @Override
    public void changeJobSuccess(String job) {
        if (sharedPreferences == null) {
            sharedPreferences = new PersonSharedPreferences(App.getmContext());
        }
        sharedPreferences.saveJob(job);
        LogUtils.e("职业修改成功：" + job);
    }

    @Override
    public void networkError(boolean netWorkError, String msg) {
        if (isFinishing()) {
            return;
        }
        // A network failure shows a fixed message and logs msg; any other failure shows the
        // server's msg.
        if (netWorkError == true) {
            ToastStaticUtils.showShortMessage("网络异常，请稍后再试~");
            LogUtils.e(msg);
        } else {
            ToastStaticUtils.showShortMessage(msg);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both dialogs use the tv_cancel id, so whichever one is showing is dismissed.
            case R.id.tv_cancel:
                if (this.avatarDialog != null && this.avatarDialog.isShowing()) {
                    this.avatarDialog.dismiss();
                }
                if (this.genderDialog != null && this.genderDialog.isShowing()) {
                    this.genderDialog.dismiss();
                }
                break;
            case R.id.avatar_type1:
                // The dialog is dismissed before the permission request so it is not left open
                // behind the system prompt or picker.
                this.avatarDialog.dismiss();
                choseFormCamera();
                break;
            case R.id.avatar_type2:
                this.avatarDialog.dismiss();
                choseFormPhotoAlbum();
                break;
            case R.id.gender_one:
                // gender_one maps to 男 and gender_two to 女, matching the "1" and "0" display rule
                // in initView.
                this.genderDialog.dismiss();
                choseNewSex("男");
                break;
            case R.id.gender_two:
                this.genderDialog.dismiss();
                choseNewSex("女");
                break;
        }
    }

    private void choseNewSex(String sex) {
        // The old value is read before the label changes, so the presenter receives both the
        // previous and the new sex.
        String oldSex = getShowText(tvSex);
        tvSex.setText(sex);

        // 调用网络修改性别
        presenter.changeSex(oldSex, sex);
    }

    private void choseFormPhotoAlbum() {
        //先申请权限
        new RxPermissions(this).request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Boolean granted) throws Exception {
                        // The Boolean is true only when all three requested permissions are
                        // granted. A RuntimeException from album selection is caught and logged,
                        // so it does not reach the subscriber.
                        if (granted == true) {
                            try {
                                photoHelper.selectImageFromAlbum();
                            } catch (RuntimeException e) {
                                e.printStackTrace();
                                LogUtils.e("相册选择异常：" + e.getMessage());
                            }
                        } else {
                            //提示用户缺少权限，引导用户开启权限
                            ViewUtil.openAppSetting(PersonInformationActivity.this, REQUEST_PERMISSION_SET);
                        }
                    }
                });
    }

    private void choseFormCamera() {
        //先申请权限
        new RxPermissions(this).request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Boolean granted) throws Exception {
                        // Asks for the same three permissions as the album path; a refusal opens
                        // the app settings.
                        if (granted == true) {
                            photoHelper.selectImageFromCamera();
                        } else {
                            //提示用户缺少权限，引导用户开启权限
                            ViewUtil.openAppSetting(PersonInformationActivity.this, REQUEST_PERMISSION_SET);
                        }
                    }
                });
    }

    // 滚轮停止在某一项时的回调
    @Override
    public void onStopItemChose(String type, String id, String content) {
        //对应年龄群体
        if ("thisTypeAgeGroupInfo".equals(type)) {
            // Only previews the value under the wheel. Nothing is saved or sent until the dialog
            // closes.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            tvGroup.setText(content);
        }
        //对应职业
        if ("thisTypeJobsInfo".equals(type)) {
            if (TextUtils.isEmpty(content)) {
                return;
            }
            tvJob.setText(content);
        }
    }


    // 滚轮弹框的关闭事件回调
    @Override
    public void onViewDismissItemChose(boolean cancelWhell, String type, String id, String content) {
        // On cancel, the previewed text is reset from preferences using the same user-group or
        // birthday fallback as initView, and no change is sent.
        if (cancelWhell == true) {
            if ("thisTypeAgeGroupInfo".equals(type)) {
                String userGroup = sharedPreferences.getUserGroup();
                if (TextUtils.isEmpty(userGroup)) {
                    String birthDay = sharedPreferences.getBirthDay();
                    if (TextUtils.isEmpty(birthDay)) {
                        tvGroup.setText(null);
                    } else {
                        String year = birthDay.split("-")[0];
                        String substring = year.substring(year.length() - 2, year.length() - 1);
                        String userGroup1 = getResources().getString(R.string.user_group);
                        tvGroup.setText(String.format(userGroup1, substring));
                    }
                } else {
                    tvGroup.setText(userGroup);
                }
            }
            if ("thisTypeJobsInfo".equals(type)) {
                tvJob.setText(sharedPreferences.getJob());
            }
            return;
        }
        LogUtils.e("选择的item名字：" + content);

        //对应年龄群体
        if ("thisTypeAgeGroupInfo".equals(type)) {
            if (TextUtils.isEmpty(content)) {
                return;
            }
            tvGroup.setText(content);
            //修改年龄群体信息
            presenter.changeGroup(sharedPreferences.getUserGroup(), content, id);
        }
        //对应职业
        if ("thisTypeJobsInfo".equals(type)) {
            if (TextUtils.isEmpty(content)) {
                return;
            }
            tvJob.setText(content);
            // The selected item's id goes to the presenter along with the old and new job names.
            presenter.changeJob(sharedPreferences.getJob(), content, id);
        }
    }

    @Override
    protected void onDestroy() {
        // The view is detached before super.onDestroy so presenter callbacks arriving later do not
        // reach a destroyed activity.
        presenter.detachView();
        super.onDestroy();
    }

}
