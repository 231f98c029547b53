/*
 * Shows one magazine article. The article comes from the "data" intent extra and is handed to a
 * presenter, which calls back into updateView. updateView rebuilds a WebView on a bundled asset
 * page and, once that page has finished, passes the cleaned body, read mode, font size and
 * indentation to the page's loadData function. The collect button goes through the presenter and
 * stays locked until collectSuccess or collectFail unlocks it. The play button drives the shared
 * audio controller for the article's MP3, and a broadcast receiver keeps the play icon in step
 * with the audio service. Scrolling hides the floating music control, and stopping restores it in
 * the state it had.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.article;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.SettingsSharedPreferences;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.newspaper.PictureScanActivity;
import com.cyrano.somnambulist.function.newspaper.model.ArticleLoadInfo;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.activity.person.PersonLoginActivity;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.view.ObservableScrollView;

import io.reactivex.disposables.Disposable;

import org.jsoup.Jsoup;
import org.jsoup.safety.Whitelist;

/**
 * Serves as the presenter's view, as the listener for both the nested-scroll callback and the
 * custom scroll-status callback, and as the WebView's long-click handler.
 */
public class MagazineArticleSingleFragment extends BaseFragment implements MagazineArticleSingleContract.View,NestedScrollView.OnScrollChangeListener, View.OnLongClickListener , ObservableScrollView.OnScrollStatusListener {

    @BindView(R.id.scroll_view)
    ObservableScrollView scrollView;

