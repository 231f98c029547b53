/*
 * Shows one news article by pairing native header views (titles, source, time, the
 * like/collect/share bar and the comment list) with a WebView that renders the sanitized body
 * through a local HTML page. start asks NewsArticleReadPresenter for the article and the first
 * comment page, and the presenter answers through the NewsArticleReadContract.View callbacks.
 * updateArticleInfo rebuilds the WebView and fills the header, then after a delay pushes the
 * article JSON and the stored reading preferences into the page with javascript calls. Settings
 * dialogs write preferences and forward each change both to the native views and to page functions
 * such as changeTheme, changeFontSize and changeAlineWay. Audio state arrives as broadcasts that
 * keep isPlaying and the play icon in step with the CustomMusicControl player, and reaching the
 * bottom of the scroll view pages in more comments.
 */
package com.cyrano.somnambulist.ui.activity.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.support.design.widget.AppBarLayout;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.umeng.socialize.UMShareAPI;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.SettingsSharedPreferences;
import com.cyrano.somnambulist.function.bean.NewsArticleDetailInfoResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.newspaper.PictureScanActivity;
import com.cyrano.somnambulist.function.newspaper.model.ArticleLoadInfo;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;
import com.cyrano.somnambulist.mvp.contract.news.NewsArticleReadContract;
import com.cyrano.somnambulist.mvp.presenter.news.NewsArticleReadPresenter;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.adapter.newspaper.NewsArticleCommentListAdapter;
import com.cyrano.somnambulist.ui.dialog.FontSizeSettingDialogFragment;
import com.cyrano.somnambulist.ui.dialog.ReplyDialogFragment;
import com.cyrano.somnambulist.ui.dialog.SharePlatformChoseDialogFragment;
import com.cyrano.somnambulist.utils.CustomListView;
import com.cyrano.somnambulist.utils.ToastStaticUtils;
import com.cyrano.somnambulist.utils.UmShareUtil;
import com.cyrano.somnambulist.view.ObservableScrollView;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Cleaner;
import org.jsoup.safety.Whitelist;

/**
 * Registers itself as the listener for every dialog, scroll, touch, popup, adapter and audio
 * callback it uses, so all screen state lives in this one class and the callbacks share its fields
 * (mCurrentArticleInfo, mCurrentPageNum, isPlaying and so on).
 */
