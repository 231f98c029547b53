/*
 * Shows one magazine article as a page inside a MagazineArticleFragment parent. The title and
 * magazine line are native views, and the body is drawn by a WebView that loads a local asset page
 * and is then given the article HTML through a JavaScript loadData call. initData builds the
 * presenter from the fragment arguments and attaches this fragment to it; the contract methods
 * updateView, collectSuccess, collectFail and updateCollectState then update the page. Clicks go
 * to the presenter for collecting or to the parent for audio playback, and scroll and touch events
 * show or hide the parent's operation view and music control.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.article.item;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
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
import com.cyrano.somnambulist.function.newspaper.PictureScanActivity;
import com.cyrano.somnambulist.function.newspaper.model.ArticleLoadInfo;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.activity.person.PersonLoginActivity;
import com.cyrano.somnambulist.ui.fragment.read.magazine.article.MagazineArticleFragment;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.view.ObservableScrollView;

import io.reactivex.disposables.Disposable;

import org.jsoup.Jsoup;

/**
 * The fragment itself is the listener for touches on the web area, scroll changes and scroll
 * status of the scroll view, and long clicks on the WebView.
 */
public class MagazineArticleItemFragment extends BaseFragment implements MagazineArticleItemContract.View, View.OnTouchListener, NestedScrollView.OnScrollChangeListener, View.OnLongClickListener, ObservableScrollView.OnScrollStatusListener {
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
     * Created in code rather than bound; each initWebView call replaces it, and onDestroyView
     * destroys it and sets it to null.
     */
    private WebView webview = null;
    /**
     * Reset to false before each new WebView loads its page, and set to true by that WebView's
     * client; the delayed runnable in updateView waits on it.
     */
    private boolean mPageFinished = false;
    /**
     * Taken from the "data" argument in initData; it stays null when that argument is missing or
     * of another type.
     */
    public MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean mArticle = null;
    private Disposable mDisposable = null;
    private MagazineArticleItemContract.Presenter mPresenter = null;

    /**
     * 0 means nothing is recorded, 1 that the music control was open with audio not playing, and 2
     * that it was open while playing; onScrolling sets it and onScrollStop uses it and resets it
     * to 0.
     */
    private short mMusicViewState = 0;

