/*
 * Lets the user write an article submission with a title, a body and up to nine images, then hands
 * it to the presenter. A grid click flagged as adding opens the media picker and any other grid
 * click opens the preview, both under request code 10086. The returned Media list is kept in
 * select and its paths in choseImages, and those paths are compressed with Luban on an io thread
 * into listFiles, whose paths then fill the grid. Sending checks the trimmed title and body and
 * passes listFiles to the presenter, which reports back through sendArticleResult and
 * showProgress.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.PreviewActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.mvp.contract.prefecture.SolicitArticleContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.SolicitArticlePresenter;
import com.cyrano.somnambulist.ui.adapter.prefecture.SolicitArticleImgAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

public class SolicitArticleActivity extends BaseActivity implements SolicitArticleContract.View, View.OnClickListener, SolicitArticleImgAdapter.DeleteImgListener {

    /**
     * Caps how many items both the picker and the preview allow to be selected.
     */
    private static final int MAX_NUMBER = 9;            // 图库最大选择数量
    private static final int REQUEST_CAMERA_PERMISSION = 3;
    private static final int REQUEST_PERMISSION_SET = 4;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_send_article)
    TextView tvSendArticle;
    @BindView(R.id.et_input_title)
    EditText etInputTitle;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.rcv_chose_img)
    RecyclerView rcvChoseImg;
    @BindView(R.id.lay_look_history)
    ConstraintLayout layLookHistory;
    @BindView(R.id.lay_top)
    RelativeLayout layTop;

    private SolicitArticleImgAdapter adapter;
    /**
     * Original paths of the last accepted selection, in the same order as select; rebuilt on each
     * result and trimmed by deleteImg.
     */
    private ArrayList<String> choseImages = new ArrayList<>();
    /**
     * Compressed image files sent with the article; empty until a compression succeeds, and its
     * paths are what the grid shows.
     */
    private List<File> listFiles = new ArrayList<>();

    /**
     * Created only on the first add click, so showProgress does nothing before the picker has been
     * opened once.
     */
    private ProgressDialog progressDialog;
    private SolicitArticlePresenter presenter;
    /**
     * Media list from the last picker or preview result, null until the first result; it is passed
     * back out as "default_list" and "pre_raw_List" so both screens start from it.
     */
    private ArrayList<Media> select;

    @Override
    protected int getResId() {
        return R.layout.activity_solicit_article;
    }

    @Override
    protected void initData() {
        presenter = new SolicitArticlePresenter(this);
    }

    @Override
    protected void initView() {
        rcvChoseImg.setLayoutManager(new GridLayoutManager(this, 4));
        // The grid starts with no images; its data is later set to compressed file paths or
        // cleared with null.
        adapter = new SolicitArticleImgAdapter(this, null);
        rcvChoseImg.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        tvSendArticle.setOnClickListener(this);
        layLookHistory.setOnClickListener(this);
        adapter.setItemClickListener(new SolicitArticleImgAdapter.ItemClickListener() {
            @Override
            public void itemClick(boolean addImg) {
                if (addImg) {
                    addImgClick();
                } else {
                    preView();
                }
            }
        });
        adapter.setDeleteImgListener(this);
    }


    @Override
    public void start() {

    }


    /**
     * The preview uses the same request code as the picker, so whatever it returns replaces the
     * selection and is compressed again the same way.
     */
    private void preView() {
        Intent it = new Intent(this, PreviewActivity.class);
        it.putExtra("max_select_count", MAX_NUMBER);
        it.putExtra("pre_raw_List", select);
        startActivityForResult(it, 10086);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:     //  返回
                finish();
                break;
            case R.id.tv_send_article:     //  发布征文
                // getInput trims, so a title such as "   " becomes empty and is rejected.
                String title = getInput(etInputTitle);
                if (TextUtils.isEmpty(title)) {
                    Toast.makeText(this, "标题不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                String content = getInput(etInputContent);
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(this, "正文内容不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // listFiles is sent as it stands, so it is empty when no image was picked or no
                // compression has yet succeeded.
                presenter.sendArticleToService(title, content, listFiles);
                break;
            case R.id.lay_look_history:
                ActivityUtils.startActivity(SolicitArticleHistoryActivity.class);
                break;
        }
    }

    private void addImgClick() {
        if (progressDialog == null) progressDialog = new ProgressDialog(this);
        Intent intent = new Intent(this, PickerActivity.class);
        intent.putExtra("select_mode", 100);
        // 180 × 1024 × 1024 = 188743680 bytes, the 180MB limit the side comment names.
        long maxSize = 188743680L;
        intent.putExtra("max_select_size", maxSize);      //180MB
        intent.putExtra("max_select_count", MAX_NUMBER);
        intent.putExtra("default_list", select);
        startActivityForResult(intent, 10086);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from REQUEST_PERMISSION_SET with RESULT_OK only shows a toast and leaves the
        // selection alone.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PERMISSION_SET) {
            Toast.makeText(this, "获取权限成功", Toast.LENGTH_SHORT).show();
        }
        // Only result code 19910921 on request 10086 with non-null data is taken as a new
        // selection; any other result leaves the current images as they are.
        if (resultCode == 19910921) {
            if (requestCode == 10086) {
                if (data != null) {
                    select = data.getParcelableArrayListExtra("select_result");
                    choseImages.clear();
                    for (int i = 0; i < select.size(); i++) {
                        Media media = select.get(i);
                        String path = media.path;
                        choseImages.add(path);
                    }
                    // The old compressed files and the grid are cleared before compressing, so the
                    // grid stays empty until the new files arrive; an empty result resets all
                    // three lists and the grid instead.
                    if (choseImages.size() != 0) {
                        listFiles.clear();
                        adapter.setNewDate(null);
                        compressWithRx(choseImages);
                    } else {
                        select.clear();
                        choseImages.clear();
                        listFiles.clear();
                        adapter.setNewDate(null);
                    }
                }
            }
        }
    }

    /**
     * Rx 压缩图片
     *
     * @param profilePhotoStr 待压缩图片路径
     */
    private void compressWithRx(List<String> profilePhotoStr) {
        showProgress(true);
        // Flowable.just emits the whole path list as one item; the first observeOn moves the
        // blocking Luban call onto an io thread and the second brings its result back to the main
        // thread for the UI.
        Flowable.just(profilePhotoStr)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(@NonNull List<String> profilePhotoStr) throws Exception {
                        return Luban.with(SolicitArticleActivity.this).load(profilePhotoStr).get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(@NonNull List<File> files) throws Exception {
                        // 压缩成功后调用，返回压缩后的图片文件
                        showProgress(false);
                        // The compressed list replaces listFiles wholesale, and the grid shows the
                        // compressed copies' absolute paths rather than the originals.
                        listFiles.clear();
                        listFiles.addAll(files);

                        ArrayList<String> showPicturePath = new ArrayList<>();
                        for (File file : listFiles) {
                            showPicturePath.add(file.getAbsolutePath());
                        }
                        if (adapter != null) adapter.setNewDate(showPicturePath);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // On failure the dialog is closed and the selection, listFiles and the grid
                        // are all cleared.
                        showProgress(false);
                        if (select != null) select.clear();
                        choseImages.clear();
                        listFiles.clear();
                        if (adapter != null) adapter.setNewDate(null);
                        Toast.makeText(SolicitArticleActivity.this, "图片压缩失败", Toast.LENGTH_SHORT).show();
                        Log.d("compressWithRx", "accept: ---- 图片压缩出现异常：" + throwable.getMessage());
                    }
                });
    }

    @Override
    public void sendArticleResult(boolean isSuccess, boolean isLogErrorMessage, String message) {
        // Skipped once the activity is finishing, so no toast or new screen follows a page that is
        // closing.
        if (isFinishing()) return;
        if (isSuccess) {
            Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show();
            // On success this screen closes and the history screen opens in its place.
            this.finish();
            ActivityUtils.startActivity(SolicitArticleHistoryActivity.class);
        } else {
            // The presenter's flag decides whether the failure message is only logged or shown to
            // the user as a toast.
            if (isLogErrorMessage) {
                LogUtils.e(">>> 发布征文失败：" + message);
            } else {
                ToastStaticUtils.showShortMessage(message);
            }
        }
    }

    @Override
    public void showProgress(Boolean isShowProgress) {
        // Each branch acts only when the dialog exists and is in the other state, so repeated show
        // or hide calls change nothing.
        if (isFinishing()) return;
        if (isShowProgress) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    private String getInput(EditText input) {
        // A null field or null text yields an empty string, which the send checks treat as missing
        // input.
        return input != null && input.getText() != null ? input.getText().toString().trim() : "";
    }

    @Override
    public void deleteImg(int position) {
        // The same position is removed from every list and from the grid, which keeps them aligned
        // only as long as they were in the same order beforehand.
        choseImages.remove(position);
        listFiles.remove(position);
        select.remove(position);
        adapter.deleteAtPosition(position);
    }
}