public class NewsArticleReadDetailsActivity extends BaseActivity implements View.OnClickListener, AppBarLayout.OnOffsetChangedListener,
        ObservableScrollView.OnScrollStatusListener, SharePlatformChoseDialogFragment.PlatformChoseListener,
        NewsArticleReadContract.View, SharePlatformChoseDialogFragment.TextSizeClickListener,
        SharePlatformChoseDialogFragment.ReadModelClickListener, SharePlatformChoseDialogFragment.AlignWayClickListener, PopupWindow.OnDismissListener,
        View.OnTouchListener, NewsArticleCommentListAdapter.ReplyClickListener, ReplyDialogFragment.ReplySuccessListener, AudioStatesChangeListener,
        FontSizeSettingDialogFragment.TextViewBackClickListener, FontSizeSettingDialogFragment.FontSizeChangeListener {
    @BindView(R.id.webView_layout)
    FrameLayout mWebViewLayout;
    /**
     * Created in code by initWebView rather than bound from the layout, and replaced on every
     * article load; it stays null until the first updateArticleInfo, which is why several handlers
     * check it before calling into the page.
     */
    private WebView mContentView;

    @BindView(R.id.headers)
    LinearLayout mHeaders;
    @BindView(R.id.like_state)
    ImageView mLikeState;
    @BindView(R.id.img_collect_state)
    ImageView mCollectState;
    @BindView(R.id.img_comment_state)
    ImageView mCommentState;
    @BindView(R.id.img_share)
    ImageView mShareLinear;
    @BindView(R.id.neScrollView)
    ObservableScrollView mNeScrollView;
    @BindView(R.id.img_bg)
    View imgLikeBg;
    @BindView(R.id.appbarlay)
    AppBarLayout mAppbarlay;
    @BindView(R.id.textTitleStr)
    TextView textTitleStr;
    @BindView(R.id.tv_from) //来源
    TextView tvFrom;
    @BindView(R.id.tv_timeText) //时间
    TextView tvTime;
    @BindView(R.id.like_num)
    TextView mLikeNum;//点赞数
    @BindView(R.id.redTitleTopText)
    TextView redTitleTopText;
    @BindView(R.id.synopsisTopText)
    TextView synopsisTopText;
    @BindView(R.id.bofangIcon)
    ImageView iconPlay;//播放音频

    @BindView(R.id.view_comment)
    View mCommentIssueFrame;//点击进入评论
    private EditText mComment_edit;//评论输入框
    @BindView(R.id.comment_listview)
    CustomListView mCommentList;//评论列表
    @BindView(R.id.tv_empty_comment)
    TextView emptyCommentView;

    /**
     * Intent extra key under which the caller passes the article id; when it is absent articleId
     * stays null and the presenter requests are sent with null.
     */
    public static final String EXTRA_ID = "articleId";
    private String articleId;
    private Gson mGson;
    /**
     * Tracks which way clickCommentStatus jumps next: false means the next tap collapses the app
     * bar and scrolls to the comment list, true means it expands and scrolls back to the top.
     */
    boolean isTop = false;
    /**
     * Screen size in pixels captured once in initData; the comment popup uses the width and 10% of
     * the height, and the reply dialog gets the height minus the status bar.
     */
    private int height_window, width_window;
    @BindView(R.id.bottom_menu_relative)
    RelativeLayout layBottomMenu;
    @BindView(R.id.lay_comment_list)
    LinearLayout layComment;
    /**
     * Chapter built when this article's audio is handed to an empty player, kept so it lives
     * beyond the click handler.
     */
    private ReadListResult.DataBean.ListBean.Chapter oneChapter;

    @BindView(R.id.article_back)
    ImageView mArticleBack;
    @BindView(R.id.article_setting)
    ImageView mArticleSetting;
    // 当前报纸文章信息
    private NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean mCurrentArticleInfo;

    private PopupWindow mPopWindowComment;
    private NewsArticleCommentListAdapter commentListAdapter;

    private SharePlatformChoseDialogFragment choseDialogFragment;
    private FontSizeSettingDialogFragment fontSizeDialogFragment;

    private static final String CONTENT_TYPE = "2";
    private static final String ACTION_TYPE_ADD = "1";

    private NewsArticleReadPresenter mNewspaperReadPresenter;

    /**
     * One-based comment page. The scroll and touch handlers increment it before requesting the
     * next page, loadMoreComplete decrements it again, and every successful response overwrites it
     * with the page number the server reports.
     */
    private int mCurrentPageNum = 1;
    private int totalPage = 1;

    /**
     * The four groups below are lookup tables indexed by the stored text size mode 1 to 4, in sp,
     * one size per header view; for example mode 3 gives 20 for the intro title, 25 for the title,
     * 20 for the synopsis and 15 for time and source.
     */
    private static final int titleTopSize1 = 12;
    private static final int titleTopSize2 = 16;
    private static final int titleTopSize3 = 20;
    private static final int titleTopSize4 = 24;

    private static final int titleSize1 = 17;
    private static final int titleSize2 = 21;
    private static final int titleSize3 = 25;
    private static final int titleSize4 = 29;

    private static final int synopsisSize1 = 12;
    private static final int synopsisSize2 = 16;
    private static final int synopsisSize3 = 20;
    private static final int synopsisSize4 = 24;

    private static final int timeFromSize1 = 10;
    private static final int timeFromSize2 = 13;
    private static final int timeFromSize3 = 15;
    private static final int timeFromSize4 = 18;

    private CustomMusicControl mCmc;
    /**
     * Remembers whether the player control was hidden by scrolling: 0 means nothing to restore, 1
     * means it was hidden while paused and 2 means it was hidden while playing; onScrollStop uses
     * it once and resets it to 0.
     */
    private short mMusicViewState = 0;
    private AudioStatesReceiver statesReceiver;//接收广播
    /**
     * Whether this article's own audio is playing, as last reported through audioStatesChange or
     * detected in updateArticleInfo; clickAudioPlay uses it to choose between pausing and
     * starting.
     */
    private boolean isPlaying = false;

    @Override
    protected int getResId() {
        return R.layout.activity_news_article_read_detail;
    }

    @Override
    protected void initData() {
        // serializeNulls keeps null fields of ArticleLoadInfo in the JSON handed to the page's
        // loadData, so the script receives explicit nulls instead of missing keys.
        mGson = new GsonBuilder().serializeNulls().create();

        mCmc = CustomMusicControl.newInstance(this);

        height_window = getResources().getDisplayMetrics().heightPixels;
        width_window = getResources().getDisplayMetrics().widthPixels;

        mNewspaperReadPresenter = new NewsArticleReadPresenter();
        mNewspaperReadPresenter.attachView(this);

        if (getIntent().hasExtra(EXTRA_ID)) {
            articleId = getIntent().getStringExtra(EXTRA_ID);
        }

        // The adapter starts with no data; updateCommentList later replaces or appends the list.
        commentListAdapter = new NewsArticleCommentListAdapter(null);

        mCommentList.setVerticalScrollBarEnabled(false);
        mCommentList.setFocusable(false);
        mCommentList.setAdapter(commentListAdapter);

        // The receiver registered here is unregistered in onDestroy, so the two calls must stay
        // paired.
        initReceiver();
    }

    //注册广播接收器
    private void initReceiver() {
        // The receiver forwards broadcasts with the action below to audioStatesChange on this
        // activity, which filters them down to this article's mp3.
        statesReceiver = new AudioStatesReceiver();
        statesReceiver.setAudioStatesChangeListener(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.cyrano.rmzxb.receiverAudioStates");
        registerReceiver(statesReceiver, filter);
    }

    @Override
    protected void initView() {
        // Header, article body and bottom menu stay hidden until the delayed runnable in
        // updateArticleInfo shows them, so the user does not see an empty page while content
        // loads.
        mHeaders.setVisibility(View.INVISIBLE);
        mNeScrollView.setVisibility(View.INVISIBLE);
        layBottomMenu.setVisibility(View.INVISIBLE);
        emptyCommentView.setVisibility(View.GONE);
        // Read mode 1 maps to header theme 0 (white), and every other stored mode maps to theme 4
        // (black).
        int modelType = AppInfoManager.getSettingsSharedPreferences().getBackgroundReadMode();
        ColorSelect(modelType == 1 ? 0 : 4);
        updateTitleSize();
    }

    @Override
    public void start() {
        LogUtils.e(">>>> NewsArticleReadDetailsActivity articleId : " + articleId);
        // Both requests use the same articleId and run independently; their results arrive in
        // updateArticleInfo and updateCommentList or getCommentListError.
        mNewspaperReadPresenter.getNewsItemArticleInfo(articleId);
        mNewspaperReadPresenter.getNewsArticleCommentList(articleId, mCurrentPageNum);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initListener() {
        mArticleBack.setOnClickListener(this);
        mArticleSetting.setOnClickListener(this);
        iconPlay.setOnClickListener(this);
        imgLikeBg.setOnClickListener(this);
        mCommentState.setOnClickListener(this);
        mCollectState.setOnClickListener(this);
        mShareLinear.setOnClickListener(this);
        mCommentIssueFrame.setOnClickListener(this);
        commentListAdapter.setReplyClickListener(this);

        // The scroll listener drives hiding and restoring the player control, and the touch
        // listener drives paging of comments; updateCommentList later replaces this touch listener
        // with its own.
        mAppbarlay.addOnOffsetChangedListener(this);
        mNeScrollView.setOnScrollStatusListener(this);
        mNeScrollView.setOnTouchListener(this);
        emptyCommentView.setOnClickListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (mCurrentArticleInfo == null || mContentView == null) {
            return;
        }
        float a = i + mHeaders.getMeasuredHeight();
        float alphaValue = a / mHeaders.getMeasuredHeight();
        mHeaders.setAlpha(alphaValue);
    }

    //滚动停止时
    @Override
    public void onScrollStop() {
        //滚动停止时状态
        if ((0 != mMusicViewState) && (null != mCmc)
                && (null != mCmc.getAudioControl())
                && !mCmc.isShow()) {
            if (2 == mMusicViewState) {
                mCmc.CustomViewControlStart(true);
            } else {
                mCmc.CustomViewControlStart(false);
            }
            mMusicViewState = 0;
        }
    }

    @Override
    public void onScrolling() {
        if (mCmc.isShow()) {
            mCmc.close();
            if (mCmc.getAudioControl().audioIsPlaying()) {
                mMusicViewState = 2;
            } else {
                mMusicViewState = 1;
            }
        }
    }

    @Override
    public void onClick(final View v) {
        // Every clicked view is disabled for 500 ms first, so a double tap cannot fire two
        // requests such as two likes or two comment posts.
        preventQuickClicks(v, 500);
        switch (v.getId()) {
            case R.id.article_back://返回
                finish();
                break;
            case R.id.article_setting://设置
                showShareSetDialog(true);
                break;
            // issue_Linear lives in the comment popup layout; showCommentPopupWindow sets this
            // activity as its click listener.
            case R.id.issue_Linear://发布评论
                clickPushComment();
                break;
            case R.id.bofangIcon://点击播放音频
                clickAudioPlay();
                break;
            // The empty-comment hint and the comment entry bar both open the comment input popup.
            case R.id.tv_empty_comment: //"无评论，快去抢沙发"
            case R.id.view_comment:
                clickCommentPop();//进入评论框
                break;
            case R.id.img_comment_state://进入评论区
                clickCommentStatus();
                break;
            case R.id.img_share: //分享
                showShareSetDialog(false);
                break;
            case R.id.img_collect_state://点击收藏与取消
                clickCollected();
                break;
            case R.id.img_bg://点赞
                clickSupport();
                break;
        }
    }

    /**
     * Disables the view and posts a runnable on that same view that enables it again after delay
     * milliseconds.
     */
    private void preventQuickClicks(final View view, long delay) {
        if (null == view) {
            return;
        }
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != view) {
                    view.setEnabled(true);
                }
            }
        }, delay);
    }

    //点击音频播放
    private void clickAudioPlay() {
        // Audio playback needs the loaded article, because the mp3 address and the audio flag come
        // from it.
        if (mCurrentArticleInfo == null) {
            return;
        }

        // Audio counts as present only when the has_audio flag is 1 and the mp3 address is
        // non-empty; updateArticleInfo uses the same test to show or hide the play icon.
        boolean isHaveAudio = mCurrentArticleInfo.getHas_audio() == 1 && !TextUtils.isEmpty(mCurrentArticleInfo.getMp3_http_file());
        if (!isHaveAudio) {
            ToastStaticUtils.showShortMessage("当前文章无可播放音频");
        } else {
            //播放器获取正在播放的信息
            List<ReadListResult.DataBean.ListBean.Chapter> chapterList = mCmc.getAudioControl().getAudioInformation();
            // With no chapter list in the player, a tap pauses if this article is playing,
            // otherwise it builds a single chapter of type 4 from the article id, title and mp3
            // address, loads it and starts the player control.
            if ((null == chapterList) || (0 >= chapterList.size())) {
                if (isPlaying) {
                    mCmc.getAudioControl().audioPause();
                } else {
                    oneChapter = new ReadListResult.DataBean.ListBean.Chapter();
                    oneChapter.setChapter_id(mCurrentArticleInfo.getArticle_id());
                    oneChapter.setChapter_name(mCurrentArticleInfo.getTitle());
                    oneChapter.setHttp_file_name(mCurrentArticleInfo.getMp3_http_file());
                    oneChapter.setType((short) 4);
                    mCmc.setUrl(null, null, oneChapter);
                    //启动播放器
                    mCmc.CustomViewControlStart();
                }
            }else{//播放器中查找正在播放的章节列表
                // With a chapter list present, a tap pauses if this article is playing; otherwise
                // it starts the player only when a listed chapter has this article's mp3 address,
                // and does nothing when none matches.
                if (isPlaying) {
                    mCmc.getAudioControl().audioPause();
                } else {
                    for (int i = 0; i < chapterList.size(); i++) {
                        if (chapterList.get(i).getHttp_file_name().equals(mCurrentArticleInfo.getMp3_http_file())) {
                            //启动播放器
                            mCmc.CustomViewControlStart();
                            return;
                        }
                    }
                }
            }
        }
    }

    //点击发表评论
    private void clickPushComment() {
        // The comment text is trimmed, so input made only of spaces counts as empty and is
        // rejected with a toast before anything is sent.
        String contentStr = mComment_edit.getText().toString().trim();
        if (TextUtils.isEmpty(contentStr)) {
            ToastStaticUtils.showShortMessage("评论内容不能为空");
            return;
        }
        mPopWindowComment.dismiss();
        // Sends the comment with operation type "1", which commentSuccess treats as a posted
        // comment; the article class type comes from the loaded article.
        mNewspaperReadPresenter.doUserComment(articleId, String.valueOf(mCurrentArticleInfo.getArticleclass_type()), "1", contentStr, null);


    }

    //点击设置
    private void showShareSetDialog(boolean type) {
        // The dialog is built and wired to this activity once and reused; each show then decides
        // whether the settings part is shown (true from the settings button, false from the share
        // button) while sharing is always shown.
        if (choseDialogFragment == null) {
            choseDialogFragment = SharePlatformChoseDialogFragment.newInstance()
                    .setPlatformChoseListener(this).setTextSizeClickListener(this)
                    .setReadModelClickListener(this).setAlignWayClickListener(this);
        }
        choseDialogFragment.setShowSet(type).setShowShare(true)
                .show(getSupportFragmentManager(), choseDialogFragment.getClass().getName());
    }

    /**
     * Reads the stored text size mode and applies the matching size from each lookup table to the
     * five native header text views.
     */
    public void updateTitleSize() {
        setTextSizeBySizeMode(AppInfoManager.getSettingsSharedPreferences().getTextSize());
    }

    private void setTextSizeBySizeMode(int sizeMode) {
        redTitleTopText.setTextSize(getTitleTopTextSize(sizeMode));
        textTitleStr.setTextSize(getTitleTextSize(sizeMode));
        synopsisTopText.setTextSize(getSynopsisTextSize(sizeMode));
        tvTime.setTextSize(getTimeFromTextSize(sizeMode));
        tvFrom.setTextSize(getTimeFromTextSize(sizeMode));
    }

    //点击评论按钮
    private void clickCommentPop() {
        // Opening the input needs a loaded article and passes through the login and permission
        // check; the popup is built on first use and later only re-shown, with the window dimmed
        // again before it appears.
        if (mCurrentArticleInfo == null) {
            return;
        }
        if (AppInfoManager.judgeLoginAndPermission(getSupportFragmentManager(), this)) {
            if (mPopWindowComment == null) {
                showCommentPopupWindow();
            } else {
                showPopWindowBackground(true);
                mPopWindowComment.showAtLocation(mCommentIssueFrame, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        }
    }

    private void clickCommentStatus() {
        // Toggles between the top of the article and the comment list, collapsing or expanding the
        // app bar together with the scroll so the two stay consistent; both branches set the same
        // comment icon.
        if (isTop) {
            mCommentState.setImageResource(R.mipmap.article_bottom_comment_icon_not);

            mAppbarlay.setExpanded(true);
            if (mNeScrollView != null) {
                mNeScrollView.scrollTo(0, mAppbarlay.getTop());
            }
            isTop = false;
        } else {
            mCommentState.setImageResource(R.mipmap.article_bottom_comment_icon_not);
            mAppbarlay.setExpanded(false);
            if (mNeScrollView != null) {
                // layComment.getTop() is the comment block's offset inside the scroll content, so
                // scrolling to it brings the comment list to the top.
                mNeScrollView.scrollTo(0, layComment.getTop());
            }
            isTop = true;
        }
    }


    private void clickCollected() {
        if (mCurrentArticleInfo == null) {
            return;
        }

        // Collecting requires a non-empty user id; without one only a toast is shown.
        if (TextUtils.isEmpty(AppInfoManager.getUserId())) {
            ToastStaticUtils.showShortMessage("登录后才可以收藏哦~");
            return;
        }

        // Status "1" asks to collect and "2" asks to remove the collection, chosen from the
        // article's current is_collect flag; collectSuccess flips the flag when the server
        // confirms.
        String doStatus = "1";
        if (mCurrentArticleInfo.getIs_collect() == 1) {
            doStatus = "2";
        }
        mNewspaperReadPresenter.doNewsArticleCollection(articleId, String.valueOf(mCurrentArticleInfo.getArticleclass_type()), doStatus);
    }

    private void clickSupport() {
        if (mCurrentArticleInfo == null) {
            return;
        }
        // A like is sent only while is_support is 0, so an article that is already liked ignores
        // further taps; supportSuccess sets the flag to 1.
        if (mCurrentArticleInfo.getIs_support() != 0) {
            return;
        }
        if (TextUtils.isEmpty(AppInfoManager.getUserId())) {
            ToastStaticUtils.showShortMessage("登录后才可以点赞哦~");
            return;
        }

        mNewspaperReadPresenter.doNewsArticleSupport(articleId, String.valueOf(mCurrentArticleInfo.getArticleclass_type()), "1");
    }

    /**
     * Builds the object serialized into the page's loadData call; content, title and intro title
     * pass through getContent, while author and id are copied as they are.
     */
    private ArticleLoadInfo getDataInfo(NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean bean) {
        ArticleLoadInfo articleLoadInfo = new ArticleLoadInfo();
        articleLoadInfo.setContent(getContent(bean.getContent()));
        articleLoadInfo.setTitle(getContent(bean.getTitle()));
        articleLoadInfo.setAuthor(bean.getAuthor());
        articleLoadInfo.setArticle_id(bean.getArticle_id());
        articleLoadInfo.setIntrotitle(getContent(bean.getIntrotitle()));
        return articleLoadInfo;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {

        // Any WebView from a previous article load is removed and destroyed before a new one is
        // made, so repeated updateArticleInfo calls do not pile up views.
        if (mContentView != null) {
            mWebViewLayout.removeView(mContentView);
            mContentView.destroy();
        }
        mContentView = new WebView(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContentView.setLayoutParams(layoutParams);
        WebSettings webSettings = mContentView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // The body is not loaded as a URL; this local page provides the loadData, changeTheme,
        // changeFontSize and changeAlineWay functions that the activity calls later with
        // javascript: URLs.
        mContentView.loadUrl("file:///android_asset/article_news.html");
        mContentView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {//页面加载完成
                super.onPageFinished(view, url);
            }
        });

        mContentView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {


            }
        });
        //传输方法
        mContentView.addJavascriptInterface(new JavaScriptIml(), "android");

        // Clears the frame before adding the new WebView at index 0, so the frame always holds
        // exactly this one view.
        mWebViewLayout.removeAllViews();
        mWebViewLayout.addView(mContentView, 0);

        updateTitleSize();
    }

    //打开显示大图
    public class JavaScriptIml {
        @JavascriptInterface
        public void openImage(String url, String[] array) {
            Intent i = new Intent(NewsArticleReadDetailsActivity.this, PictureScanActivity.class);
            i.putExtra("images", array);
            int position = 0;
            for (int index = 0; index < array.length; index++) {
                if (array[index].equals(url)) {
                    position = index;
                }
            }
            i.putExtra("position", position);
            startActivity(i);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the share SDK and unregisters the receiver registered in initReceiver.
        UMShareAPI.get(this).release();
        //注销广播
        unregisterReceiver(statesReceiver);

        if (mContentView != null) {
            // super.onDestroy has unbound mWebViewLayout, so the view is removed from its parent.
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
            mContentView.destroy();
        }

        // Closes the player control and detaches the presenter so no callback reaches this
        // finished view.
        if (mCmc != null) {
            mCmc.close();
        }
        if (mNewspaperReadPresenter != null) {
            mNewspaperReadPresenter.detachView();
        }
    }

    /**
     * Dims the whole activity window to alpha 0.4 while the comment popup shows and restores 1.0
     * when it closes; onDismiss supplies the false call.
     */
    private void showPopWindowBackground(boolean show) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = show ? 0.4f : 1.0f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        getWindow().setAttributes(params);
    }

    //显示评论弹出框
    @SuppressLint("WrongConstant")
    private void showCommentPopupWindow() {
        showPopWindowBackground(true);
        if (mPopWindowComment == null) {
            // The popup and its EditText are created only once; later calls reuse them, and
            // clickPushComment reads mComment_edit, so the popup must exist before a post.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_article_details_bottom_comment_inputbox, null);
            mComment_edit = (EditText) view.findViewById(R.id.comment_edit);
            mComment_edit.setLongClickable(false);

            LinearLayout issue_linear = (LinearLayout) view.findViewById(R.id.issue_Linear);
            issue_linear.setOnClickListener(this);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // The popup is the full screen width and one tenth of the height, e.g. 1920 px tall
            // gives (int) (0.1 * 1920) = 192 px.
            int height_popup = (int) (0.1 * height_window);

            // The focusable popup takes keyboard input and closes on outside touches; its dismiss
            // listener is this activity, which undims the window.
            mPopWindowComment = new PopupWindow(view, width_window, height_popup, true);

            mPopWindowComment.setBackgroundDrawable(new PaintDrawable());
            mPopWindowComment.setFocusable(true);
            mPopWindowComment.setAnimationStyle(R.style.Popupwindow);
            mPopWindowComment.setOutsideTouchable(true);
            mPopWindowComment.setContentView(view);
            mPopWindowComment.setBackgroundDrawable(null);
            mPopWindowComment.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            mPopWindowComment.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mPopWindowComment.setOnDismissListener(this);
        }

        mPopWindowComment.showAtLocation(mPopWindowComment.getContentView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // Focus goes to the input field each time the popup appears, so typing can start right
        // away.
        mComment_edit.requestFocus();
    }

    /**
     * The argument picks a header theme: 0 sets dark title colors on a white background, 4 sets
     * white titles on a black background, 1 to 3 change only the background, and any other value
     * changes nothing.
     */
    public void ColorSelect(int width) {
        switch (width) {
            case 0:// white
                textTitleStr.setTextColor(Color.parseColor("#333333"));
                redTitleTopText.setTextColor(Color.parseColor("#333333"));
                mHeaders.setBackgroundResource(R.drawable.article_white_background_top);
                break;
            case 1:// yellow
                mHeaders.setBackgroundResource(R.drawable.article_yellow_background_top);
                break;
            case 2:// orange
                mHeaders.setBackgroundResource(R.drawable.article_orange_background_top);
                break;
            case 3:// gray
                mHeaders.setBackgroundResource(R.drawable.article_gray_background_top);
                break;
            case 4:// black
                mHeaders.setBackgroundResource(R.drawable.article_black_background_top);
                redTitleTopText.setTextColor(Color.parseColor("#ffffff"));
                textTitleStr.setTextColor(Color.parseColor("#ffffff"));
                break;
            default:
                break;
        }
    }

    @Override
    public void updateArticleInfo(final NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean articleInfo) {
        if (isFinishing() || articleInfo == null) {
            return;
        }
        mCurrentArticleInfo = articleInfo;
        initWebView();

        // The intro title and subtitle lines are hidden when empty; all titles are rendered
        // through Html.fromHtml so markup in them is shown as formatted text.
        redTitleTopText.setVisibility(TextUtils.isEmpty(articleInfo.getIntrotitle()) ? View.GONE : View.VISIBLE);
        redTitleTopText.setText(Html.fromHtml(articleInfo.getIntrotitle()));
        textTitleStr.setText(Html.fromHtml(articleInfo.getTitle()));
        synopsisTopText.setVisibility(TextUtils.isEmpty(articleInfo.getVicetitle()) ? View.GONE : View.VISIBLE);
        synopsisTopText.setText(Html.fromHtml(articleInfo.getVicetitle()));

        //mp3资源
        boolean isHaveAudio = articleInfo.getHas_audio() == 1 && !TextUtils.isEmpty(articleInfo.getMp3_http_file());
        if (isHaveAudio) {
            iconPlay.setVisibility(View.VISIBLE);
        } else {
            iconPlay.setVisibility(View.GONE);
        }

        // Keeps only the text before the first space of add_time, so a value like "yyyy-MM-dd
        // HH:mm:ss" is shown as its date part.
        String timeText = articleInfo.getAdd_time();
        if (!TextUtils.isEmpty(timeText)) {
            timeText = timeText.split(" ")[0];
        }
        tvTime.setText(String.format("来源：%s     %s", getString(R.string.app_name), timeText));

        tvFrom.setText(articleInfo.getAuthor());

        final boolean finalIsHaveAudio = isHaveAudio;
        // The page data is pushed after 400 ms rather than at once, so the local HTML page loaded
        // by initWebView has time to define loadData; the hidden views are revealed in the same
        // step.
        mContentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                SettingsSharedPreferences sp = AppInfoManager.getSettingsSharedPreferences();
                int modelType = sp.getBackgroundReadMode();
                int textSize = sp.getTextSize();
                int alignWay = sp.getIndentation();

                // Read mode 5 gives the dark WebView background and every other mode the light
                // one, matching the theme passed to the page.
                mContentView.setBackgroundColor(modelType == 5 ? Color.parseColor("#363637") : Color.parseColor("#FEFFFF"));
                // Calls the page function with the article JSON followed by the read mode, text
                // size and alignment stored in preferences.
                mContentView.loadUrl("javascript:loadData(" + mGson.toJson(getDataInfo(articleInfo)) + "," + modelType + "," + textSize + "," + alignWay + ")");

                if (mHeaders != null) {
                    mHeaders.setVisibility(View.VISIBLE);
                }
                if (mNeScrollView != null) {
                    mNeScrollView.setVisibility(View.VISIBLE);
                }
                if (layBottomMenu != null) {
                    layBottomMenu.setVisibility(View.VISIBLE);
                }

                // 正在播放时显示播放控件
                if ((mCmc.getAudioControl() != null) && mCmc.getAudioControl().audioIsPlaying() && finalIsHaveAudio) {
                    mCmc.CustomViewControlStart(false);
                    mCmc.audioPlayName(mCmc.getAudioControl()
                            .getCurrentPlayChapter()
                            .getChapter_name());

                    if (null != iconPlay) {
                        // The pause icon and isPlaying = true are set only when the play icon is
                        // visible (0 is View.VISIBLE) and the player's URL is this article's mp3.
                        if (0 == iconPlay.getVisibility()
                                && articleInfo.getMp3_http_file()
                                .equals(mCmc.getAudioControl()
                                        .getPlayUrl())) {
                            isPlaying = true;
                            iconPlay.setImageResource(R.drawable.icon_book_pause);
                        }
                    }
                }

                if (layComment != null) {
                    // The comment block appears a further 400 ms later, about 800 ms after the
                    // article arrives.
                    layComment.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (layComment != null) {
                                layComment.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 400);
                }

            }
        }, 400);

        // Like count, liked state and collect icon come from the loaded article; any non-zero
        // is_support counts as liked.
        mLikeNum.setText(mCurrentArticleInfo.getSupport_count()); // 点赞数
        mLikeState.setSelected(mCurrentArticleInfo.getIs_support() == 0 ? false : true); // 是否点过赞
        mCollectState.setImageResource(mCurrentArticleInfo.getIs_collect() == 0 ? R.mipmap.article_bottom_collect_icon_not : R.mipmap.article_bottom_collect_icon_press);
    }

    @Override
    public void loadMoreComplete() {
        ToastStaticUtils.showShortMessage("没有更多数据了~");
        mCurrentPageNum--;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void updateCommentList(List<CommentListItem> commentList, final PageInfo pageInfo) {
        if (isFinishing()) {
            return;
        }

        // The server's page numbers replace the local ones; page 1 replaces the adapter data (used
        // on first load and after posting or replying), and any later page is appended.
        mCurrentPageNum = pageInfo.getCurrent_page_num();
        totalPage = pageInfo.getTotal_page_num();

        if (mCurrentPageNum == 1) {
            commentListAdapter.setData(commentList);
        } else {
            commentListAdapter.addData(commentList);
        }

        // The empty hint tracks the adapter's total size, not this page's size, so an empty later
        // page leaves earlier comments on screen with the hint hidden.
        if (commentListAdapter.getDataSize() != 0) {
            emptyCommentView.setVisibility(View.GONE); //评论后隐藏
        } else {
            emptyCommentView.setVisibility(View.VISIBLE); //无评论时显示
        }

        if (null != mNeScrollView) {
            // Replaces the activity's own touch listener. When the scroll view sits exactly at the
            // bottom (content height minus view height equals scrollY), the next page is requested
            // only if mCurrentPageNum still equals the page of this response and pages remain.
            // With total 3 and page 1 received, one touch requests page 2, and further touches
            // skip until page 2 arrives and installs a new listener.
            mNeScrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (mNeScrollView != null && (mNeScrollView.getChildAt(0).getHeight() - mNeScrollView.getHeight() == mNeScrollView.getScrollY()) && mCurrentPageNum == pageInfo.getCurrent_page_num() && mCurrentPageNum < pageInfo.getTotal_page_num()) {
                        mCurrentPageNum++;
                        mNewspaperReadPresenter.getNewsArticleCommentList(articleId, mCurrentPageNum);
                    }
                    // Returning false lets the scroll view handle the touch normally, so paging
                    // never blocks scrolling.
                    return false;
                }
            });
        }
    }

    @Override
    public void getCommentListError(boolean isNetError, String errorMsg) {
        if (isFinishing()) {
            return;
        }
        // On a failed load the list keeps its old contents; only the empty hint is recalculated
        // from what the adapter holds.
        if (commentListAdapter.getDataSize() != 0) {
            emptyCommentView.setVisibility(View.GONE); //评论后隐藏
        } else {
            emptyCommentView.setVisibility(View.VISIBLE); //无评论时显示
        }
    }

    @Override
    public void commentSuccess(String operType) {
        if (isFinishing()) {
            return;
        }

        // Operation type "1" is a posted comment: the input is cleared and the list reloads from
        // page 1 so the new comment shows; any other type is reported as a deletion.
        if ("1".equals(operType)) {
            ToastStaticUtils.showShortMessage("评论成功");

            //清空输入框
            if (mComment_edit != null) {
                mComment_edit.setText("");
            }

            mCurrentPageNum = 1;
            mNewspaperReadPresenter.getNewsArticleCommentList(articleId, mCurrentPageNum);
        } else {
            ToastStaticUtils.showShortMessage("删除评论成功");
        }
        mPopWindowComment.dismiss();
    }

    @Override
    public void commentFailed(String msg) {
        if (isFinishing()) {
            return;
        }
        mPopWindowComment.dismiss();
    }

    @Override
    public void supportSuccess() {
        if (isFinishing()) {
            return;
        }
        // Updates the local article copy as well as the views, so later taps see is_support 1 and
        // are ignored. The count is kept as a string and incremented through Integer.valueOf, e.g.
        // "12" becomes "13"; a non-numeric count throws NumberFormatException.
        mLikeState.setImageResource(R.mipmap.article_bottom_like_icon_pres);
        mCurrentArticleInfo.setIs_support(1);
        mCurrentArticleInfo.setSupport_count(Integer.valueOf(mCurrentArticleInfo.getSupport_count()) + 1 + "");
        mLikeNum.setText(mCurrentArticleInfo.getSupport_count()); // 点赞数
    }

    @Override
    public void supportFailed(boolean isNetError, String errorMsg) {
        if (isFinishing()) {
            return;
        }
        LogUtils.e(">>> 点赞失败isNet：" + isNetError + " msg：" + errorMsg);

        // Network errors get a fixed retry message, while server errors show the server's own
        // message.
        if (isNetError) {
            ToastStaticUtils.showShortMessage("点赞失败，请稍后再试~");
        } else {
            ToastStaticUtils.showShortMessage(errorMsg);
        }
    }

    @Override
    public void collectSuccess(String result) {
        if (isFinishing()) {
            return;
        }
        // A result of "1" means the article is now collected; anything else is treated as removed,
        // and is_collect is set to match so the next tap in clickCollected sends the opposite
        // status.
        ToastStaticUtils.showShortMessage("1".equals(result) ? "收藏成功" : "取消收藏成功");
        mCurrentArticleInfo.setIs_collect("1".equals(result) ? 1 : 0);
        mCollectState.setImageResource("1".equals(result) ? R.drawable.article_bottom_collect_icon_press : R.drawable.article_bottom_collect_icon_not);
    }

    @Override
    public void collectFailed() {
        if (isFinishing()) {
            return;
        }
        LogUtils.e(">>> 收藏/取消收藏失败");
        ToastStaticUtils.showShortMessage("操作失败，请稍后再试~");
    }

    /**
     * Runs the HTML through jsoup's relaxed whitelist, additionally allowing class, style and
     * align on every tag, and returns the cleaned body element including its body tags. Null or
     * empty input returns an empty string.
     */
    protected String getContent(String htmlStr) {
        if (TextUtils.isEmpty(htmlStr)) {
            return "";
        }
        Whitelist whitelist = Whitelist.relaxed().addAttributes(":all", "class", "style", "align");
        Document document = new Cleaner(whitelist).clean(Jsoup.parse(htmlStr));
        return document.body().toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so share flows that return through another
        // activity can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void platformClick(String shareType) {
        // Html.fromHtml strips markup from the share title and text before they are passed to the
        // share utility with the share image and URL of the loaded article.
        UmShareUtil.share(this, shareType, String.valueOf(Html.fromHtml(mCurrentArticleInfo.getShare_title().trim())),
                String.valueOf(Html.fromHtml(mCurrentArticleInfo.getShare_content().trim())),
                mCurrentArticleInfo.getShareimage(), mCurrentArticleInfo.getShare_url());

    }

    @Override//字体设置
    public void textSizeSetClick() {
        // The font size dialog is built once; its back action reopens the settings dialog through
        // textViewBackClick.
        if (fontSizeDialogFragment == null) {
            fontSizeDialogFragment = FontSizeSettingDialogFragment.newInstance()
                    .setTextViewBackClickListener(this)
                    .setFontSizeChangeListener(this);
        }
        fontSizeDialogFragment.show(getSupportFragmentManager(), fontSizeDialogFragment.getClass().getName());
    }

    @Override//阅读模式
    public void readModelClick(int modelType) {
        // The chosen mode is saved before the loaded-article check, so it applies to the next
        // article even if none is shown yet. Modes 1 and 5 also switch the header theme and
        // WebView background, and every mode is passed to the page's changeTheme.
        AppInfoManager.getSettingsSharedPreferences().setBackgroundReadMode(modelType);
        if (mCurrentArticleInfo == null || mContentView == null) {
            return;
        }
        if (1 == modelType) {
            ColorSelect(0);
            mContentView.setBackgroundColor(Color.parseColor("#ffffff"));
        } else if (5 == modelType) {
            ColorSelect(4);
            mContentView.setBackgroundColor(Color.parseColor("#363637"));
        }
        mContentView.loadUrl("javascript:changeTheme(" + modelType + ")");
    }

    @Override
    public void AlignWayClick(int way) {
        SettingsSharedPreferences sp = AppInfoManager.getSettingsSharedPreferences();
        // Only alignment values 1 and 2 are saved and sent to the page; any other value is
        // ignored. The page is called only after an article has loaded.
        if (way == 2) {
            sp.saveIndentation(2);
            if (mCurrentArticleInfo != null) {
                mContentView.loadUrl("javascript:changeAlineWay(" + way + ")");
            }
        } else if (way == 1) {
            sp.saveIndentation(1);
            if (mCurrentArticleInfo != null) {
                mContentView.loadUrl("javascript:changeAlineWay(" + way + ")");
            }
        }
    }

    @Override
    public void onDismiss() {
        showPopWindowBackground(false);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Same bottom-of-scroll paging rule as the listener in updateCommentList, but without its
        // pending-request check; it applies only until the first comment page arrives and replaces
        // it.
        if (mNeScrollView != null && (mNeScrollView.getChildAt(0).getHeight() - mNeScrollView.getHeight() == mNeScrollView.getScrollY()) && mCurrentPageNum < totalPage) {
            mCurrentPageNum++;
            mNewspaperReadPresenter.getNewsArticleCommentList(articleId, mCurrentPageNum);
        }
        return false;
    }

    @Override//评论二级
    public void replyClick(CommentListItem commentItem) {
        // Replies require a non-empty user id; the reply dialog gets the window height minus the
        // status bar, and replySuccess reloads page 1 of the comments.
        if (TextUtils.isEmpty(AppInfoManager.getUserId())) {
            ToastStaticUtils.showShortMessage("登录后才可以回复哦~");
            return;
        }
        ReplyDialogFragment replyDialogFragment = ReplyDialogFragment.newInstance(height_window - getStatusBarHeight())
                .setReplySuccessListener(this);
        replyDialogFragment.setCommentItem(commentItem);
        replyDialogFragment.show(getSupportFragmentManager(), replyDialogFragment.getClass().getName());
    }

    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looks up the platform's status bar height resource; the method returns 0 when it is not
        // found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    @Override
    public void replySuccess() {
        mCurrentPageNum = 1;
        mNewspaperReadPresenter.getNewsArticleCommentList(articleId, mCurrentPageNum);
    }

    @Override//音频
    public void audioPlayName(String audioName) {

    }

    @Override
    public void audioTotalTimeChange(int totalTime) {

    }

    @Override
    public void audioPlayChapterPosition(int position) {

    }

    @Override
    public void audioStatesChange(String states, String... info) {
        // Broadcasts are acted on only when their first extra value equals this article's mp3
        // address, so audio from other articles does not change this screen's play icon or
        // isPlaying. States not listed in the switch are ignored.
        if ((null != info) && (0 != info.length) && mCurrentArticleInfo != null
                && TextUtils.equals(info[0], mCurrentArticleInfo.getMp3_http_file())) {
            switch (states) {
                case "playStop":
                case "playError":
                case "playPause":
                    isPlaying = false;
                    iconPlay.setImageResource(R.drawable.icon_book_paly);
                    break;
                case "playStart":
                    isPlaying = true;
                    iconPlay.setImageResource(R.drawable.icon_book_pause);
                    break;
                // Completion sets isPlaying to false like a stop, but shows a different play icon.
                case "playCompletion":
                    isPlaying = false;
                    iconPlay.setImageResource(R.mipmap.play_icon_zhengwen);
                    break;
            }
        }
    }

    @Override
    public void textViewBackClick() {
        showShareSetDialog(true);
    }

    @Override
    public void fontSizeChange(int fontSize) {
        // Native header sizes are refreshed from the stored preference rather than from fontSize,
        // while fontSize itself is passed to the page; nothing happens before an article loads.
        if (mCurrentArticleInfo != null) {
            updateTitleSize();
            mContentView.loadUrl("javascript:changeFontSize(" + fontSize + ")");
        }
    }

    /**
     * This and the next three lookups map mode 1 to 4 onto their table and return the mode 1 size
     * for any other value, e.g. mode 0 or 7 gives the smallest size.
     */
    private int getSynopsisTextSize(int sizeMode) {
        switch (sizeMode) {
            case 1:
                return synopsisSize1;
            case 2:
                return synopsisSize2;
            case 3:
                return synopsisSize3;
            case 4:
                return synopsisSize4;
        }
        return synopsisSize1;
    }

    private int getTimeFromTextSize(int sizeMode) {
        switch (sizeMode) {
            case 1:
                return timeFromSize1;
            case 2:
                return timeFromSize2;
            case 3:
                return timeFromSize3;
            case 4:
                return timeFromSize4;
        }
        return timeFromSize1;
    }

    private int getTitleTextSize(int sizeMode) {
        switch (sizeMode) {
            case 1:
                return titleSize1;
            case 2:
                return titleSize2;
            case 3:
                return titleSize3;
            case 4:
                return titleSize4;
        }
        return titleSize1;
    }

    private int getTitleTopTextSize(int sizeMode) {
        switch (sizeMode) {
            case 1:
                return titleTopSize1;
            case 2:
                return titleTopSize2;
            case 3:
                return titleTopSize3;
            case 4:
                return titleTopSize4;
        }
        return titleTopSize1;
    }
}
