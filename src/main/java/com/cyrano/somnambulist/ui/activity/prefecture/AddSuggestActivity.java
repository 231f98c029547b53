/*
 * Lets the user write a suggestion with a title, a body and up to nine images, then hands it to
 * AddSuggestPresenter for sending. Images go from a permission request to ImageSelector, come back
 * through onActivityResult, and are compressed by Luban on an io thread before the grid adapter
 * shows them. choseImages, listFiles and the adapter's items are kept at matching positions, so
 * one delete index removes the same image from all three. The send button follows the agreement
 * checkbox, and leaving by the back key or the back icon needs confirmation in a dialog. The
 * presenter reports back through sendResult and showProgress.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.mvp.contract.prefecture.AddSuggestContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.AddSuggestPresenter;
import com.cyrano.somnambulist.ui.adapter.prefecture.AddSuggestImgAdapter;
import com.cyrano.somnambulist.ui.dialog.AddSuggestCloseDialogFragment;
import com.cyrano.somnambulist.ui.dialog.AddSuggestSuccessDialogFragment;
import com.cyrano.somnambulist.utils.EventBusUtils;
import com.cyrano.somnambulist.utils.ToastStaticUtils;
import com.cyrano.somnambulist.utils.ViewUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * desc    : 添加 建议 页面
 */
