/*
 * Feedback form that sends text and up to nine attached images through a presenter. Tapping the
 * add tile requests camera and storage permissions: if they are granted, ImageSelector opens with
 * the current choices preselected; if not, the app settings page opens. Selected paths come back
 * in onActivityResult and are compressed with Luban on an IO thread. On success they replace
 * choseImages and listFiles and feed the compressed paths to the adapter, which keeps all three
 * aligned by index for deleteImg. Sending trims the text, rejects empty input and passes the text
 * and compressed files to the presenter, whose sendAdviceResult closes the screen on success or
 * shows a toast on failure.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.mvp.contract.person.PersonFeedBackContract;
import com.cyrano.somnambulist.mvp.presenter.person.PersonFeedBackPresenter;
import com.cyrano.somnambulist.ui.adapter.prefecture.AddSuggestImgAdapter;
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
 * 个人中心--》意见反馈
 * **/
public class PersonFeedbackActivity extends BaseActivity implements View.OnClickListener, TextWatcher, AddSuggestImgAdapter.DeleteImgListener, PersonFeedBackContract.View {

    @BindView(R.id.rcv_chose_img)
    RecyclerView rcvChoseImg;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.btn_send)
    Button btSend;

    @BindView(R.id.img_back)
    ImageView imgBack;

    // 最多选择9张图片
    private static final int MAX_NUMBER = 9;
    //图片选择页面请求码
    private static final int REQUEST_CAMERA_PERMISSION = 0x03;
    //应用设置页面请求码
    private static final int REQUEST_PERMISSION_SET = 0x04;

    /**
     * Displays the compressed file paths; index i in the adapter, in choseImages and in listFiles
     * refers to the same picture.
     */
    private AddSuggestImgAdapter adapter;

    private PersonFeedBackPresenter presenter;
    /**
     * Created once in initView; until then showProgress does nothing.
     */
    private ProgressDialog progressDialog;

    //选中的图片
    private ArrayList<String> choseImages = new ArrayList<>();
    //选中的图片 file
    private List<File> listFiles = new ArrayList<File>();

    @Override
    protected int getResId() {
        return R.layout.activity_person_feedback;
    }

    @Override
    public void start() {

    }

    @Override
    protected void initData() {
        presenter = new PersonFeedBackPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        // The images are laid out in a four-column grid.
        rcvChoseImg.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new AddSuggestImgAdapter(this, null);
        rcvChoseImg.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        btSend.setOnClickListener(this);
        etInputContent.addTextChangedListener(this);

        adapter.setItemClickListener(new AddSuggestImgAdapter.ItemClickListener() {
            @Override
            public void itemClick(boolean isAddClick) {
                // Only the add tile opens the picker; taps on image tiles do nothing here.
                if (isAddClick) {
                    addImgClick();
                }
            }
        });

        adapter.setDeleteImgListener(this);
    }

//    申请摄像头，文件读写权限
    private void addImgClick() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions request emits a single Boolean that is true only when all three
        // permissions are granted.
        rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //多选图片，默认选中已选中的图片，最多9张
                            ImageSelector.builder()
                                    //设置是否使用拍照
                                    .useCamera(false)
                                    //设置是否单选
                                    .setSingle(false)
                                    //设置图片选中的最大数量
                                    .setMaxSelectCount(MAX_NUMBER)
                                    // 设置要默认选中的图片集合
                                    .setSelected(choseImages)
                                    //打开图片选择页面
                                    .start(PersonFeedbackActivity.this, REQUEST_CAMERA_PERMISSION);

                        } else {
                            // After a denial the settings page opens under REQUEST_PERMISSION_SET;
                            // coming back with RESULT_OK only shows a toast and does not reopen
                            // the picker.
                            ViewUtil.openAppSetting(PersonFeedbackActivity.this,REQUEST_PERMISSION_SET);
                        }
                    }
                });

    }

//    选中的图片列表
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_PERMISSION_SET) {
                Toast.makeText(this, "获取权限成功", Toast.LENGTH_SHORT).show();
            }
            // choseImages and listFiles are replaced together, only after compression succeeds.
            if (requestCode == REQUEST_CAMERA_PERMISSION && data != null) {
                //存储选中的图片
                ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
                // The returned list is treated as the whole new selection, so the success callback
                // replaces the lists rather than adding to them.
                compressWithRx(images);
            }
        }
    }

//    将图片压缩后返回列表
    private void compressWithRx(final List<String> photos) {
        // Shown before compression starts and dismissed in both the success and the error
        // callback.
        showProgress(true);
        Flowable.just(photos)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(@NonNull List<String> list) throws Exception {
                        return Luban.with(PersonFeedbackActivity.this)
                                .load(list)
                                .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(@NonNull List<File> files) throws Exception {
                        showProgress(false);
                        //存储选中的图片
                        choseImages.clear();
                        choseImages.addAll(photos);
                        listFiles.clear();
                        listFiles.addAll(files);
                        // The adapter receives the compressed copies' absolute paths, in listFiles
                        // order, not the original picker paths.
                        ArrayList<String> paths = new ArrayList<>();
                        for(File file: listFiles){
                            paths.add(file.getAbsolutePath());
                        }
                        if(adapter != null){
                            adapter.setNewDate(paths);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        showProgress(false);
                        // When compression fails, the previous selection stays as it was and the
                        // error is only logged.
                        Log.d("compressWithRx", "accept: ---- 图片压缩出现异常：" + throwable.getMessage());
                    }
                });
    }

    @Override
    public void showProgress(Boolean show) {
        // Calls made while the activity is finishing, or before initView has created the dialog,
        // are ignored.
        if(!isFinishing()){
            if(progressDialog != null) {
                if (show) {
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                }else {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_send:
                // The text is trimmed, so input made only of spaces becomes "" and is rejected
                // with the toast.
                String sendText = getInput(etInputContent);
                if(TextUtils.isEmpty(sendText)){
                    ToastStaticUtils.showShortMessage("内容不能为空");
                    return;
                }
                // listFiles holds the compressed files and may be empty when no image was chosen.
                presenter.sendAdvice(sendText, listFiles);
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    private String getInput(EditText editText) {
        // getInput returns "" for a null EditText or null text.
        return editText != null && editText.getText() != null ? editText.getText().toString().trim() : "";
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The send button is enabled only while the trimmed text is non-empty; for example "  a "
        // enables it and "   " disables it.
        btSend.setEnabled(!TextUtils.isEmpty(getInputText(etInputContent)));
    }

    private String getInputText(EditText editText) {
        return editText.getText() != null ? editText.getText().toString().trim() : "";
    }

    @Override
    public void deleteImg(int position) {
        // The same index is removed from all three lists so they stay aligned; position must be a
        // valid index in each of them.
        choseImages.remove(position);
        listFiles.remove(position);
        adapter.deleteAtPosition(position);
    }

    @Override
    public void sendAdviceResult(boolean success, boolean networkError, String errorMsg) {
        // Results that arrive after the screen has started finishing are dropped.
        if (isFinishing()) {
            return;
        }
        if (success) {
            ToastStaticUtils.showShortMessage("提交成功~");
            // RESULT_OK tells the calling screen that the feedback was accepted.
            setResult(RESULT_OK);
            finish();
            return;
        }
        if (networkError) {
            ToastStaticUtils.showShortMessage("提交失败，请稍后重试~");
        }else {
            ToastStaticUtils.showShortMessage(errorMsg);
        }
    }
}