    @BindView(R.id.view_background)
    View viewBackground;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.tv_magazine_info)
    TextView tvMagazineInfo;
    @BindView(R.id.layout_webview)
    LinearLayout layoutWebView;
    @BindView(R.id.img_collect)
    ImageView imgCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.view_collect)
    View viewCollect;

    /**
     * Replaced on every initWebView call, which removes and destroys the previous instance in
     * layoutWebView; onDestroyView destroys the last one.
     */
    private WebView webview = null;
    /**
     * Cleared whenever a new WebView starts loading and set again only by that WebView's
     * onPageFinished; the delayed loadData runnable polls it.
     */
    private boolean mPageFinished = false;
    /**
     * Stays null when the extra is missing or of another type, and then initData stops before any
     * presenter, play state or receiver is set up.
     */
    public MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean mArticle = null;

    /**
     * Disposed in onDestroyView if it is still active.
     */
    private Disposable mDisposable = null;
    private MagazineArticleSingleContract.Presenter mPresenter = null;

    //音乐控制
    private short mMusicViewState = 0; // 0 未隐藏 1 隐藏时未播放 2 隐藏时正在播放
    // 自定义音乐控制器
    public CustomMusicControl mMusicControl = null;
    /**
     * Registered with the host activity in registerReceiver; onDestroyView unregisters it through
     * the same activity.
     */
    private AudioStatesReceiver mStatusReceiver = null;

    /**
     * Teardown order: end any active subscription, detach the presenter so late callbacks skip
     * this view, unregister the audio receiver, then take the WebView out of its parent before
     * destroying it, and only then call the base implementation.
     */
    @Override
    public void onDestroyView() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        unregisterReceiver();
        if (webview != null) {
            layoutWebView.removeView(webview);
            webview.destroy();
            webview = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magazine_article_item;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // Accepts the extra only when it is present and is an article bean; any other parcelable
        // leaves mArticle null.
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getParcelableExtra("data") != null && getActivity().getIntent().getParcelableExtra("data") instanceof MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean) {
            mArticle = getActivity().getIntent().getParcelableExtra("data");
        }
        // A missing article or an empty article id shows a toast and skips the rest of setup.
        if (mArticle == null || TextUtils.isEmpty(mArticle.getMagazine_article_id())) {
            ToastUtils.showShort(R.string.warn_get_article_info_faliure);
            return;
        }
        // Magazine name and publish time come straight from the intent and may be null.
        mPresenter = new MagazineArticleSinglePresenter(mArticle,getActivity().getIntent().getStringExtra("magazineName"),getActivity().getIntent().getStringExtra("publishTime"));
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

        // The header is filled here only when both name and volume are non-empty; a later
        // updateView with freshState false overwrites it from the article itself.
        if (!TextUtils.isEmpty(getActivity().getIntent().getStringExtra("magazineName")) && !TextUtils.isEmpty(getActivity().getIntent().getStringExtra("volume"))) {
            tvMagazineInfo.setText(String.format(getString(R.string.magazine_name_volume), getActivity().getIntent().getStringExtra("magazineName"), getActivity().getIntent().getStringExtra("volume")));
        }
        // setPlayState dereferences mArticle, so it must stay after the null check above.
        setPlayState();
        registerReceiver();
    }

    @Override
    protected void initView() {
        scrollView.setOnScrollChangeListener(this);
        scrollView.setOnScrollStatusListener(this);

        // Keeps the WebView container at least one screen tall, whatever the page content.
        layoutWebView.setMinimumHeight(ScreenUtils.getScreenHeight());
        updateTitleSize();
        // Play, scroll and play-state code all use this one control instance and never recreate
        // it.
        mMusicControl = CustomMusicControl.newInstance(getActivity());
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void showMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.showShort(msg);
    }

    /**
     * 更新页面
     * @param freshState 刷新
     * @param articleBean
     */
    @Override
    public void updateView(boolean freshState, final MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean articleBean) {
        // A null article leaves the current page as it is.
        if (articleBean == null) {
            return;
        }

        try {
            // freshState false means a first display, which also fills the header and the host
            // activity's title; a refresh keeps both and only reloads the page.
            if (!freshState) {
                tvMagazineInfo.setText(String.format(getString(R.string.magazine_name_volume), StringUtils.securityStr(articleBean.getMagazineName()), StringUtils.securityStr(articleBean.getVolume())));

                if (getActivity() != null && getActivity() instanceof MagazineArticleSingleActivity) {
                    ((MagazineArticleSingleActivity) getActivity()).tvTitle.setText(StringUtils.securityStr(articleBean.getMagazineName()));
                }
            }
            // Each call builds a new WebView, so the template page has to finish loading again
            // before loadData can run.
            initWebView();
            switchMode();
            tvTitle.setText(StringUtils.securityStr(articleBean.getTitle()));

            // Example: on a first display the runnable first runs at 500 ms. If the page finishes
            // at 700 ms, that run finds mPageFinished false and reposts, and the data is injected
            // at 1000 ms.
            int delayTime = 500;
            if (freshState) {
                delayTime = 1500;
            }
            // loadData is defined in the asset page that initWebView has only just started
            // loading. The call waits 500 ms, or 1500 ms on a refresh, to give that page time.
            // If the page is still not ready, the call is tried again every 500 ms.
            webview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (!mPageFinished) {
                            webview.postDelayed(this, 500);
                            return;
                        }
                        // Settings are read when the data is injected, not when the call is
                        // scheduled, so changes made during the wait are used.
                        SettingsSharedPreferences settingsSharedPreferences = AppInfoManager.getSettingsSharedPreferences();
                        int readMode = settingsSharedPreferences.getBackgroundReadMode();
                        int fontSize = settingsSharedPreferences.getTextSize();
                        int indentation = settingsSharedPreferences.getIndentation();

                        // Read mode 5 gets the dark page background and every other mode the light
                        // one, matching switchMode's dark branch.
                        webview.setBackgroundColor(readMode == 5 ? Color.parseColor("#363637") : Color.parseColor("#FEFFFF"));
                        // The Gson JSON object becomes the first loadData argument, followed by
                        // three integer settings.
                        String json = new Gson().toJson(getDataInfo(articleBean));
                        webview.loadUrl("javascript:loadData(" + json + "," + readMode + "," + fontSize + "," + indentation + ")");
                    } catch (NullPointerException e) {
                        LogUtils.e(e.getMessage());
                    } catch (IllegalStateException e) {
                        LogUtils.e(e.getMessage());
                    } catch (OutOfMemoryError e) {
                        LogUtils.e(e.getMessage());
                    }

                }
            }, delayTime);

            // is_collect equal to 1 means collected; any other value shows the uncollected state.
            judgeCollectView(1 == articleBean.getIs_collect());
            //记录历史记录
            saveHistoryArticle();
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 收藏/取消收藏成功
     * @param collectState
     */
    @Override
    public void collectSuccess(boolean collectState) {
        try {
            judgeCollectView(collectState);
            // Unlocks the collect view that onViewClicked disabled before calling the presenter.
            viewCollect.setClickable(true);
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 收藏/取消收藏失败
     * @param msg
     */
    @Override
    public void collectFail(String msg) {
        try {
            // Unlocks the button without changing its icon, so the previous state stays shown; an
            // empty message shows no toast.
            viewCollect.setClickable(true);
            showMessage(msg);
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 将文章加到阅读历史
     */
    @Override
    public void saveHistoryArticle() {
        if (mPresenter != null) {
            mPresenter.saveHistoryArticle();
        }
    }

    /**
     * 更新收藏按钮
     * @param collectState
     */
    @Override
    public void updateCollectState(int collectState) {
        // Uses the same rule as updateView: 1 means collected.
        judgeCollectView(1 == collectState);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        try {
            int readMode = AppInfoManager.getSettingsSharedPreferences().getBackgroundReadMode();
            // Cleared before the new view is created, so a pending loadData runnable waits for
            // this page and not an earlier one.
            mPageFinished = false;
            webview = new WebView(getActivity());
            LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webview.setLayoutParams(mLayoutParams);

            WebSettings webSettings = webview.getSettings();
            webSettings.setJavaScriptEnabled(true);//启用支持javascript
            // SINGLE_COLUMN asks the WebView to lay the content out as one column.
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //提高渲染的优先级
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            // 加载图片
            webSettings.setBlockNetworkImage(false);

            //根据WebView控件的大小,使自己缩放到适应WebView控件.将图片调整到适合WebView的大小
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);//缩放至屏幕的大小
            //设置支持缩放变焦
            webSettings.setSupportZoom(true);
            //设置支持手势缩放
            webSettings.setBuiltInZoomControls(true);
            //设置webview背景色
            webview.setBackgroundColor(readMode == 5 ? Color.parseColor("#363637") : Color.parseColor("#FEFFFF"));

            // Only the bundled template is loaded here; the article itself is injected afterwards
            // through a javascript: URL.
            webview.loadUrl("file:///android_asset/article_magazine.html");
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Only the current WebView may set the flag, so an older instance that
                    // finishes late cannot mark the new page ready.
                    if (view == webview) {
                        mPageFinished = true;
                    }
                }
            });

            webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (newProgress == 100) {
                        webview.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 500);
                    }
                }
            });
            // onLongClick returns true, so long presses on the page are consumed.
            webview.setOnLongClickListener(this);
            // Exposes JavaScriptIml to page scripts under the name android; this is how image taps
            // in the page reach openImage.
            webview.addJavascriptInterface(new JavaScriptIml(), "android");
            // The WebView always sits at index 0 of the container. The old one is removed and
            // destroyed before the new one is inserted there, and any other children keep their
            // order after it.
            if (layoutWebView.getChildCount() != 0) {
                View oldView = layoutWebView.getChildAt(0);
                layoutWebView.removeViewAt(0);
                if (oldView instanceof WebView) {
                    ((WebView) oldView).destroy();
                }
            }
            layoutWebView.addView(webview, 0);
            // Reapplies the title and info sizes, since the font setting may have changed since
            // initView.
            updateTitleSize();
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Page scripts call these methods through the android interface name, and they run on a
     * WebView thread rather than the UI thread.
     */
    public class JavaScriptIml{
        @JavascriptInterface
        public void openImage(String img, String[] imgs){
            Intent intent = new Intent(getActivity(), PictureScanActivity.class);
            intent.putExtra("images",imgs);
            // The index is the last position whose URL equals img, or 0 if none matches. Example:
            // img "b" in ["a","b","b"] gives 2.
            int index = 0;
            for (int i =0; i < imgs.length; i++) {
                if (imgs[i].equals(img)) {
                    index = i;
                }
            }
            intent.putExtra("position",index);
            startActivity(intent);
        }
    }

    /**
     * 获取页面加载的数据
     * @param bean
     * @return
     */
    private ArticleLoadInfo getDataInfo(MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean bean) {
        // Only the content is set, so every other ArticleLoadInfo field keeps its default.
        ArticleLoadInfo info = new ArticleLoadInfo();
        info.setContent(getContent(bean.getContent()));

        return  info;
    }

    /**
     * 提取正文body
     * @param content
     * @return
     */
    protected String getContent(String content) {
        String newsContent = "";
        if (!TextUtils.isEmpty(content)) {
            // Jsoup.clean keeps only tags and attributes allowed by the relaxed whitelist. The
            // result is parsed again and the whole body element, body tags included, is
            // serialized; empty or null input gives "".
            newsContent = Jsoup.parse(Jsoup.clean(content, Whitelist.relaxed())).body().toString();
        }
        return newsContent;
    }

    /**
     * 刷新页面
     */
    public void refreshView() {
        // With no content yet the presenter is attached again. With content, the page is redrawn
        // as a first display, which also resets the header and the activity title.
        if (mPresenter != null && mPresenter.getArticle() != null) {
            if (TextUtils.isEmpty(mPresenter.getArticle().getContent())) {
                mPresenter.attachView(this);
            } else {
                updateView(false, mPresenter.getArticle());
            }
        }
    }

    private void switchMode() {
        try {
            // Only modes 1 and 5 restyle the header; any other mode keeps the colors set before.
            int readMode = AppInfoManager.getSettingsSharedPreferences().getBackgroundReadMode();
            switch (readMode) {
                case 1:
                    viewBackground.setBackgroundResource(R.drawable.background_white_corner_8dp);
                    tvTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_333));
                    tvMagazineInfo.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_light));
                    break;
                case 5:
                    viewBackground.setBackgroundResource(R.drawable.background_363636_corner_8dp);
                    tvTitle.setTextColor(Color.WHITE);
                    tvMagazineInfo.setTextColor(Color.WHITE);
                    break;
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }

    }

    /**
     * 判断收藏按钮
     * @param isCollect
     */
    private void judgeCollectView(boolean isCollect) {
        try {
            if (isCollect) {
                tvCollect.setText(R.string.collected);
                imgCollect.setImageResource(R.drawable.article_bottom_collect_icon_press);
            } else {
                tvCollect.setText(R.string.collect);
                imgCollect.setImageResource(R.drawable.article_bottom_collect_icon_not);
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 调整标题字体及杂志信息字体大小
     */
    private void updateTitleSize() {
        try {
            // Setting 1 to 4 maps the title/info sizes to 16/10, 20/13, 24/15 and 28/18 sp; any
            // other value keeps the current sizes.
            int fontSize = AppInfoManager.getSettingsSharedPreferences().getTextSize();
            switch (fontSize) {
                case 1:
                    tvTitle.setTextSize(16);
                    tvMagazineInfo.setTextSize(10);
                    break;
                case 2:
                    tvTitle.setTextSize(20);
                    tvMagazineInfo.setTextSize(13);
                    break;
                case 3:
                    tvTitle.setTextSize(24);
                    tvMagazineInfo.setTextSize(15);
                    break;
                case 4:
                    tvTitle.setTextSize(28);
                    tvMagazineInfo.setTextSize(18);
                    break;
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    @OnClick({R.id.img_play, R.id.view_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_play:
                if (mArticle == null) {
                    break;
                }
                // A URL matching the controller's current one means this article is already
                // loaded, so the click toggles pause and resume; otherwise playback starts fresh.
                if (TextUtils.equals(mArticle.getMp3_http_file(), mMusicControl.getAudioControl().getPlayUrl())) {
                    if (mMusicControl.getAudioControl().audioIsPlaying()) {
                        playPause();
                    } else {
                        // Resuming and starting both require the mobile-data permission check from
                        // AppInfoManager, but pausing does not.
                        if (getFragmentManager() == null || !AppInfoManager.audioHasPermissionPlayInMobileData(getFragmentManager())) {
                            return;
                        }
                        playResume();
                    }
                } else {
                    if (getFragmentManager() == null || !AppInfoManager.audioHasPermissionPlayInMobileData(getFragmentManager())) {
                        return;
                    }
                    playMusic();
                }

                break;
            case R.id.view_collect:
                //判断是否登录
                if (TextUtils.isEmpty(AppInfoManager.getUserId())) {
                    // With no user id, the login screen opens instead of collecting.
                    startActivity(new Intent(getActivity(), PersonLoginActivity.class));
                } else {
                    // The button stays disabled until collectSuccess or collectFail; without a
                    // presenter the click does nothing.
                    if (mPresenter != null) {
                        mPresenter.collect();
                        viewCollect.setClickable(false);
                    }

                }
                break;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

    }

    @Override
    public void onScrollStop() {
        try {
            // Restores the control only if onScrolling hid it and it has not been shown since.
            // State 2 passes true and state 1 passes false, then the state returns to 0; if the
            // control is already visible, the state is left as it is.
            if (mMusicViewState != 0) {//音乐控件在滚动时被隐藏
                if (mMusicControl != null && mMusicControl.getAudioControl() != null) {
                    if (!mMusicControl.isShow()) {
                        if (2 == mMusicViewState) {//隐藏前正在播放
                            mMusicControl.CustomViewControlStart(true);
                        } else {
                            mMusicControl.CustomViewControlStart(false);
                        }
                        mMusicViewState = 0;
                    }
                }
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }

    }

    @Override
    public void onScrolling() {
        try {
            // Records whether audio was playing when the control was hidden, so onScrollStop can
            // restore the same state; a control that is already hidden leaves the state unchanged.
            if (mMusicControl.isShow()) {
                mMusicControl.close();
                if (mMusicControl.getAudioControl().audioIsPlaying()) {
                    mMusicViewState = 2;
                } else {
                    mMusicViewState = 1;
                }
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }

    }

    /**
     * 切换播放状态
     *
     * @param param 1 未播放，2 播放，3 暂停
     */
    public void switchPlayState(short param) {
        // Without an article, or when another URL is playing, the idle icon is always shown,
        // whatever param is.
        if (mArticle == null || !TextUtils.equals(AudioPlayService.getPlayUrl(), mArticle.getMp3_http_file())) {
            imgPlay.setImageResource(R.drawable.ic_play);
            return;
        }
        switch (param) {
            // Only the playing state also asks the control to show the name of what is playing.
            case 2:// 播放
                imgPlay.setImageResource(R.drawable.icon_pause);
                mMusicControl.showAudioPlayName();
                break;
            case 3://暂停
                // Paused uses icon_play, a different drawable from the idle ic_play.
                imgPlay.setImageResource(R.drawable.icon_play);
                break;
            default:
                imgPlay.setImageResource(R.drawable.ic_play);
                break;
        }
    }

    /**
     * 设置是否播放
     */
    public void setPlayState() {
        // This article playing gives 2. Loaded but not playing gives 1 if the user closed the
        // control and 3 (paused) otherwise. Any other URL gives 1.
        if (TextUtils.equals(AudioPlayService.getPlayUrl(), mArticle.getMp3_http_file())) {
            if (AudioPlayService.isPlaying()) {
                switchPlayState((short) 2);
            } else {
                if (CustomMusicControl.isCloseFromUser()) {
                    switchPlayState((short) 1);
                } else {
                    switchPlayState((short) 3);
                }
            }
        } else {
            switchPlayState((short) 1);
        }
    }

    /**
     * 播放暂停
     */
    public void playPause() {
        try {
            // The control is shown first if it is hidden, so the pause shows on screen.
            if (!mMusicControl.isShow()) {
                mMusicControl.CustomViewControlStart();
            }
            mMusicControl.getAudioControl().audioPause();
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 播放继续
     */
    public void playResume() {
        try {
            if (!mMusicControl.isShow()) {
                mMusicControl.CustomViewControlStart();
            }
            mMusicControl.getAudioControl().audioStart();
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 播放音乐
     */
    public void playMusic() {
        try {
            // Wraps the article as a chapter of type 2 for the shared controller, using the
            // article id, MP3 URL and title from mArticle.
            ReadListResult.DataBean.ListBean.Chapter chapter = new ReadListResult.DataBean.ListBean.Chapter();
            chapter.setChapter_id(mArticle.getMagazine_article_id());
            chapter.setHttp_file_name(mArticle.getMp3_http_file());
            chapter.setChapter_name(mArticle.getTitle());
            chapter.setType((short) 2);

            mMusicControl.setUrl(null, null, chapter);
            mMusicControl.CustomViewControlStart();
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 更新控件
     */
    public void updateView() {
        // This no-argument overload has the same effect as refreshView.
        refreshView();
    }

    //广播监听音频状态
    /**
     * 注册广播
     */
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts with this action reach the receiver.
        intentFilter.addAction("com.cyrano.rmzxb.receiverAudioStates");
        mStatusReceiver = new AudioStatesReceiver();
        mStatusReceiver.setAudioStatesChangeListener(new AudioStatesChangeListener() {

            @Override
            public void audioStatesChange(String status, String... file) {
                // Each status change recomputes the icon from AudioPlayService and does not use
                // the status value it receives.
                setPlayState();
            }

            @Override
            public void audioPlayName(String playName) {

            }

            @Override
            public void audioPlayChapterPosition(int chapterPosition) {

            }

            @Override
            public void audioTotalTimeChange(int totalTime) {

            }
        });
        // The receiver is registered on the activity, so unregisterReceiver must go through the
        // same activity.
        getActivity().registerReceiver(mStatusReceiver, intentFilter);
    }

    /**
     * 取消注册广播
     */
    private void unregisterReceiver() {
        if (mStatusReceiver != null) {
            getActivity().unregisterReceiver(mStatusReceiver);
        }
    }
}