public class AddSuggestActivity extends BaseActivity implements AddSuggestContract.View,
        CompoundButton.OnCheckedChangeListener, View.OnClickListener, AddSuggestImgAdapter.DeleteImgListener {

    @BindView(R.id.img_back)
    ImageView imgBack; // 返回
    @BindView(R.id.et_input_title)
    EditText etInputTitle;// 标题
    @BindView(R.id.et_input_content)
    EditText etInputContent;//正文内容
    @BindView(R.id.rcv_chose_img)
    RecyclerView rcvChoseImg;
    @BindView(R.id.cb_chose)
    CheckBox cbChose;//阅读协议
    @BindView(R.id.btn_send)
    Button btnSend;//发布
    private AddSuggestPresenter presenter;

    /**
     * Request code passed to ImageSelector.start and matched in onActivityResult to read the
     * picked image paths.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 3; // 选择图片返回值
    /**
     * Request code passed to ViewUtil.openAppSetting when permissions are refused; a RESULT_OK
     * return with it only shows a toast.
     */
    private static final int REQUEST_PERMISSION_SET = 4; // 从应用设置页返回
    /**
     * Also passed to setMaxSelectCount as the picker's limit.
     */
    private static final int MAX_NUMBER = 9; // 最多可选择图片数量
    private AddSuggestImgAdapter adapter; //适配器
    /**
     * Original paths of the picked images. They are given back to the picker as its preselection,
     * so reopening it shows the current choice, and they are replaced as a whole after each
     * successful compression.
     */
    private ArrayList<String> choseImages = new ArrayList<>();
    /**
     * These compressed files, not the originals, are what btn_send hands to the presenter; index i
     * here matches index i in choseImages and in the adapter.
     */
    private List<File> listFiles = new ArrayList<>(); // 压缩后的图片文件

    private ProgressDialog progressDialog; // 加载进度条

    @Override
    protected int getResId() {
        return R.layout.activity_add_suggest;
    }

    @Override
    protected void initData() {
        presenter = new AddSuggestPresenter(this);
    }

    @Override
    protected void initView() {
        // Created once and reused by showProgress, which toggles this one dialog instead of
        // building new ones.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        rcvChoseImg.setLayoutManager(new GridLayoutManager(this, 4));
        // Starts with a null list; images arrive later through setNewDate once compression
        // succeeds.
        adapter = new AddSuggestImgAdapter(this, null);
        rcvChoseImg.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        btnSend.setOnClickListener(this);
        cbChose.setOnCheckedChangeListener(this);
        // The adapter reports taps with isAddImg; only the add tile starts the picker, and taps on
        // picked images do nothing here.
        adapter.setItemClickListener(new AddSuggestImgAdapter.ItemClickListener() {
            @Override
            public void itemClick(boolean isAddImg) {
                if (isAddImg) {
                    addImgClick();
                }
            }
        });
        adapter.setDeleteImgListener(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void onBackPressedSupport() {
        // The back key does not close at once: finish runs only when the user confirms in
        // AddSuggestCloseDialogFragment, the same path as img_back in onClick.
        AddSuggestCloseDialogFragment.newInstance().setSureStateListener(new AddSuggestCloseDialogFragment.SureStateListener() {
            @Override
            public void sureClick() {
                finish();
            }
        }).show(getSupportFragmentManager(), "closeDialog");
    }

    /**
     * 设置 btnSend 是否能够点击
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // b mirrors the checkbox, so unchecking the agreement disables sending again.
        btnSend.setEnabled(b);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                AddSuggestCloseDialogFragment.newInstance().setSureStateListener(new AddSuggestCloseDialogFragment.SureStateListener() {
                    @Override
                    public void sureClick() {
                        finish();
                    }
                }).show(getSupportFragmentManager(), "closeDialog");
                break;
            case R.id.btn_send:// 发布
                // Both fields are trimmed by getInput, so whitespace-only input counts as empty
                // and stops the send with a toast.
                String inputTitleText = getInput(etInputTitle);
                if (TextUtils.isEmpty(inputTitleText)) {
                    ToastStaticUtils.showShortMessage("标题不能为空");
                    return;
                }
                // titleText holds the body from etInputContent and is sent as the presenter's
                // second argument.
                String titleText = getInput(etInputContent);
                if (TextUtils.isEmpty(titleText)) {
                    ToastStaticUtils.showShortMessage("正文内容不能为空");
                    return;
                }
                // listFiles is empty when no images were picked; the presenter gets the compressed
                // files, not choseImages.
                presenter.sendSuggest(inputTitleText, titleText, listFiles);
                break;
        }
    }

    /**
     * 添加图片的点击响应
     */
    @SuppressLint("CheckResult")
    private void addImgClick() {
        // RxPermissions emits one Boolean that is true only if all three permissions are granted;
        // any refusal sends the user to the app settings page instead of the picker.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean permission) throws Exception {
                        if (permission) {
                            // The picker's result later replaces the whole set (clear then addAll
                            // in compressWithRx) rather than adding to it.
                            ImageSelector.builder()
                                    .useCamera(false) // 设置是否使用拍照
                                    .setSingle(false)  //设置是否单选
                                    .setMaxSelectCount(MAX_NUMBER) // 图片的最大选择数量
                                    .setSelected(choseImages) // 把已选的图片传入默认选中。
                                    .start(AddSuggestActivity.this, REQUEST_CAMERA_PERMISSION); // 打开相册
                        } else {
                            ViewUtil.openAppSetting(AddSuggestActivity.this, REQUEST_PERMISSION_SET);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled picker, leave the current images
        // untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_PERMISSION_SET) {
                Toast.makeText(this, "获取权限成功", Toast.LENGTH_SHORT).show();
            }
            if (requestCode == REQUEST_CAMERA_PERMISSION) { // 相册
                if (data != null) {
                    // Paths under select_result go to compression; the lists change only once that
                    // succeeds.
                    ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    compressWithRx(images);
                }
            }
        }
    }

    /**
     * 压缩图片
     */
    @SuppressLint("CheckResult")
    private void compressWithRx(final List<String> photos) {

        // The dialog is shown before the work starts; both the success and the error consumer hide
        // it again.
        showProgress(true);
        Flowable.just(photos)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(@NonNull List<String> list) throws Exception {
                        // Images below the 400 threshold (kilobytes in Luban) are left as they are
                        // instead of being compressed.
                        return Luban.with(AddSuggestActivity.this)
                                .load(list)
                                .ignoreBy(400)
                                .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(@NonNull List<File> list) throws Exception {
                        showProgress(false);
                        // Both lists are cleared and refilled together so their positions line up
                        // for deleteImg; photos holds the original paths, list the compressed
                        // files.
                        choseImages.clear();
                        choseImages.addAll(photos);
                        listFiles.clear();
                        listFiles.addAll(list);
                        // The grid shows the compressed files' paths, not the originals kept in
                        // choseImages.
                        ArrayList<String> strings = new ArrayList<>();
                        for (File file : listFiles) {
                            strings.add(file.getAbsolutePath());
                        }
                        if (adapter != null) {
                            adapter.setNewDate(strings);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // On failure the previous selection stays in place and only a log line
                        // records the error.
                        showProgress(false);
                        Log.d("compressWithRx", "accept: ---- 图片压缩出现异常：" + throwable.getMessage());
                    }
                });
    }

    @Override
    public void showProgress(Boolean isShow) {
        // Does nothing once the activity is finishing; the isShowing checks make repeated show or
        // hide calls no-ops.
        if (!this.isFinishing() && progressDialog != null) {
            if (isShow) {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }
    }

    /**
     * 获取 editText 输入框的值
     */
    private String getInput(EditText editText) {
        // Returns an empty string for a missing view or text, so callers can test with
        // TextUtils.isEmpty; otherwise the text is trimmed, e.g. "  hi " gives "hi".
        if (editText == null || editText.getText() == null) {
            return "";
        }
        return editText.getText().toString().trim();
    }

    /**
     * 删除 选择的图片
     */
    @Override
    public void deleteImg(int position) {
        // Relies on choseImages, listFiles and the adapter holding the same image at position;
        // e.g. deleting position 1 of three images leaves the first and third in each.
        choseImages.remove(position);
        listFiles.remove(position);
        adapter.deleteAtPosition(position);
    }

    @Override
    public void sendResult(boolean flag, String err) {
        // The reply can arrive after the user has left; a finishing activity gets no dialog or
        // toast.
        if (isFinishing()) {
            return;
        }
        if (flag) {
            // Posts Event 18 through EventBusUtils before the success dialog appears; the activity
            // finishes only when that dialog is dismissed.
            EventBusUtils.sendEvent(new Event<Integer>(18));
            AddSuggestSuccessDialogFragment.newInstance().setDismissStateListener(new AddSuggestSuccessDialogFragment.DismissStateListener() {
                @Override
                public void dialogFragmentDismiss() {
                    finish();
                }
            }).show(getSupportFragmentManager(), "successDialog");
        } else {
            // On failure the screen stays open with its inputs and images intact, so the user can
            // send again.
            ToastStaticUtils.showShortMessage(err);
        }

    }
}
