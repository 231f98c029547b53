/*
 * Runs a paged magazine reader. The host activity's intent supplies the magazine data. From it the
 * fragment builds a presenter and a pager adapter, then jumps to the requested chapter and
 * article. A bottom operate panel offers previous, next, history, directory and a download button.
 * That button's look follows a short status (1, 2 or 3), which is also stored in the presenter.
 * Audio for the current article goes through a music control object, kept in step by EventBus
 * events while started and by a broadcast receiver that lives from onCreateView to onDestroyView.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.article;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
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
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.bean.MagazineDetailsResult;
import com.cyrano.somnambulist.function.bean.MagazineOrigionImageListResult;
import com.cyrano.somnambulist.function.bean.MusicControlMessageEvent;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.bean.SecondLevelPosition;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingsDialog;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.service.MagazineDownloadService;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.activity.read.magazine.history.MagazineHistoryActivity;
import com.cyrano.somnambulist.ui.adapter.read.magazine.article.MagazineArticleViewPagerAdapter;
import com.cyrano.somnambulist.ui.fragment.read.magazine.article.item.MagazineArticleItemFragment;
import com.cyrano.somnambulist.ui.fragment.read.magazine.details.MagazineDirectoryDialogFragment;
import com.cyrano.somnambulist.utils.EventBusUtils;
import com.cyrano.somnambulist.utils.ToastStaticUtils;
import com.cyrano.somnambulist.utils.ViewUtil;
import com.cyrano.somnambulist.view.CannotSlidingViewpager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MagazineArticleFragment extends BaseFragment implements MagazineArticleContract.View, Animation.AnimationListener, CannotSlidingViewpager.OnLeftSlideListener, ViewPager.OnPageChangeListener {
    /**
     * Passed to startActivityForResult when opening the history list; onActivityResult matches on
     * it to reload the chapter list.
     */
    private static final int REQUEST_CODE_HISTORY = 11;  // 请求码
    @BindView(R.id.tv_directory)
    TextView tvDirectory;
    @BindView(R.id.img_download)
    ImageView imgDownload;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.view_download)
    View viewDownload;
    @BindView(R.id.tv_prev)
    TextView tvPrev;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_past)
    TextView tvPast;
    @BindView(R.id.layout_operate)
    ConstraintLayout layoutOperate;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view_pager)
    CannotSlidingViewpager viewPager;

    private MagazineArticleContract.Presenter mPresenter = null;
    /**
     * Set to true once realDownload has started a download; it is public so other code can read
     * it, and nothing in this class resets it.
     */
    public boolean mDownloadStateModify = false;  // 下载状态是否被修改
    private MagazineArticleViewPagerAdapter mAdapter = null;  // 适配器
    /**
     * The same catalog list object handed to the adapter; the close-audio event walks it to clear
     * every article's play flag.
     */
    private List<MagazineArticleListResult.ArticleCatalogBean> mCatalogs = null;  // 全部期刊内容
    /**
     * 上次访问对象引用
     */
    private static WeakReference<MagazineArticleFragment> mLastVisibleFragment;
    /**
     * Only created when the intent carries magazine data; all audio paths check it for null or
     * catch the resulting NullPointerException.
     */
    public CustomMusicControl mMusicControl = null;
    private AudioStatesReceiver mStatusReceiver = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If an earlier instance is still reachable and attached, its whole activity is finished,
        // so at most one such reader screen stays open at a time.
        if (mLastVisibleFragment != null && mLastVisibleFragment.get() != null && mLastVisibleFragment.get().getActivity() != null) {
            // 销毁上次访问的Activity
            mLastVisibleFragment.get().getActivity().finish();
        }
        mLastVisibleFragment = new WeakReference<>(this);
        // The receiver is registered here and removed in onDestroyView, so it lives exactly as
        // long as the view.
        registerReceiver();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public MagazineArticleFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magazine_article;
    }

    @Override
    protected void initView() {
        // The "data" extra must be a MagazineDetailsResult.DataBean; any other type or a missing
        // extra leaves presenter, adapter and music control null, and every later method guards
        // for that.
        if (getActivity().getIntent().getParcelableExtra("data") != null
                && getActivity().getIntent().getParcelableExtra("data") instanceof MagazineDetailsResult.DataBean) {
            MagazineDetailsResult.DataBean data = getActivity().getIntent().getParcelableExtra("data");

            // 创建Presenter
            mPresenter = new MagazineArticlePresenter(data);
            // Keeps the catalog list so the audio events can reach the article flags without going
            // through the presenter.
            mCatalogs = data.getArticleCatalogBeans();
            mAdapter = new MagazineArticleViewPagerAdapter(getChildFragmentManager(), data.getTitle(),
                    data.getVolume(), data.getLast_update_date(), mCatalogs);
            viewPager.setAdapter(mAdapter);

            // The view is attached before any presenter call, so calls that report back to the
            // view find it set.
            mPresenter.attachView(this);

            // The returned list is discarded here; the call is made only for its effect inside the
            // presenter.
            mPresenter.getChapterList();
            // 切换到指定位置
            if (mAdapter != null) {
                // "position" is the catalog index and "subposition" the article index within it,
                // both 0 when absent; switchFragment turns them into a page index.
                switchFragment(getActivity().getIntent().getIntExtra("position", 0),
                        getActivity().getIntent().getIntExtra("subposition", 0));
            }

            mMusicControl = CustomMusicControl.newInstance(getActivity());  // 创建音频控制器
        }

        // Left swipes are checked through onLeftSlide, which uses the same free-count or login
        // rule as the Next button.
        viewPager.setOnLeftSlideListener(this);
        viewPager.clearOnPageChangeListeners();  // 先清除viewpager监听，防止onPageSelect被多次调用
        viewPager.addOnPageChangeListener(this);  // 重新添加viewpager监听
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so events reach this fragment only while it
        // is started; the sticky subscribers also get the last posted event at registration.
        EventBusUtils.register(this);  // 注册EventBus
    }

    @Override
    public void onResume() {
        super.onResume();
        // 获取下载状态
        if (mPresenter != null) {
            // Runs on every resume, so the download button is refreshed after returning from
            // another screen.
            mPresenter.getDownloadState();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusUtils.unregister(this);  // 注销EventBus
    }

    @Override
    public void onDestroyView() {
        // 停止动画
        clearAnimation();
        if (mPresenter != null) {
            mPresenter.detachView();  // 清空对象引用，防止内存泄漏
            mPresenter = null;        // 清空对象，防止内存泄漏
        }

        if (mMusicControl != null) {
            // The next-click listener is cleared before close and destroy, so nothing fires during
            // teardown; an IllegalArgumentException from close is printed and teardown goes on.
            mMusicControl.clearOnPlayNextClickListener();
            try {
                mMusicControl.close();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            mMusicControl.destroy();
            mMusicControl = null;
        }
        unregisterReceiver();
        // The static reference is cleared only if it still points to this instance, so a newer
        // instance's reference is kept.
        if (mLastVisibleFragment != null && mLastVisibleFragment.get() != null && mLastVisibleFragment.get() == this) {
            // 清空对象引用，防止内存泄漏
            mLastVisibleFragment.clear();
        }

        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the history screen reloads the chapter list; cancelled
        // returns change nothing.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_HISTORY:
                    if (mPresenter != null) {
                        // 重新遍历书籍目录
                        mPresenter.getChapterList();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.view_download, R.id.tv_prev, R.id.tv_next, R.id.tv_past, R.id.tv_directory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_download:
                download();
                break;
            case R.id.tv_prev:
                prev();
                break;
            case R.id.tv_next:
                next();
                break;
            case R.id.tv_past:
                goHistoryList();
                break;
            case R.id.tv_directory:
                showDirectory();
                break;
            default:
                break;
        }
    }

    /**
     * 显示或隐藏操作View
     *
     * @param isVisible true 只显示 false 只隐藏  null 显示和隐藏切换
     */
    public void showHideOperateView(Boolean isVisible) {
        // While the meetings dialog is showing, the panel is left as it is.
        if (MeetingsDialog.isShow()) {
            return;
        }
        // Null toggles, true shows, false hides. The short 1 or 0 stored under tag_visible on
        // imgDownload records the choice, and onAnimationEnd reads it to set the icon's own
        // visibility.
        if (isVisible == null) {
            if (layoutOperate.getVisibility() == View.VISIBLE) {
                clearAnimation();
                imgDownload.setTag(R.id.tag_visible, (short) 0);
                layoutOperate.setVisibility(View.GONE);
            } else {
                imgDownload.setTag(R.id.tag_visible, (short) 1);
                layoutOperate.setVisibility(View.VISIBLE);
            }
        } else {
            if (isVisible) {
                imgDownload.setTag(R.id.tag_visible, (short) 1);
                layoutOperate.setVisibility(View.VISIBLE);
            } else {
                clearAnimation();
                imgDownload.setTag(R.id.tag_visible, (short) 0);
                layoutOperate.setVisibility(View.GONE);
            }
        }
        if (mPresenter != null) {
            // 更新下载按钮状态
            updateView(mPresenter.getMagazineDownloadState());
        }
    }

    /**
     * 上一个
     */
    private void prev() {
        // Page 0 is the first page, so going back from it shows a toast instead of moving.
        if (viewPager.getCurrentItem() <= 0) {
            ToastStaticUtils.showShortMessage(R.string.error_current_item_first);
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    /**
     * 下一个
     */
    private void next() {
        if (mPresenter == null) {
            return;
        }
        // The free count is compared with the 1-based number of the next page. With 3 free
        // articles and current item 1, 3 > 2 lets it go on to item 2. At item 2, 3 > 3 fails, so
        // the login and permission check decides.
        if (AppInfoManager.getMagazineFreeArticleNumber() > viewPager.getCurrentItem() + 1
                || AppInfoManager.judgeLoginAndPermission(getFragmentManager(), getActivity())) {
            // With a total of 10 pages the last index is 9, so at item 9 a toast is shown instead
            // of moving.
            if (mPresenter.getViewPagerTotal() - 1 <= viewPager.getCurrentItem()) {
                ToastStaticUtils.showShortMessage(R.string.error_current_item_last);
            } else {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        }
    }

    /**
     * 展示目录
     */
    private void showDirectory() {
        if (mPresenter == null || mPresenter.getMagazine() == null) {
            return;
        }
        // 对话框展示目录
        MagazineDirectoryDialogFragment.newInstance(mPresenter.getMagazine().getItem_id(),
                mPresenter.getMagazine().getMagazine_id(),
                mPresenter.getMagazine().getTitle(),
                mPresenter.getMagazine().getVolume(),
                mPresenter.getMagazine().getLast_update_date(),
                mPresenter.getChapterList()).show(getChildFragmentManager(), MagazineDirectoryDialogFragment.class.getName());
    }

    /**
     * 下载(检查权限)
     */
    private void download() {
        // 检测SD卡存储权限
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // The permission result arrives on the main thread, so both branches may touch views and
        // start UI work directly.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {
                        if (isGranted) {
                            realDownload();
                        } else {
                            ViewUtil.openAppSetting(getActivity(), "存储权限，以便存储您的个人信息");
                        }
                    }
                });
    }

    /**
     * 下载
     */
    private void realDownload() {
        // Three checks run in order: login and permission, then permission to use mobile data,
        // then a non-empty item id. Any failure stops before a network call.
        if (!AppInfoManager.judgeLoginAndPermission(getFragmentManager(), getActivity())) {
            return;
        }
        if (!AppInfoManager.audioHasPermissionPlayInMobileData(getFragmentManager())) {
            return;
        }
        if (mPresenter == null || mPresenter.getMagazine() == null
                || TextUtils.isEmpty(mPresenter.getMagazine().getItem_id())) {
            ToastUtils.showShort(R.string.warn_get_magazine_info_faliure);
            return;
        }
        String item_id = mPresenter.getMagazine().getItem_id();
        // zip waits for both the details and the original-image list (page 1, 20 entries) and
        // pairs them. Only then are both handed to MagazineDownloadService on the io thread.
        Observable.zip(DataProvider.getMagazineDetails(item_id),
                DataProvider.getMagazineOrigionDetails(item_id, 1, 20, "s"),
                new BiFunction<BaseResponse<MagazineDetailsResult>, BaseResponse<MagazineOrigionImageListResult>, Boolean>() {
                    @Override
                    public Boolean apply(BaseResponse<MagazineDetailsResult> magazineDetailsResultBaseResponse, BaseResponse<MagazineOrigionImageListResult> magazineOrigionImageListResultBaseResponse) throws Exception {
                        MagazineDownloadService.getInstance();
                        MagazineDownloadService.download(magazineDetailsResultBaseResponse.getResult().getData(), magazineOrigionImageListResultBaseResponse.getResult());
                        return true;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error in either request or in the handoff logs the message. It resets
                        // the button to status 1 so the user can retry, unless the view has
                        // already been torn down.
                        LogUtils.e(throwable.getMessage());
                        if (mPresenter != null) {
                            updateView((short) 1);
                        }
                    }
                });
        // 下载开始
        updateView((short) 2);
        mDownloadStateModify = true;
    }

    /**
     * 进入历史列表
     */
    private void goHistoryList() {
        if (mPresenter == null || mPresenter.getMagazine() == null ||
                TextUtils.isEmpty(mPresenter.getMagazine().getMagazine_id())) {
            ToastUtils.showShort(R.string.warn_get_magazine_info_faliure);
        } else {
            // 进入历史列表
            Intent intent = new Intent(getActivity(), MagazineHistoryActivity.class);
            // The magazine id, not the item id, is what the history screen receives under
            // "magazineId".
            intent.putExtra("magazineId", mPresenter.getMagazine().getMagazine_id());
            startActivityForResult(intent, REQUEST_CODE_HISTORY);
        }
    }

    /**
     * 更新下载状态
     *
     * @param status 1 未下载 2 下载中 3 已下载
     */
    @Override
    public void updateView(short status) {
        // 1 makes the button clickable again, 2 locks it and starts the rotate animation, 3 clears
        // the animation and keeps it locked. Other values change no view but are still stored in
        // the presenter.
        switch (status) {
            case 1:
                imgDownload.setImageResource(R.drawable.ic_download_audio);
                viewDownload.setClickable(true);
                tvDownload.setText(R.string.download);
                break;
            case 2:
                imgDownload.setImageResource(R.drawable.ic_downloading_audio);
                viewDownload.setClickable(false);
                tvDownload.setText(R.string.downloading_no_ellipsis);
                imgDownload.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.rotate));
                break;
            case 3:
                // 停止动画
                clearAnimation();

                imgDownload.setImageResource(R.drawable.ic_downloaded_audio);
                viewDownload.setClickable(false);
                tvDownload.setText(R.string.downloaded);
                break;
            default:
                break;
        }
        if (mPresenter != null) {
            mPresenter.setMagazineDownloadState(status);
        }
    }

    @Override
    public MagazineArticleItemFragment getCurrentItemFragment() {
        // Looks up the adapter's fragment cache by the current page index and casts the entry; it
        // relies on mAdapter having been created in initView.
        return (MagazineArticleItemFragment) mAdapter.getCacheFragments().get(viewPager.getCurrentItem());
    }

    /**
     * EventBus 下载状态更新
     *
     * @param event 消息事件
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        try {
            // Only source 3 events whose parent id equals the intent's "itemId" extra mark this
            // magazine as downloaded. TextUtils.equals also treats two nulls as equal.
            if (event.getSource() == 3) {
                if (TextUtils.equals(getActivity().getIntent().getStringExtra("itemId"), event.getParentId())) {
                    // The status change is posted to the main thread, since the event may be
                    // delivered on another thread and updateView touches views.
                    Single.just(true)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(Boolean result) {
                                    updateView((short) 3);
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                }
            }
        }catch (NullPointerException e){
            LogUtils.e(e.getMessage());
        }catch (IllegalStateException e){
            LogUtils.e(e.getMessage());
        }catch (OutOfMemoryError e){
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * EventBus 事件
     *
     * @param event 消息事件
     */
    @Subscribe
    public void onMessageEvent(Event event) {
        switch (event.getCode()) {
            // Code 10 starts the control view with false and shows the playing name. This is
            // skipped once CustomMusicControl reports the user closed it.
            case 10:
                // 准备播放
                if (mMusicControl != null
                        && !CustomMusicControl.isCloseFromUser()) {
                    mMusicControl.CustomViewControlStart(false);
                    mMusicControl.showAudioPlayName();
                }
                break;
            default:
                break;
        }
    }

    /**
     * EventBus 音频相关事件扩展
     *
     * @param event 消息事件
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(MusicControlMessageEvent event) {
        if (event == null) {
            return;
        }
        if (mMusicControl == null || mMusicControl.getAudioControl() == null) {
            return;
        }

        // Code 1 starts the control view with false. Code 2 closes it and clears the play flag on
        // every article of every catalog, skipping null or empty catalogs.
        switch (event.getCode()) {
            case 1:
                mMusicControl.CustomViewControlStart(false);
                break;
            case 2:
                mMusicControl.close();
                if (mCatalogs != null && !mCatalogs.isEmpty()) {
                    for (MagazineArticleListResult.ArticleCatalogBean catalog : mCatalogs) {
                        if (catalog == null || catalog.getArticle_info() == null || catalog.getArticle_info().isEmpty()) {
                            continue;
                        }
                        for (MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean articleInfoBean : catalog.getArticle_info()) {
                            articleInfoBean.setPlay(false);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 切换Fragment
     *
     * @param position 大目录位置
     * @param subposition 子目录位置
     */
    public void switchFragment(int position, int subposition) {
        try {
            // The adapter maps (catalog, article) to a flat page index. For example, catalogs of 2
            // and 3 articles could put (1, 0) at page 2, depending on the adapter's mapping.
            int page = mAdapter.getPageByPosition(position, subposition);  //这里获取要跳转的页码
            // Here the free count is compared with the 0-based target page. With 3 free articles,
            // pages 0 to 2 open freely and page 3 needs the login and permission check.
            if (AppInfoManager.getMagazineFreeArticleNumber() > page ||
                    AppInfoManager.judgeLoginAndPermission(getFragmentManager(), getActivity())) {
                viewPager.setCurrentItem(page);
                // Hides the operate panel after a direct jump.
                showHideOperateView(false);
            }
        }catch (NullPointerException e){
            LogUtils.e(e.getMessage());
        }catch (IllegalStateException e){
            LogUtils.e(e.getMessage());
        }catch (OutOfMemoryError e){
            LogUtils.e(e.getMessage());
        }
    }
    /**
     * 播放音频
     */
    public void playMusic() {
        // All of these must be present, because the page-to-article lookup below uses the
        // presenter's magazine and the adapter's position map together.
        if (mPresenter == null
                || mPresenter.getMagazine() == null
                || TextUtils.isEmpty(mPresenter.getMagazine().getItem_id())
                || mPresenter.getMagazine().getArticleCatalogBeans() == null
                || mPresenter.getMagazine().getArticleCatalogBeans().size() == 0
                || mAdapter == null || mAdapter.mPositionMap == null) {
            ToastUtils.showShort(R.string.warn_get_magazine_info_faliure);
            return;
        }
        try {
            // Maps the current page back to its catalog index and the article index within that
            // catalog.
            SecondLevelPosition position = mAdapter.mPositionMap.get(viewPager.getCurrentItem());
            MagazineDetailsResult.DataBean magazine = mPresenter.getMagazine();
            // Both indexes are checked against the catalog list and the article list, so a stale
            // map entry shows a toast instead of throwing.
            if (position.getPosition() >= magazine.getArticleCatalogBeans().size()
                    || magazine.getArticleCatalogBeans().get(position.getPosition()) == null
                    || magazine.getArticleCatalogBeans().get(position.getPosition()).getArticle_info() == null
                    || position.getSubPosition() >= magazine.getArticleCatalogBeans().get(position.getPosition()).getArticle_info().size()) {
                ToastUtils.showShort(R.string.warn_get_magazine_info_faliure);
                return;
            }
            MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean articleInfoBean = mPresenter.getMagazine().getArticleCatalogBeans().get(position.getPosition()).getArticle_info().get(position.getSubPosition());
            ReadListResult.DataBean.ListBean.Chapter chapter = new ReadListResult.DataBean.ListBean.Chapter();
            chapter.setChapter_id(articleInfoBean.getMagazine_article_id());
            chapter.setHttp_file_name(articleInfoBean.getMp3_http_file());
            chapter.setChapter_name(articleInfoBean.getTitle());
            // Type 2 marks a magazine article. The receiver uses the same value to sync play flags
            // only for magazine audio.
            chapter.setType((short) 2);
            // The first two arguments are null; only the chapter built above identifies what to
            // play.
            mMusicControl.setUrl(null, null, chapter);
            // 准备播放
            mMusicControl.CustomViewControlStart();
            showHideOperateView(false);
        }catch (NullPointerException e){
            LogUtils.e(e.getMessage());
        }catch (IllegalStateException e){
            LogUtils.e(e.getMessage());
        }catch (OutOfMemoryError e){
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 暂停播放
     */
    public void playPause() {
        try {
            // The control view is shown first if hidden, so pausing always leaves a visible
            // control.
            if (!mMusicControl.isShow()) {
                mMusicControl.CustomViewControlStart();
            }
            mMusicControl.getAudioControl().audioPause();
        }catch (NullPointerException e){
            LogUtils.e(e.getMessage());
        }catch (IllegalStateException e){
            LogUtils.e(e.getMessage());
        }catch (OutOfMemoryError e){
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 恢复播放
     */
    public void playResume() {
        try {
            // Same order as playPause: show the control if hidden, then start the audio.
            if (!mMusicControl.isShow()) {
                mMusicControl.CustomViewControlStart();
            }
            mMusicControl.getAudioControl().audioStart();
        }catch (NullPointerException e){
            LogUtils.e(e.getMessage());
        }catch (IllegalStateException e){
            LogUtils.e(e.getMessage());
        }catch (OutOfMemoryError e){
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 刷新View
     */
    public void updateView() {
        // Stops if there is no adapter, no cached fragment, or the current index is past the
        // adapter's count; otherwise every cached item fragment refreshes itself.
        if (viewPager == null || mAdapter == null || mAdapter.getCount() <= viewPager.getCurrentItem()
                || mAdapter.getCacheFragments() == null || mAdapter.getCacheFragments().size() == 0) {
            return;
        }
        for (MagazineArticleItemFragment fragment : mAdapter.getCacheFragments().values()) {
            if (fragment == null) {
                continue;
            }
            fragment.refreshView();
        }
    }

    /**
     * 清除动画
     */
    private void clearAnimation() {
        // imgDownload may already be unbound when this is called from onDestroyView, so the
        // NullPointerException is caught and logged.
        try {
            imgDownload.clearAnimation();
        }catch (NullPointerException e){
            LogUtils.e(e.getMessage());
        }catch (IllegalStateException e){
            LogUtils.e(e.getMessage());
        }catch (OutOfMemoryError e){
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posted with zero delay, so the visibility change runs after the current animation
        // callback returns. It uses the tag_visible value from showHideOperateView, and does
        // nothing when no tag was set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (imgDownload != null) {
                    if (imgDownload.getTag(R.id.tag_visible) == null) {
                        return;
                    }
                    if ((Short) imgDownload.getTag(R.id.tag_visible) == (short) 0) {
                        imgDownload.setVisibility(View.GONE);
                    } else {
                        imgDownload.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, 0);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * 动态注册音频状态广播接收者
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        // Only broadcasts with this action reach the receiver.
        filter.addAction("com.cyrano.rmzxb.receiverAudioStates");
        mStatusReceiver = new AudioStatesReceiver();
        mStatusReceiver.setAudioStatesChangeListener(new AudioStatesChangeListener() {
            @Override
            public void audioStatesChange(String event, String... execution) {
                if (mAdapter == null) {
                    return;
                }
                // 刷新已缓存View
                if (mAdapter.getCacheFragments() != null && !mAdapter.getCacheFragments().isEmpty()) {
                    for (MagazineArticleItemFragment fragment : mAdapter.getCacheFragments().values()) {
                        fragment.setPlayState();
                    }
                }
                try {
                    // 修改播放状态
                    if (mPresenter == null || mPresenter.getChapterList() == null || mPresenter.getChapterList().isEmpty()) {
                        return;
                    }
                    // Then each article whose id matches the chapter id of AudioPlayService's
                    // current book has its play flag set to the service's playing state. This
                    // applies only when that book is type 2 and has a chapter id.
                    for (MagazineArticleListResult.ArticleCatalogBean catalog : mPresenter.getChapterList()) {
                        if (catalog == null || catalog.getArticle_info() == null || catalog.getArticle_info().isEmpty() || AudioPlayService.getBook() == null
                                || TextUtils.isEmpty(AudioPlayService.getBook().getChapter_id()) || AudioPlayService.getBook().getType() != 2) {
                            continue;
                        }
                        for (MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean articleInfoBean : catalog.getArticle_info()) {
                            if (AudioPlayService.getBook().getChapter_id().equals(articleInfoBean.getMagazine_article_id())) {
                                articleInfoBean.setPlay(AudioPlayService.isPlaying());
                            }
                        }
                    }
                }catch (NullPointerException e){
                    LogUtils.e(e.getMessage());
                }catch (IllegalStateException e){
                    LogUtils.e(e.getMessage());
                }catch (OutOfMemoryError e){
                    LogUtils.e(e.getMessage());
                }

            }

            @Override
            public void audioPlayName(String event) {

            }

            @Override
            public void audioTotalTimeChange(int event) {

            }

            @Override
            public void audioPlayChapterPosition(int event) {

            }

        });
        getActivity().registerReceiver(mStatusReceiver, filter);
    }

    private void unregisterReceiver() {
        // Unregisters the receiver created in onCreateView; it depends on the activity still being
        // attached.
        if (mStatusReceiver != null) {
            getActivity().unregisterReceiver(mStatusReceiver);
        }
    }

    @Override
    public boolean onLeftSlide() {
        // The negation of the rule in next(), so the swipe result agrees with the Next button. It
        // also runs the login and permission check once the free count is used up.
        return !(AppInfoManager.getMagazineFreeArticleNumber() > viewPager.getCurrentItem() + 1
                || AppInfoManager.judgeLoginAndPermission(getFragmentManager(), getActivity()));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Without an audio control, the play-state update and the history save are both skipped.
        if (mMusicControl == null || mMusicControl.getAudioControl() == null) {
            return;
        }
        if (mAdapter == null || mAdapter.getCacheFragments() == null || mAdapter.getCacheFragments().isEmpty()) {
            return;
        }
        // Reads the fragment for the selected page from the adapter cache; a page not cached yet,
        // or one without an article, is skipped.
        MagazineArticleItemFragment fragment = (MagazineArticleItemFragment) mAdapter.getCacheFragments().get(position);
        if (fragment == null || fragment.mArticle == null) {
            return;
        }
        // 设置播放状态
        fragment.setPlayState();

        // 存储历史
        fragment.saveHistoryArticle();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
