/*
 * Shows the page images of one magazine issue in a pager and hosts its toolbar: previous and next,
 * a page picker, a directory dialog, a back-issue list and offline download. Every issue value
 * comes from the host activity's intent extras (itemId, magazineId, title, volume, publishTime,
 * position, data). initData builds the adapter and, when the data extra is non-empty, a presenter
 * that is asked for the chapter list; page groups then arrive through updateView(List). Download
 * state arrives through updateView(short), from the button itself, from EventBus messages while
 * the fragment is started, and after the presenter's state query on resume. Moving past the
 * free-article count needs login and permission, and a static weak reference lets each new
 * instance finish the previous instance's activity.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.details;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cyrano.downloadlibrary.callback.MessageEvent;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.MagazineDetailsResult;
import com.cyrano.somnambulist.function.bean.MagazineOrigionImageListResult;
import com.cyrano.somnambulist.function.bean.MusicControlMessageEvent;
import com.cyrano.somnambulist.service.MagazineDownloadService;
import com.cyrano.somnambulist.ui.activity.read.magazine.history.MagazineHistoryActivity;
import com.cyrano.somnambulist.ui.adapter.read.magazine.details.MagazineImageContentAdapter;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.utils.ToastStaticUtils;
import com.cyrano.somnambulist.utils.ViewUtil;
import com.cyrano.somnambulist.view.CannotSlidingViewpager;
import com.cyrano.somnambulist.view.CannotSlidingZoomRecyclerViewPager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the presenter's view, as the preview dialog's page-pick listener and as the pager's
 * left-slide gate, so four entry points share the same free-count rule.
 */
public class MagazineOrigionDetailsFragment extends BaseFragment implements MagazineOrigionDialogFragment.SelectPageListener, MagazineOrigionDetailsContract.View, CannotSlidingViewpager.OnLeftSlideListener {