    /**
     * The arguments are read back in initData; type is stored under "position", a key this class
     * never reads.
     */
    public static MagazineArticleItemFragment newInstance(int type, String magazineName, String volume, String publishTime, MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean data) {
        Bundle bundle = new Bundle();
        MagazineArticleItemFragment fragment = new MagazineArticleItemFragment();
        bundle.putParcelable("data", data);
        bundle.putInt("position", type);
        bundle.putString("publishTime", publishTime);
        bundle.putString("magazineName", magazineName);
        bundle.putString("volume", volume);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Detaching the presenter stops its calls into a view that is going away, and setting webview
     * to null makes the pending runnable from updateView stop at its null checks.
     */
    @Override
    public void onDestroyView() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (null != mPresenter) {
            mPresenter.detachView();
        }
        if (webview != null) {
            webview.destroy();
            webview.destroyDrawingCache();
            webview = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magazine_article_item;
    }

    @Override
    protected void initData() {
        // The instanceof check means a Parcelable of another type leaves mArticle null instead of
        // failing on the assignment.
        if (getArguments().getParcelable("data") != null
                && getArguments().getParcelable("data") instanceof MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean) {
            mArticle = getArguments().getParcelable("data");
        }

        // Returning before the presenter exists leaves mPresenter null, so the later null checks
        // make collecting, history saving and refreshView do nothing.
        if (null == mArticle || TextUtils.isEmpty(mArticle.getMagazine_article_id())) {
            ToastUtils.showShort(R.string.warn_get_article_info_faliure);
            return;
        }

        mPresenter = new MagazineArticleItemPresenter(mArticle,
                getArguments().getString("magazineName"),
                getArguments().getString("publishTime"));
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

        // The format resource takes the magazine name first and the volume second.
        tvMagazineInfo.setText(String.format(getString(R.string.magazine_name_volume), getArguments().getString("magazineName"), getArguments().getString("volume")));
        // setPlayState reads mArticle, which the early return above guarantees is not null here.
        setPlayState();
    }

    @Override
    protected void initView() {
        scrollView.setOnScrollChangeListener(this);
        scrollView.setOnScrollStatusListener(this);
        // The web container is kept at least one screen tall even before any content is laid out.
        layoutWebView.setMinimumHeight(ScreenUtils.getScreenHeight());
        updateTitleSize();
    }

    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void updateView(boolean longTime, final MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean info) {
        try {
            if (info == null) {
                return;
            }

            initWebView();

            switchMode();

            tvTitle.setText(StringUtils.securityStr(info.getTitle()));
            int time = 500;
            if (longTime) {
                time = 1500;
            }
            // The content is sent after a delay of 500 ms, or 1500 ms when longTime is set. This
            // gives the asset page loaded in initWebView time to define loadData; if the page is
            // still not ready, the call is tried again every 500 ms.
            webview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // While the page has not finished, the runnable posts itself again; once
                    // webview is null it falls through, and the next check ends it.
                    if (webview != null && !mPageFinished) {
                        webview.postDelayed(this, 500);
                        return;
                    }
                    if (webview != null && info != null) {
                        SettingsSharedPreferences settingsSharedPreferences = AppInfoManager.getSettingsSharedPreferences();
                        int backgroundreadmode = settingsSharedPreferences.getBackgroundReadMode();
                        int textsize = settingsSharedPreferences.getTextSize();
                        int line = settingsSharedPreferences.getIndentation();
                        // Mode 5 gets the dark background, matching the dark style switchMode uses
                        // for that mode; every other mode gets the light colour.
                        webview.setBackgroundColor(backgroundreadmode == 5 ? Color.parseColor("#363637") : Color.parseColor("#FEFFFF"));
                        // The article is serialized by Gson as an ArticleLoadInfo holding only the
                        // body HTML. For example, mode 5, text size 2 and indentation 1 produce
                        // loadData({...},5,2,1).
                        webview.loadUrl("javascript:loadData(" + new Gson().toJson(getDataInfo(info)) + "," + backgroundreadmode + "," + textsize + "," + line + ")");
                    }
                }
            }, time);

            // Only an is_collect value of 1 shows the collected state.
            judgeCollectView(1 == info.getIs_collect());

            // Called on every update; saveHistoryArticle itself checks that this page is the
            // parent's current item.
            saveHistoryArticle();

            // The play button appears only when has_audio is the string "1" and an mp3 URL is
            // present.
            if (TextUtils.equals("1", info.getHas_audio()) && !TextUtils.isEmpty(info.getMp3_http_file())) {
                imgPlay.setVisibility(View.VISIBLE);
            } else {
                imgPlay.setVisibility(View.GONE);
            }
        } catch (NullPointerException | IllegalStateException | OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void collectSuccess(boolean collectState) {
        try {
            // Makes the collect view clickable again, since onViewClicked disabled it while the
            // request ran.
            judgeCollectView(collectState);
            viewCollect.setClickable(true);
        } catch (NullPointerException | IllegalStateException | OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void collectFail(String message) {
        try {
            // Re-enabled on failure too, so the user can try again.
            viewCollect.setClickable(true);
            showMessage(message);
        } catch (NullPointerException | IllegalStateException | OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void saveHistoryArticle() {
        /**
         * 只有当前显示的页面才保存阅读历史
         */
        if (mPresenter != null && getParentFragment() instanceof MagazineArticleFragment) {
            MagazineArticleFragment magazineArticleFragment = ((MagazineArticleFragment) getParentFragment());
            if (magazineArticleFragment.getCurrentItemFragment() == this) {
                mPresenter.saveHistoryArticle();
            }
        }
    }

    @Override
    public void updateCollectState(int is_collect) {
        judgeCollectView(1 == is_collect);
    }

    @OnClick({
            R.id.img_play, R.id.view_collect, R.id.tv_title, R.id.tv_magazine_info
    })
    public void onViewClicked(View view) {
        try {
            switch (view.getId()) {
                case R.id.tv_title:
                case R.id.tv_magazine_info:
                    showHideOperateView(null);
                    break;
                case R.id.img_play: {
                    if (!(getParentFragment() instanceof MagazineArticleFragment)) {
                        return;
                    }
                    MagazineArticleFragment magazineArticleFragment = ((MagazineArticleFragment) getParentFragment());

                    if (mArticle == null || null == magazineArticleFragment ||
                            null == magazineArticleFragment.mMusicControl ||
                            null == magazineArticleFragment.mMusicControl.getAudioControl()) {
                        return;
                    }

                    // If the player already holds this article's mp3, the button pauses or resumes
                    // it; otherwise it starts this article with playMusic. Resuming and starting
                    // both need audioHasPermissionPlayInMobileData, which takes the fragment
                    // manager; pausing does not.
                    if (TextUtils.equals(mArticle.getMp3_http_file(),
                            magazineArticleFragment.mMusicControl.getAudioControl().getPlayUrl())) {
                        if (magazineArticleFragment.mMusicControl.getAudioControl().audioIsPlaying()) {
                            magazineArticleFragment.playPause();
                        } else if (getFragmentManager() != null && AppInfoManager.audioHasPermissionPlayInMobileData(getFragmentManager())) {
                            magazineArticleFragment.playResume();
                        }
                    } else {
                        if (getFragmentManager() != null && AppInfoManager.audioHasPermissionPlayInMobileData(getFragmentManager())) {
                            magazineArticleFragment.playMusic();
                        }
                    }
                }
                break;
                case R.id.view_collect: {
                    // With no user id, the login activity opens and nothing is collected.
                    if (TextUtils.isEmpty(AppInfoManager.getUserId())) {
                        startActivity(new Intent(getActivity(), PersonLoginActivity.class));
                        return;
                    }
                    if (null != mPresenter) {
                        mPresenter.collect();
                        // The view stays unclickable until collectSuccess or collectFail runs, so
                        // repeated taps cannot send duplicate requests.
                        viewCollect.setClickable(false);
                    }

                }
            }
        } catch (NullPointerException | IllegalStateException | OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void lazyLoadData() {

    }

    /**
     * Each call builds a new WebView, resets mPageFinished, loads the local asset
     * article_magazine.html and exposes JavaScriptIml to page script under the name "android". The
     * child at index 0 is removed and, if it is a WebView, destroyed before the new one goes in at
     * index 0, so repeated calls do not stack WebViews.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        try {
            SettingsSharedPreferences settingsSharedPreferences = AppInfoManager.getSettingsSharedPreferences();
            int backgroundreadmode = settingsSharedPreferences.getBackgroundReadMode();
            mPageFinished = false;
            webview = new WebView(getActivity());
            // Both the container and the WebView send touches to onTouch, but onTouch only acts
            // when the source is a WebView.
            layoutWebView.setOnTouchListener(this);
            webview.setOnTouchListener(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            webview.setLayoutParams(params);
            WebSettings webSettings = webview.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            webSettings.setBlockNetworkImage(false);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);
            webview.setBackgroundColor(backgroundreadmode == 5 ? Color.parseColor("#363637") : Color.parseColor("#FEFFFF"));
            webview.loadUrl("file:///android_asset/article_magazine.html");
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Callbacks from a WebView that has since been replaced are ignored, so an old
                    // page finishing cannot mark the new one ready.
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
            // onLongClick returns true, so long presses are consumed before the WebView's default
            // long-press handling.
            webview.setOnLongClickListener(this);
            webview.addJavascriptInterface(new JavaScriptIml(), "android");
            if (layoutWebView.getChildCount() != 0) {
                View oldView = layoutWebView.getChildAt(0);
                layoutWebView.removeViewAt(0);
                if (oldView instanceof WebView) {
                    ((WebView) oldView).destroy();
                }
            }
            layoutWebView.addView(webview, 0);
            updateTitleSize();
        } catch (NullPointerException | IllegalStateException | OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    private ArticleLoadInfo getDataInfo(MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean info) {
        ArticleLoadInfo articleLoadInfo = new ArticleLoadInfo();
        articleLoadInfo.setContent(getContent(info.getContent()));
        return articleLoadInfo;
    }

    /**
     * Null or empty content becomes "". Otherwise Jsoup parses it as a full document and returns
     * the body element's outer HTML, so "<p>a</p>" comes back wrapped in a <body> element.
     */
    protected String getContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        return Jsoup.parse(content).body().toString();
    }

    /**
     * 显示或隐藏操作布局
     *
     * @param isShow 是否显示
     */
    private void showHideOperateView(Boolean isShow) {
        // Does nothing unless the parent is a MagazineArticleFragment; isShow, including null, is
        // passed on unchanged.
        if (getParentFragment() != null && getParentFragment() instanceof MagazineArticleFragment) {
            ((MagazineArticleFragment) getParentFragment()).showHideOperateView(isShow);
        }
    }

    /**
     * Raw screen coordinates of the last ACTION_DOWN, which onTouch compares against to find the
     * drag direction.
     */
    private int mLastX = 0;
    private int mLastY = 0;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v instanceof WebView) {
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mLastX = x;
                    mLastY = y;
                    return false;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_CANCEL:
                    int yDistance = y - mLastY;
                    int xDistance = x - mLastX;
                    // A drag at least as wide as it is tall is consumed. For example, down at
                    // (100,200) then move to (160,230) gives x 60 ≥ y 30, so it is consumed; a
                    // move to (110,260) gives 10 < 60, so it is passed on. A move of zero distance
                    // counts as equal and is consumed.
                    if (Math.abs(xDistance) >= Math.abs(yDistance)) {
                        return true;
                    } else {
                        return false;
                    }
                case 12:
                case MotionEvent.ACTION_UP:
                    showHideOperateView(null);
                    return false;
                default:
                    break;
            }
        }
        return false;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Any scroll change hides the operation view.
        showHideOperateView(false);
    }

    public void refreshView() {
        // If the presenter's article has no content yet, the presenter is attached again;
        // otherwise the page is redrawn with the short 500 ms delay.
        if (null != mPresenter && null != mPresenter.getArticle()) {
            if (TextUtils.isEmpty(mPresenter.getArticle().getContent())) {
                mPresenter.attachView(this);
            } else {
                updateView(false, mPresenter.getArticle());
            }
        }
    }

    /**
     * Only modes 1 and 5 change the styling; any other value keeps the current colours.
     */
    private void switchMode() {
        int backgroundreadmode = AppInfoManager.getSettingsSharedPreferences().getBackgroundReadMode();
        switch (backgroundreadmode) {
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
            default:
                break;
        }
    }

    private void judgeCollectView(boolean isCollected) {
        if (isCollected) {
            tvCollect.setText(R.string.collected);
            imgCollect.setImageResource(R.drawable.article_bottom_collect_icon_press);
        } else {
            tvCollect.setText(R.string.collect);
            imgCollect.setImageResource(R.drawable.article_bottom_collect_icon_not);
        }
    }

    public class JavaScriptIml {
        @JavascriptInterface
        public void openImage(final String originSrc, final String[] src) {
            showHideOperateView(false);
            Intent intent = new Intent(getActivity(), PictureScanActivity.class);
            intent.putExtra("images", src);
            int currentPosition = 0;
            // The last matching index wins. For example, src ["a","b","a"] with originSrc "a"
            // gives 2, and with no match the position stays 0.
            for (int i = 0; i < src.length; i++) {
                if (src[i].equals(originSrc)) {
                    currentPosition = i;
                }
            }
            intent.putExtra("position", currentPosition);
            startActivity(intent);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }

    /**
     * Text-size levels 1 to 4 set the title and info sizes in sp; any other value leaves both
     * unchanged.
     */
    private void updateTitleSize() {
        switch (AppInfoManager.getSettingsSharedPreferences().getTextSize()) {
            case 1:
                tvTitle.setTextSize(16f);
                tvMagazineInfo.setTextSize(10f);
                break;
            case 2:
                tvTitle.setTextSize(20f);
                tvMagazineInfo.setTextSize(13f);
                break;
            case 3:
                tvTitle.setTextSize(24f);
                tvMagazineInfo.setTextSize(15f);
                break;
            case 4:
                tvTitle.setTextSize(28f);
                tvMagazineInfo.setTextSize(18f);
                break;
        }
    }

    @Override
    public void onScrollStop() {
        /**
         * 滚动停止时，显示音频控制器
         */
        if (getParentFragment() != null && getParentFragment() instanceof MagazineArticleFragment) {
            MagazineArticleFragment fragment = ((MagazineArticleFragment) getParentFragment());

            // The control is restored only when onScrolling recorded a state and the control is
            // now hidden. State 2 passes true and state 1 passes false, and the reset to 0 limits
            // this to once per recorded close.
            if (mMusicViewState != 0 &&
                    fragment.mMusicControl != null &&
                    fragment.mMusicControl.getAudioControl() != null &&
                    !fragment.mMusicControl.isShow()) {
                if (2 == mMusicViewState) {
                    fragment.mMusicControl.CustomViewControlStart(true);
                } else {
                    fragment.mMusicControl.CustomViewControlStart(false);
                }
                mMusicViewState = 0;
            }
        }
    }

    @Override
    public void onScrolling() {
        /**
         * 滑动时同时隐藏音频控制器
         */
        if (getParentFragment() != null && getParentFragment() instanceof MagazineArticleFragment) {
            MagazineArticleFragment fragment = ((MagazineArticleFragment) getParentFragment());
            // Acts only when the control is showing, so if it was already hidden, mMusicViewState
            // stays 0 and onScrollStop does nothing.
            if (fragment.mMusicControl.isShow()) {
                fragment.mMusicControl.close();

                /**
                 * 记录音频控制器的状态
                 */
                if (fragment.mMusicControl.getAudioControl().audioIsPlaying()) {
                    mMusicViewState = 2;
                } else {
                    mMusicViewState = 1;
                }
            }
        }
    }

    /**
     * The icon follows state only when the service's play URL equals this article's mp3; otherwise
     * it is always ic_play. State 2 shows icon_pause and asks the music control to show the audio
     * name, 3 shows icon_play, and any other value shows ic_play.
     */
    public void switchPlayState(short state) {
        if (getParentFragment() instanceof MagazineArticleFragment) {
            MagazineArticleFragment articleFragmentMagazine = (MagazineArticleFragment) getParentFragment();

            if (mArticle == null || !TextUtils.equals(AudioPlayService.getPlayUrl(), mArticle.getMp3_http_file())) {
                imgPlay.setImageResource(R.drawable.ic_play);
            } else {
                switch (state) {
                    case 2:
                        imgPlay.setImageResource(R.drawable.icon_pause);
                        articleFragmentMagazine.mMusicControl.showAudioPlayName();
                        break;
                    case 3:
                        imgPlay.setImageResource(R.drawable.icon_play);
                        break;
                    default:
                        imgPlay.setImageResource(R.drawable.ic_play);
                        break;
                }
            }
        }
    }

    /**
     * State is 2 when this article's audio is loaded and playing, 3 when it is loaded and not
     * playing and the control was not closed by the user, and 1 otherwise. mArticle must not be
     * null here.
     */
    public void setPlayState() {
        short state = 1;
        if (TextUtils.equals(AudioPlayService.getPlayUrl(), mArticle.getMp3_http_file())) {
            if (AudioPlayService.isPlaying()) {
                state = 2;
                switchPlayState(state);
            } else {
                if (CustomMusicControl.isCloseFromUser()) {
                    state = 1;
                } else {
                    state = 3;
                }
                switchPlayState(state);
            }
        } else {
            state = 1;
            switchPlayState(state);
        }
    }
}