    @BindView(R.id.view_pager)
    CannotSlidingZoomRecyclerViewPager viewPager;
    @BindView(R.id.tv_past)
    TextView tvPast;
    @BindView(R.id.tv_preview)
    TextView tvPreview;
    @BindView(R.id.tv_directory)
    TextView tvDirectory;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.img_download)
    ImageView imgDownload;
    @BindView(R.id.view_download)
    View viewDownload;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_prev)
    TextView tvPrev;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.layout_operate)
    ConstraintLayout layoutOperate;

    /**
     * String list from the intent's data extra; its size sizes the presenter and the list itself
     * is handed to the preview dialog, and when it is null or empty no presenter exists, so next
     * and the directory do nothing.
     */
    private ArrayList<String> mListSmart = null;

    /**
     * Collects every page group passed to updateView(List); its size bounds the start position,
     * and it must be non-empty before a download-finished event is applied.
     */
    public List<ArrayList<String>> mList = null;

    private MagazineImageContentAdapter mAdapter = null;

    private MagazineOrigionDetailsContract.Presenter mPresenter = null;

    /**
     * 下载状态是否改变
     */
    public boolean mDownloadStateModify = false;
    /**
     * Request code for the back-issue screen; onActivityResult reloads only when this code comes
     * back with RESULT_OK.
     */
    private static final int REQUEST_CODE_HISTORY = 11;

    /***
     * 用来记录上一个碎片
     */
    private static WeakReference<MagazineOrigionDetailsFragment> mLastVisibleFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magazine_origion_details;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so non-sticky download events posted while stopped are
        // not delivered; onResume then asks the presenter for the state again.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        //从其他的activity等退回到当前fragment时，判断下载状态
        if (mPresenter != null
                && getActivity() != null && getActivity().getIntent() != null
                && !TextUtils.isEmpty(getActivity().getIntent().getStringExtra("itemId"))) {
            // Runs only with a presenter and a non-empty itemId, so coming back from another
            // screen refreshes the download button.
            mPresenter.getDownloadState(getActivity().getIntent().getStringExtra("itemId"));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Stops the rotation started by the downloading state before the views are released.
        if (imgDownload != null && imgDownload.getAnimation() != null) {
            imgDownload.getAnimation().cancel();
        }
        // Detaching and nulling the presenter turns every presenter-guarded path (next, directory,
        // resume refresh, reload) into a no-op.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        // Clears the static reference only when it still points to this instance, so a newer
        // instance's registration is kept.
        if (mLastVisibleFragment != null && mLastVisibleFragment.get() == this) {
            mLastVisibleFragment.clear();
            mLastVisibleFragment = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //获取历刊跳转的结果，如果是选中的期就重新加载
        if (Activity.RESULT_OK == resultCode) {
            // The reload reads itemId again from the host activity's intent, not from the returned
            // data.
            switch (requestCode) {
                case REQUEST_CODE_HISTORY:
                    try {
                        if (mPresenter != null) {
                            String itemId = getActivity().getIntent().getStringExtra("itemId");
                            mPresenter.getChapterList(itemId);
                        }
                    } catch (NullPointerException e) {
                        // A null activity or a detached fragment ends up here and is only logged.
                        LogUtils.e(e.getMessage());
                    } catch (IllegalStateException e) {
                        LogUtils.e(e.getMessage());
                    } catch (OutOfMemoryError e) {
                        LogUtils.e(e.getMessage());
                    }
                    break;
            }
        }
    }

    @Override
    protected void initData() {
        String itemId = getActivity().getIntent().getStringExtra("itemId");
        // May be null; the later null and empty check decides whether any loading starts.
        mListSmart = getActivity().getIntent().getStringArrayListExtra("data");

        mList = new ArrayList<>();
        // The adapter is attached before any data arrives, so the pager is empty until
        // updateView(List) supplies pages.
        mAdapter = new MagazineImageContentAdapter(getChildFragmentManager(), itemId, 0);
        viewPager.setAdapter(mAdapter);
        if (mListSmart != null
                && !mListSmart.isEmpty()) {
            // The presenter is sized by the number of strings in the data extra.
            mPresenter = new MagazineOrigionDetailsPresenter(mListSmart.size());
        }

        if (mPresenter != null) {
            mPresenter.attachView(this);
            // The view is attached first so the chapter result has somewhere to go.
            mPresenter.getChapterList(itemId);
        }
    }

    @Override
    protected void initView() {
        tvName.setText(StringUtils.securityStr(getActivity().getIntent().getStringExtra("volume")));
        // Posting defers the read until the pager has been laid out, so getHeight gives the
        // measured height instead of 0.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mAdapter != null) {
                        mAdapter.setVolumeBottom(viewPager.getHeight());
                    }
                } catch (NullPointerException e) {
                    LogUtils.e(e.getMessage());
                } catch (IllegalStateException e) {
                    LogUtils.e(e.getMessage());
                } catch (OutOfMemoryError e) {
                    LogUtils.e(e.getMessage());
                }
            }
        });
        // The pager consults onLeftSlide on a left swipe; it returns true when the next page is
        // past the free count and the login check fails.
        viewPager.setOnLeftSlideListener(this);

        /***移除上一个碎片*/
        removeLastFragment();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void lazyLoadData() {

    }

    /**
     * One handler for the seven toolbar views; the binding class wraps each in a debouncing
     * listener.
     */
    @OnClick({R.id.tv_name, R.id.tv_past, R.id.tv_preview, R.id.tv_directory, R.id.view_download, R.id.tv_prev, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_past:
                goHistoryList();
                break;
            case R.id.tv_preview:
                showPreviewDialog();
                break;
            case R.id.tv_directory:
                showDirectory();
                break;
            case R.id.view_download:
                download();
                break;
            case R.id.tv_prev:
                prev();
                break;
            case R.id.tv_next:
                next();
                break;
            case R.id.tv_name:
                showHideOperateView();
                break;
            default:
                break;
        }
    }

    /**
     * Tapping the issue name toggles the operation bar; any state other than VISIBLE, INVISIBLE
     * included, becomes VISIBLE.
     */
    public void showHideOperateView() {
        if (layoutOperate.getVisibility() == View.VISIBLE) {
            layoutOperate.setVisibility(View.GONE);
        } else {
            layoutOperate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 切换到上一张
     */
    private void prev() {
        // Index 0 is the first page, so the toast replaces a move to -1.
        if (viewPager.getCurrentItem() <= 0) {
            ToastStaticUtils.showShortMessage(R.string.error_current_item_first);
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    /**
     * 切换到下一张
     */
    private void next() {
        // Without a presenter there is no page total to test the last index against.
        if (mPresenter == null) {
            return;
        }
        // Example with a free count of 3: at index 1, 3 > 2 passes without login; at index 2, 3 >
        // 3 fails, so judgeLoginAndPermission decides, and through short-circuit it is called only
        // in that case.
        if (AppInfoManager.getMagazineFreeArticleNumber() > viewPager.getCurrentItem() + 1
                || AppInfoManager.judgeLoginAndPermission(getFragmentManager(), getActivity())) {
            // The total minus 1 is the last index; with 10 pages, index 9 shows the toast instead
            // of moving.
            if (mPresenter.getViewPagerTotal() - 1 <= viewPager.getCurrentItem()) {
                ToastStaticUtils.showShortMessage(R.string.error_current_item_last);
            } else {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        }
    }

    /**
     * 弹出目录
     */
    private void showDirectory() {
        if (mPresenter != null) {
            // The dialog gets the intent's issue metadata plus the presenter's current chapter
            // list.
            MagazineDirectoryDialogFragment
                    .newInstance(getActivity().getIntent().getStringExtra("itemId"),
                            getActivity().getIntent().getStringExtra("magazineId"),
                            getActivity().getIntent().getStringExtra("title"),
                            getActivity().getIntent().getStringExtra("volume"),
                            getActivity().getIntent().getStringExtra("publishTime"),
                            mPresenter.getChapterList())
                    .show(getChildFragmentManager(),
                            MagazineDirectoryDialogFragment.class.getName());
        }
    }

    /**
     * 分辨真实下载或者弹窗提示
     */
    private void download() {
        // Requests storage write permission; a grant runs realDownload on the main thread, a
        // refusal opens the app settings with a reason message.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            realDownload();
                        } else {
                            ViewUtil.openAppSetting(getActivity(), "存储权限，以便存储您的个人信息");
                        }
                    }
                });
    }

    /**
     * 真实下载
     */
    private void realDownload() {
        // Both checks must pass, and the second is evaluated only when the first does.
        if (AppInfoManager.judgeLoginAndPermission(getFragmentManager(), getActivity())
                && AppInfoManager.audioHasPermissionPlayInMobileData(getFragmentManager())) {
            //下载
            String itemId = getActivity().getIntent().getStringExtra("itemId");
            // zip waits for both the issue details and the image list and passes both to
            // MagazineDownloadService inside the zipper; the button switches to downloading right
            // after subscribing, before either request returns.
            Observable.zip(DataProvider.getMagazineDetails(itemId), DataProvider.getMagazineOrigionDetails(
                    itemId, 1, 20, "s"), new BiFunction<BaseResponse<MagazineDetailsResult>, BaseResponse<MagazineOrigionImageListResult>, Boolean>() {
                @Override
                public Boolean apply(BaseResponse<MagazineDetailsResult> magazineDetailsResultBaseResponse, BaseResponse<MagazineOrigionImageListResult> listResultBaseResponse) throws Exception {
                    MagazineDownloadService.getInstance().download(magazineDetailsResultBaseResponse.getResult().getData(), listResultBaseResponse.getResult());
                    return true;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // A failure of either request or of the service call puts the button back to
                    // its clickable download state so the user can retry.
                    LogUtils.e(throwable.getMessage());
                    updateView((short) 1);
                }
            });
            //主动设置状态变化
            updateView((short) 2);
            mDownloadStateModify = true;
        }
    }

    /**
     * 弹出阅览弹窗
     */
    private void showPreviewDialog() {
        // Passes the raw data list and this fragment as SelectPageListener, so a picked page comes
        // back through callback.
        MagazineOrigionDialogFragment.newInstance(mListSmart, this).show(getChildFragmentManager(), "MagazineOrigionDialog");
    }

    @Override
    public void callback(int position) {
        // Same free-count gate as next but on the absolute position: with 3 free, positions 0 to 2
        // jump directly and 3 or more need the login check.
        if (AppInfoManager.getMagazineFreeArticleNumber() > position || AppInfoManager.judgeLoginAndPermission(getFragmentManager(), getActivity())) {
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * 跳转历刊列表
     */
    private void goHistoryList() {
        // Without a magazineId the back-issue list cannot be opened, so a toast is shown instead.
        String magazineId = getActivity().getIntent().getStringExtra("magazineId");
        if (TextUtils.isEmpty(magazineId)) {
            ToastUtils.showShort(R.string.warn_get_magazine_info_faliure);
            return;
        }
        Intent intent = new Intent(getActivity(), MagazineHistoryActivity.class);
        intent.putExtra("magazineId", magazineId);
        // Started for a result so onActivityResult can reload chapters when RESULT_OK comes back.
        startActivityForResult(intent, REQUEST_CODE_HISTORY);
    }

    /**
     * 显示弹出层当前期名称信息
     *
     * @param isShow 是否显示
     */
    public void showVolume(boolean isShow) {
        // The null check covers calls after the views are unbound; only GONE and VISIBLE are
        // switched, so an INVISIBLE name is left alone.
        if (tvName != null) {
            if (isShow && tvName.getVisibility() == View.GONE) {
                tvName.setVisibility(View.VISIBLE);
            }
            if (!isShow && tvName.getVisibility() == View.VISIBLE) {
                tvName.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void updateView(List<ArrayList<String>> pairs) {
        // Appends the batch to mList; setPageSize receives this batch's size, not the size of
        // mList.
        if (pairs != null
                && !pairs.isEmpty()) {
            if (mList != null && mAdapter != null) {
                mList.addAll(pairs);
                mAdapter.setPageSize(pairs.size());
                mAdapter.notifyDataSetChanged();
                // Jumps to the intent's position (default 0) only if it is inside the free count
                // or passes the login check, and only if it is below mList.size(); position 5 with
                // 4 pages leaves the pager where it is.
                int position = getActivity().getIntent().getIntExtra("position", 0);
                if (AppInfoManager.getMagazineFreeArticleNumber() > position || AppInfoManager.judgeLoginAndPermission(getFragmentManager(), getActivity())) {
                    if (position < mList.size()) {
                        viewPager.setCurrentItem(position);
                    }
                }
            }
        }
    }

    @Override
    public void updateView(short state) {
        // Each state sets icon, text and clickability together; only state 1 leaves the button
        // clickable, and codes other than 1 to 3 change nothing.
        switch (state) {
            //未下载
            case 1:
                try {
                    imgDownload.setImageResource(R.drawable.ic_download_audio);
                    viewDownload.setClickable(true);
                    tvDownload.setText(R.string.download);
                } catch (NullPointerException e) {
                    LogUtils.e(e.getMessage());
                } catch (IllegalStateException e) {
                    LogUtils.e(e.getMessage());
                } catch (OutOfMemoryError e) {
                    LogUtils.e(e.getMessage());
                }
                break;
            //下载中
            case 2:
                try {
                    imgDownload.setImageResource(R.drawable.ic_downloading_audio);
                    viewDownload.setClickable(false);
                    tvDownload.setText(R.string.downloading_no_ellipsis);
                    // The animation starts from a posted runnable after pending layout; the null
                    // check covers views unbound before it runs.
                    if (imgDownload.getVisibility() == View.VISIBLE) {
                        imgDownload.post(new Runnable() {
                            @Override
                            public void run() {
                                if (imgDownload != null) {
                                    imgDownload.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.rotate));
                                }
                            }
                        });
                    }
                } catch (NullPointerException e) {
                    LogUtils.e(e.getMessage());
                } catch (IllegalStateException e) {
                    LogUtils.e(e.getMessage());
                } catch (OutOfMemoryError e) {
                    LogUtils.e(e.getMessage());
                }
                break;
            //已下载
            case 3:
                try {
                    imgDownload.setImageResource(R.drawable.ic_downloaded_audio);
                    viewDownload.setClickable(false);
                    tvDownload.setText(R.string.downloaded);
                    // Stops the rotation begun in state 2 so the downloaded icon stays still.
                    if (imgDownload != null
                            && imgDownload.getVisibility() == View.VISIBLE
                            && imgDownload.getAnimation() != null) {
                        imgDownload.getAnimation().cancel();
                    }
                } catch (NullPointerException e) {
                    LogUtils.e(e.getMessage());
                } catch (IllegalStateException e) {
                    LogUtils.e(e.getMessage());
                } catch (OutOfMemoryError e) {
                    LogUtils.e(e.getMessage());
                }
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Acts only on events whose source is 3, whose parent id matches this issue's itemId, and
        // only after pages have loaded.
        if (event.getSource() == 3
                && mList != null
                && !mList.isEmpty()
                && TextUtils.equals(getActivity().getIntent().getStringExtra("itemId"), event.getParentId())) {
            // A plain @Subscribe runs on the posting thread, so Single.just with the main
            // scheduler moves the view update onto the main thread.
            Single.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(Boolean booleen) {
                    updateView((short) 3);
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }

    @Subscribe(sticky = true)
    public void onMessageEvent(MusicControlMessageEvent event) {
        //不处理
    }

    @Subscribe
    public void onMessageEvent(Event event) {
        //不处理
    }

    @Override
    public boolean onLeftSlide() {
        // The negation of next's access condition, so a swipe and the next button agree: at index
        // 2 with 3 free, 3 <= 3 holds and the login check decides.
        return AppInfoManager.getMagazineFreeArticleNumber() <= viewPager.getCurrentItem() + 1
                && !AppInfoManager.judgeLoginAndPermission(getFragmentManager(), getActivity());
    }

    /***
     * 移除上一个碎片
     */
    private void removeLastFragment() {
        // Finishes the activity of the previously recorded instance if it is still alive, then
        // records this one, so opening a new detail screen closes the one before.
        try {
            if (mLastVisibleFragment != null
                    && mLastVisibleFragment.get() != null
                    && mLastVisibleFragment.get().getActivity() != null
                    && !mLastVisibleFragment.get().getActivity().isFinishing()) {
                mLastVisibleFragment.get().getActivity().finish();
            }
            // A finishing activity is not recorded, so a later instance does not try to finish it
            // again.
            if (getActivity() != null && !getActivity().isFinishing()) {
                mLastVisibleFragment = new WeakReference<>(this);
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }
}
