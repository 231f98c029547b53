/*
 * Shows one newspaper article, chosen by the ID in the launching intent, together with its
 * comments, like and collect buttons, share and reading-settings popups, and an audio play button.
 * `initData` and `initView` read the intent and the saved settings and prepare the views; `start`
 * then fills the article from the local GreenDao table, or asks the presenter for it, and always
 * requests comment page 1. Each `updateArticleInfo` call builds a fresh `WebView` on a bundled
 * HTML page, waits for it to load, then pushes the article through the page's `loadData` script
 * along with read mode, text size and indentation. Settings popups save preferences and re-render
 * through `updateArticleInfo`, while a broadcast receiver and the static `mCmc` keep the play icon
 * in step with playback.
 */
package com.cyrano.somnambulist.function.newspaper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.SettingsSharedPreferences;
import com.cyrano.somnambulist.function.bean.ArticleBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.newspaper.model.ArticleLoadInfo;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleInfo;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.cyrano.somnambulist.function.newspaper.presenter.NewspaperReadContract;
import com.cyrano.somnambulist.function.newspaper.presenter.NewspaperReadPresenter;
import com.cyrano.somnambulist.greendao.GreenDaoManager;
import com.cyrano.somnambulist.greendao.NewspaperArticleInfoDao;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.details.MyListener;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.adapter.newspaper.ArticleDetailsAdapter;
import com.cyrano.somnambulist.ui.adapter.newspaper.ArticleSettingsAdapter;
import com.cyrano.somnambulist.ui.adapter.newspaper.ArticleShareAdapter;
import com.cyrano.somnambulist.utils.CustomHorizontalListView;
import com.cyrano.somnambulist.utils.CustomListView;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.ToastStaticUtils;
import com.cyrano.somnambulist.utils.UmShareUtil;
import com.cyrano.somnambulist.view.ObservableScrollView;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;

/**
 * 报纸文章详情页面
 */
public class ArticleReadDetailsActivity extends BaseActivity implements NewspaperReadContract.View{

    public static final String ARG_NEWSPAPER_ID = "newspaper_id";
    public static final String ARG_BODY_TYPE = "bodyType";
    public static final String ARG_ARTICLE_LIST = "article_list";
    /**
     * Action type sent with a new comment and compared in `commentSuccess` and `commentFailed`;
     * any other value is reported as a delete.
     */
    public static final String ACTION_TYPE_COMMENT = "1";
    /**
     * Action type for deleting a comment; the callbacks reach the delete branch for any type that
     * is not `ACTION_TYPE_COMMENT`.
     */
    public static final String ACTION_TYPE_COMMENT_DELETE = "2";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;//标题头
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.appbarlay)
    AppBarLayout mAppbarlay;
    @BindView(R.id.headers)
    LinearLayout mHeaders;
    @BindView(R.id.article_setting)
    LinearLayout mArticleSetting;
    @BindView(R.id.article_back)
    LinearLayout mArticleBack;
    @BindView(R.id.neScrollView)
    ObservableScrollView mNeScrollView;
    @BindView(R.id.comment_listview)
    CustomListView mCommentListview;

    @BindView(R.id.redTitleTopText)
    TextView redTitleTopText;
    @BindView(R.id.textTitleStr)
    TextView textTitleStr;
    @BindView(R.id.synopsisTopText)
    TextView synopsisTopText;
    @BindView(R.id.informationSourceRelative_timeText)
    TextView informationSourceRelative_timeText;    //文章浏览量
    @BindView(R.id.journalist)
    TextView journalist;

    @BindView(R.id.operating)
    LinearLayout operating;//右上角操作气泡

    @BindView(R.id.bodyTextLinearBgs)
    RelativeLayout mBodyTextLinearBg;
    @BindView(R.id.detailsTextBgColor)
    LinearLayout mDetailsTextBgColor;//改变背景的布局
    @BindView(R.id.bottom_menu_relative)
    RelativeLayout bottom_menu_relative;
    @BindView(R.id.bottom_menu_relative1)
    RelativeLayout bottom_menu_relative1;

    @BindView(R.id.comment_linear)
    LinearLayout mCommentLinear;
    @BindView(R.id.comment_state)
    ImageView mCommentState;

    @BindView(R.id.like_linear_centre)
    LinearLayout mLikeLinear;
    @BindView(R.id.like_state)
    ImageView mLikeState;
    @BindView(R.id.like_num)
    TextView mLikeNum;

    @BindView(R.id.collect_linear)
    LinearLayout mCollectLinear;
    @BindView(R.id.collect_state)
    ImageView mCollectState;

    @BindView(R.id.share_linear)
    LinearLayout mShareLinear;

    @BindView(R.id.informationSourceRelative)
    RelativeLayout mInformationSourceRelative;
    @BindView(R.id.informationSourceTextView)
    TextView mInformationSourceTextView;
    @BindView(R.id.layout_content_bottom)
    RelativeLayout mContentBottomLayout;

    @BindView(R.id.bottom_layout_imgqrCode)
    LinearLayout bottom_layout_imgqrCode;
    @BindView(R.id.img_qr_code)
    ImageView mQrCodeImage;

    @BindView(R.id.collect_linear_centre)
    LinearLayout collect_linear_centre;
    @BindView(R.id.collect_state_centre)
    ImageView collect_state_centre;
    @BindView(R.id.collect_num_centre)
    TextView collect_num_centre;

    @BindView(R.id.commentIssueFrame)
    LinearLayout mCommentIssueFrame;
    @BindView(R.id.comment_location)
    LinearLayout mComment_location;

    ImageView text_setting_btn_1;
    ImageView text_setting_btn_2;
    ImageView text_setting_btn_3;
    ImageView text_setting_btn_4;
    TextView textText_btn_1;
    TextView textText_btn_2;
    TextView textText_btn_3;
    TextView textText_btn_4;

    int height_window;
    int width_window;
    List<ArticleBean> datalist;
    /**
     * Share entries for the horizontal share lists; `setShareData` rebuilds this list each time
     * the share or settings popup opens.
     */
    List<ArticleBean> Sharedatalist;
    /**
     * Setting entries (text size, read mode, indentation). The settings handler rewrites the
     * labels in place, so they must stay in the same three positions.
     */
    List<ArticleBean> Settingdatalist;

    EditText mComment_edit;

    private ArticleSettingsAdapter mSettingsAdapter;

    /**
     * Toggled by the comment button: false means the next tap scrolls to the comment anchor, true
     * means it scrolls back to the top.
     */
    boolean isTop = false;
    int position = 0;

    private ArticleDetailsAdapter mArticleDetailsAdapter;
    /**
     * Comment page last loaded or requested. It is set from the server's page info, reset to 1
     * after posting, and incremented by the scroll-to-bottom touch listener.
     */
    private int mCurrentPageNum = 1;
    /**
     * Shared by the share, settings, text-size and long-press popups. Only the most recently
     * created one is held, so each dismiss call acts on whichever popup opened last.
     */
    private PopupWindow mPopWindow;
    /**
     * Comment input popup, created on first use and then reused, so it keeps its text between
     * openings until a comment succeeds.
     */
    PopupWindow mPopWindowComment;
    View view;
    /**
     * Null until the first `updateArticleInfo`. Share, collect, settings and audio handlers read
     * it, and several of them return early while it is null.
     */
    private NewspaperArticleInfo mCurrentArticleInfo;
    /**
     * newspaperId 后台提供的文章ID
     */
    private String newspaperId;
    /**
     * Replaced by a new `WebView` on every `updateArticleInfo`. The old one is destroyed in
     * `initWebView`, and this one in `onDestroy`.
     */
    private WebView mContentView;
    /**
     * Set true only by `onPageFinished` of the current `mContentView`; the render runnable in
     * `updateArticleInfo` polls it before calling the page script.
     */
    private boolean mPageLoaded;
    private NewspaperReadPresenter mNewspaperReadPresenter;
    LinearLayout mWebViewLayout;
    private int mHeight;
    private Gson mGson;
    /**
     * Static, so it is shared by every instance of this activity. `initData` replaces it and
     * `onDestroy` of any instance closes it and sets it to null, which is why every use checks for
     * null.
     */
    public static CustomMusicControl mCmc;//音频管理
    public ImageView bofangIcon;//播放按钮
    /**
     * 页面滑动状态：
     * 0 是恢复状态
     * 1 滑动前是停止状态，滑动时需要隐藏！
     * 2 滑动前是播放状态，滑动时需要隐藏！
     */
    private short mMusicViewState = 0;
    /**
     * Chapter handed to the audio control for the current article, either found in the control's
     * list or built from the article fields.
     */
    private ReadListResult.DataBean.ListBean.Chapter oneChapter;
    private AudioStatesReceiver mBroadcastReceiver;

    /**
     * 动态更改标题文字的大小
     */
    public void updateTitleSize() {
        // Maps the saved level 1 to 4 to fixed sp sizes for the five header texts; for example,
        // level 3 gives the main title 24sp and the date and author 15sp. Any other stored value
        // leaves the current sizes unchanged.
        switch (AppInfoManager.getSettingsSharedPreferences().getTextSize()) {
            case 1:
                redTitleTopText.setTextSize(14);//文章导语
                textTitleStr.setTextSize(16);//文章正标题
                synopsisTopText.setTextSize(15);//文章副标题
                informationSourceRelative_timeText.setTextSize(10);//日期
                journalist.setTextSize(10);//作者
                break;
            case 2:
                redTitleTopText.setTextSize(18);
                textTitleStr.setTextSize(20);
                synopsisTopText.setTextSize(19);

                informationSourceRelative_timeText.setTextSize(13);
                journalist.setTextSize(13);
                break;
            case 3:
                redTitleTopText.setTextSize(21);
                textTitleStr.setTextSize(24);
                synopsisTopText.setTextSize(23);

                informationSourceRelative_timeText.setTextSize(15);
                journalist.setTextSize(15);
                break;
            case 4:
                redTitleTopText.setTextSize(25);
                textTitleStr.setTextSize(28);
                synopsisTopText.setTextSize(26);
                informationSourceRelative_timeText.setTextSize(18);
                journalist.setTextSize(18);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        mGson = new Gson();
        // Replaces the static control with one bound to this activity, so a control left by
        // another instance of this screen is no longer referenced.
        mCmc = CustomMusicControl.newInstance(this);
        mHeight = getResources().getDisplayMetrics().heightPixels;
        mNewspaperReadPresenter = new NewspaperReadPresenter(this);

        // Body type decides which header and bottom parts are shown below; newspaper ID keys both
        // the local cache lookup and all presenter requests.
        String bodyType = getIntent().getStringExtra(ARG_BODY_TYPE);
        newspaperId = getIntent().getStringExtra(ARG_NEWSPAPER_ID);

        mInformationSourceTextView.setVisibility(View.GONE);
        // Only "news", "newspaper" and "rests" change the layout. For "rests" the article drops
        // the intro, subtitle, comment anchor, like button and QR area and shows the centre
        // collect button instead; any other type keeps the layout's defaults.
        if (bodyType.equals("news")) {
            mBodyTextLinearBg.setVisibility(View.VISIBLE);
        } else if (bodyType.equals("newspaper")) {
            mBodyTextLinearBg.setVisibility(View.VISIBLE);
            mInformationSourceRelative.setVisibility(View.VISIBLE);
        } else if (bodyType.equals("rests")) {
            mDetailsTextBgColor.setBackgroundResource(R.drawable.article_white_background_bottom);
            mBodyTextLinearBg.setVisibility(View.VISIBLE);
            bottom_menu_relative.setVisibility(View.GONE);
            mLikeLinear.setVisibility(View.GONE);
            collect_linear_centre.setVisibility(View.VISIBLE);
            redTitleTopText.setVisibility(View.GONE);
            synopsisTopText.setVisibility(View.GONE);
            mComment_location.setVisibility(View.GONE);

            bottom_layout_imgqrCode.setVisibility(View.GONE);
        }

        // Screen size in pixels is passed to the comment adapter and reused by the popups.
        width_window = getWindowManager().getDefaultDisplay().getWidth();
        height_window = getWindowManager().getDefaultDisplay().getHeight();
        // The adapter starts with no data; `updateCommentList` later calls `setData` or `addData`
        // on it.
        mArticleDetailsAdapter = new ArticleDetailsAdapter(this, null,
                getSupportFragmentManager(), width_window, height_window);
        // When the comment list is empty, its empty view also acts as a button for writing the
        // first comment.
        TextView mDefaultComment = (TextView) findViewById(R.id.tv_empty_comment);
        mCommentListview.setEmptyView(mDefaultComment);
        mDefaultComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the input only after the login and permission check passes. The popup is
                // built once; later taps re-dim the window and show the same instance.
                if (AppInfoManager.judgeLoginAndPermission(getSupportFragmentManager(), ArticleReadDetailsActivity.this)) {
                    if (mPopWindowComment == null) {
                        showCommentPopupWindow();
                    } else {
                        showPopWindowBackground(true);
                        mPopWindowComment.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                }
            }
        });
        mCommentListview.setVerticalScrollBarEnabled(false);
        mCommentListview.setFocusable(false);
        mCommentListview.setAdapter(mArticleDetailsAdapter);

        ObservableScrollView.setListViewHeightBasedOnChildren(mCommentListview);
        mArticleDetailsAdapter.notifyDataSetChanged();

        bofangIcon = (ImageView) findViewById(R.id.bofangIcon);
    }

    /**
     * 发布评论
     *
     * @param comment 评论内容
     */
    public void setUserComment(String comment, String commentId) {
        // Sends a new comment through the presenter with `ACTION_TYPE_COMMENT`; the input popup
        // passes an empty `commentId`. The result comes back through `commentSuccess` or
        // `commentFailed`.
        mNewspaperReadPresenter.doUserComment(newspaperId, ACTION_TYPE_COMMENT, comment, commentId);
    }

    @Override
    protected void initView() {
        // Header and bottom area stay hidden until `updateArticleInfo` has rendered the page, so
        // no half-filled layout shows.
        mHeaders.setVisibility(View.INVISIBLE);
        mToolbar.setTitleMargin(0, 0, 0, 0);
        //初始化界面赞和收藏布局不能点击时候，做个判断限制条件
        mCollectLinear.setClickable(false);
        mLikeLinear.setClickable(false);
        mContentBottomLayout.setVisibility(View.INVISIBLE);

        // Saved read mode 1 selects theme 0, and any other value selects theme 4; for example,
        // mode 5, which the settings popup saves, gives theme 4.
        ColorSelect(AppInfoManager.getSettingsSharedPreferences().getBackgroundReadMode() == 1 ? 0 : 4);
        updateTitleSize();
        // Registered here and unregistered in `onDestroy`, so playback broadcasts update the play
        // icon for the life of this screen.
        registerReceiver();
    }

    @Override
    protected int getResId() {
        return R.layout.activity_article_read;
    }

    @Override
    public void start() {
        LogUtils.i("newspaperId:" + newspaperId);
        //先加载本地库的文章正文内容
        List<NewspaperArticleInfo> list =
                GreenDaoManager.getInstance().getNewspaperArticleInfoDao()
                        .queryBuilder().where(NewspaperArticleInfoDao.Properties.Article_id.eq(newspaperId)).build().list();
        if (null != list && list.size() > 0) {
            updateArticleInfo(list.get(0));
            LogUtils.i("加载本地文章正文内容成功");
        } else {
            //本地库没有就去服务器请求数据
            mNewspaperReadPresenter.getNewspaperItemArticleInfo(newspaperId);
        }

        // Comments are always fetched from the server, starting at page 1, whether or not the
        // article came from the cache.
        mNewspaperReadPresenter.getNewspaperArticleCommentList(newspaperId, mCurrentPageNum);
    }

    /**
     * 初始化WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // Hides the bottom area again for each new render; the runnable in `updateArticleInfo`
        // shows it after the page has loaded.
        mContentBottomLayout.setVisibility(View.INVISIBLE);
        mContentView = new WebView(this);
        // Reset before the new page loads, so the render runnable waits for this `WebView` and not
        // for a previous one.
        mPageLoaded = false;
        mWebViewLayout = (LinearLayout) findViewById(R.id.webView_layout);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.setLayoutParams(params);
        WebSettings webSettings = mContentView.getSettings();
        // The bundled page needs JavaScript both for `loadData` and for calling back into
        // `JavaScriptIml`.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);// 提高渲染的优先级
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);

        // The load runs asynchronously and its callbacks arrive later on the UI thread, so the
        // client set just after still sees this page finish.
        mContentView.loadUrl("file:///android_asset/article_new.html");
        mContentView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Compares with the current field so that only the newest `WebView` can mark the
                // page loaded.
                if (view == mContentView) {
                    mPageLoaded = true;
                }
            }
        });
        mContentView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    mContentView.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                        }
                    }, 500);
                }
            }
        });
        /*
         * 注入js调的java类
         */
        mContentView.addJavascriptInterface(new JavaScriptIml(), "android");

        // Swaps the first child of the container: the previous view at index 0 is removed, and
        // destroyed if it was a `WebView`, before the new one is inserted there. The container
        // must already hold at least one child.
        View oldView = mWebViewLayout.getChildAt(0);
        mWebViewLayout.removeViewAt(0);
        if (oldView instanceof WebView) {
            ((WebView) oldView).destroy();
        }
        mWebViewLayout.addView(mContentView, 0);
        // Re-applies the saved header text sizes, so a size change from the settings popup also
        // reaches the native title views.
        updateTitleSize();
    }


    /**
     * Bridge object the page script calls; its methods run on the `WebView`'s background thread,
     * not the UI thread.
     */
    public class JavaScriptIml {
        @JavascriptInterface
        public void openImage(String localImg, String[] imageList) {//与java进行交互
            Intent intent = new Intent(ArticleReadDetailsActivity.this, PictureScanActivity.class);
            intent.putExtra("images", imageList);
            // Picks the index of the tapped image in the list. The last equal entry wins, and if
            // none matches the viewer opens at 0; for example, `[a, b, a]` with `a` tapped gives
            // 2.
            int position = 0;
            for (int i = 0; i < imageList.length; i++) {
                String string = imageList[i];
                if (string.equals(localImg)) {
                    position = i;
                }
            }
            intent.putExtra("position", position);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the shared audio control, unregisters the receiver, and detaches and destroys the
        // current `WebView` so it stops running after the screen is gone.
        super.onDestroy();
        if (mCmc != null) {
            mCmc.close();
            mCmc = null;
        }
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }
        if (mContentView != null) {
            mPageLoaded = false;
            mWebViewLayout.removeView(mContentView);
            mContentView.destroy();
        }
    }

    @Override
    protected void initListener() {
        operating.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returns false, so the long press is not consumed.
                showOperatingPopupWindow();
                return false;
            }
        });

        mArticleSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupWindowSetting();
            }
        });

        mCommentLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches set the same icon. The first expands the app bar and scrolls to
                // its top, the second collapses it and scrolls to the comment anchor's offset.
                if (isTop) {
                    mCommentState.setImageResource(R.mipmap.article_bottom_comment_icon_not);
                    mAppbarlay.setExpanded(true);
                    mNeScrollView.scrollTo(0, mAppbarlay.getTop());
                    isTop = false;
                } else {
                    mCommentState.setImageResource(R.mipmap.article_bottom_comment_icon_not);
                    mAppbarlay.setExpanded(false);
                    mNeScrollView.scrollTo(0, mComment_location.getTop());
                    isTop = true;
                }
            }
        });

        mLikeLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only sends a like when the article is not yet liked (0) and the user is logged
                // in; there is no unlike request here. The "1" is the action value passed to the
                // presenter.
                if (mCurrentArticleInfo.getIs_support() == 0
                        && AppInfoManager.judgeLogin(getSupportFragmentManager(), ArticleReadDetailsActivity.this)) {
                    mNewspaperReadPresenter.doNewspaperArticleSupport(newspaperId, "1");
                }
            }
        });

        mCollectLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppInfoManager.judgeLoginAndPermission(getSupportFragmentManager(), ArticleReadDetailsActivity.this)) {
                    if (mCurrentArticleInfo != null) {
                        // Sends "2" when the article is already collected (1) and "1" otherwise;
                        // `collectSuccess` reads "1" as collected and anything else as removed.
                        mNewspaperReadPresenter.doNewspaperArticleCollection(newspaperId, mCurrentArticleInfo.getIs_collect() == 1 ? "2" : "1");
                    }
                }
            }
        });

        mShareLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCommentPopupWindowShare();
            }
        });

        mCommentIssueFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same behaviour as the empty-comment view: after the login check, build the input
                // popup once and reuse it afterwards.
                if (AppInfoManager.judgeLoginAndPermission(getSupportFragmentManager(), ArticleReadDetailsActivity.this))
                    if (mPopWindowComment == null) {
                        showCommentPopupWindow();
                    } else {
                        showPopWindowBackground(true);
                        mPopWindowComment.showAtLocation(view,
                                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
            }
        });

        mArticleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // After the adapter reports a successful comment action, the list is reloaded from page 1
        // so new or removed items show.
        mArticleDetailsAdapter.setOnCommentSuccessListener(new ArticleDetailsAdapter.
                OnCommentSuccessListener() {
            @Override
            public void commentSuccess() {
                mCurrentPageNum = 1;
                mNewspaperReadPresenter.getNewspaperArticleCommentList(newspaperId, mCurrentPageNum);
            }
        });

        // Header visibility follows the app bar: shown when expanded, hidden when collapsed.
        // Changes are ignored until an article and `WebView` exist, so the header is not shown
        // over an empty page.
        mAppbarlay.addOnOffsetChangedListener(new MyListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (mCurrentArticleInfo == null || mContentView == null) {
                    return;
                }
                if (state == State.EXPANDED) {
                    //展开状态
                    mHeaders.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {

                    //折叠状态
                    mHeaders.setVisibility(View.INVISIBLE);

                }
            }
        });

        mNeScrollView.setOnScrollStatusListener(new ObservableScrollView.OnScrollStatusListener() {
            @Override
            public void onScrollStop() {
                // Restores the audio control only if `onScrolling` hid it (state 1 or 2) and it is
                // not already shown. State 2 reopens it with `true` and state 1 with `false`, then
                // the state goes back to 0.
                if (mMusicViewState == 0 || mCmc == null || mCmc.getAudioControl() == null
                        || mCmc.isShow()) {
                    return;
                }
                if (2 == mMusicViewState) {
                    mCmc.CustomViewControlStart(true);
                } else {
                    mCmc.CustomViewControlStart(false);
                }
                mMusicViewState = 0;
            }

            @Override
            public void onScrolling() {
                // While scrolling, a visible control is closed and the state records whether audio
                // was playing (2) or not (1), so `onScrollStop` can bring it back the same way.
                if (mCmc == null || mCmc.getAudioControl() == null || !mCmc.isShow()) {
                    return;
                }
                mCmc.close();
                if (mCmc.getAudioControl().audioIsPlaying()) {
                    mMusicViewState = 2;
                } else {
                    mMusicViewState = 1;
                }
            }
        });
    }

    /**
     * Dims the whole activity window to 0.4 alpha while a popup is open and sets it back to 1 on
     * dismiss; every popup calls this with true before showing and with false from its dismiss
     * listener.
     */
    private void showPopWindowBackground(boolean showPop) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = showPop ? 0.4f : 1f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


    /**
     * 评论对话框
     */
    @SuppressLint("WrongConstant")
    private void showCommentPopupWindow() {
        showPopWindowBackground(true);
        // The inflated view is kept in the `view` field, which holds the content of the comment
        // popup.
        view = LayoutInflater.from(this).inflate(R.layout.layout_article_details_bottom_comment_inputbox, null);
        mComment_edit = (EditText) view.findViewById(R.id.comment_edit);

        LinearLayout mIssue_Linear = (LinearLayout) view.findViewById(R.id.issue_Linear);
        mIssue_Linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text is trimmed, so a comment of only spaces counts as empty and only shows a
                // toast.
                String mCommentText = mComment_edit.getText().toString().trim();
                if (mCommentText.length() == 0) {
                    Toast.makeText(ArticleReadDetailsActivity.this, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    setUserComment(mCommentText, "");
                    // The popup closes right after sending; `commentSuccess` and `commentFailed`
                    // dismiss it again when the result arrives.
                    mPopWindowComment.dismiss();
                }
            }
        });

        mComment_edit.setFocusable(true);
        mComment_edit.setFocusableInTouchMode(true);
        // Focusing the edit box and toggling the soft input opens the keyboard together with the
        // popup.
        mComment_edit.requestFocus();

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        mComment_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {  //字变化之前

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { //输入字变化过程

            }

            @Override
            public void afterTextChanged(Editable editable) {//输入字变化之后

            }
        });

        int width = getWindowManager().getDefaultDisplay().getWidth();
        // The popup is 10% of the display height; on a 1920-pixel-high display, for example, that
        // is 192 pixels.
        int height = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.1);
        // The last argument makes the popup focusable, which the `EditText` needs to receive typed
        // input.
        mPopWindowComment = new PopupWindow(view, width, height, true);
        mPopWindowComment.setBackgroundDrawable(new PaintDrawable());
        mPopWindowComment.setFocusable(true);
        mPopWindowComment.setAnimationStyle(R.style.Popupwindow);
        mPopWindowComment.setOutsideTouchable(true);
        mPopWindowComment.setContentView(view);
        mPopWindowComment.setBackgroundDrawable(null);
        mPopWindowComment.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopWindowComment.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Undoes the window dimming whenever the popup closes, whether by the send button, an
        // outside touch or a result callback.
        mPopWindowComment.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @SuppressLint("NewApi")
            @Override
            public void onDismiss() {
                showPopWindowBackground(false);
            }
        });
        mPopWindowComment.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    public void setShareData() {
        // Both lists are rebuilt from scratch on each call, so the setting labels always start
        // from the saved preferences.
        Sharedatalist = new ArrayList<>();
        Settingdatalist = new ArrayList<>();

        // Two share entries; their order must match the positions 0 and 1 that the share click
        // handlers map to share targets.
        for (int i = 0; i < 2; i++) {
            ArticleBean map = new ArticleBean();
            switch (i) {
                case 0:
                    map.setShareText("微信");
                    break;
                case 1:
                    map.setShareText("朋友圈");
                    break;
                default:
                    break;
            }
            Sharedatalist.add(map);
        }

        for (int i = 0; i < 3; i++) {
            ArticleBean map = new ArticleBean();
            switch (i) {
                case 0:
                    map.setShareText("字号设置");
                    break;
                case 1:
                    // The read-mode label follows the saved value: mode 1 shows "夜间模式", and
                    // tapping it in the settings popup then saves mode 5, while any other mode
                    // shows "日间模式", which saves mode 1.
                    map.setShareText(AppInfoManager.getSettingsSharedPreferences().getBackgroundReadMode() == 1 ? "夜间模式" : "日间模式");
                    break;
                case 2:
                    // Indentation 1 shows "首行对齐", and tapping it saves 2; any other value shows
                    // "首行缩进", and tapping it saves 1.
                    map.setShareText(AppInfoManager.getSettingsSharedPreferences().getIndentation() == 1 ? "首行对齐" : "首行缩进");
                    break;
                default:
                    break;
            }
            Settingdatalist.add(map);
        }

    }

    /**
     * 分享对话框
     */
    @SuppressLint("WrongConstant")
    private void showCommentPopupWindowShare() {
        showPopWindowBackground(true);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_article_details_bottom_share, null);
        setShareData();
        LinearLayout mShareLayout = (LinearLayout) view.findViewById(R.id.share_closebtn);

        CustomHorizontalListView mHListView = (CustomHorizontalListView) view.findViewById(R.id.Horizontallistview);
        mHListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Does nothing until an article is stored, since the title, text, image and URL to
                // share all come from it.
                if (mCurrentArticleInfo == null) {
                    return;
                }
                String platFormType = "";
                // `Html.fromHtml` turns the HTML share title and content into plain text before
                // they are handed to the share helper.
                String titleForShare = String.valueOf(Html.fromHtml(mCurrentArticleInfo.getShare_title().trim()));
                String contentForShare = String.valueOf(Html.fromHtml(mCurrentArticleInfo.getShare_content().trim()));
                // Position 0 and 1 map to the two share targets; any other position passes an
                // empty platform type.
                switch (position) {
                    case 0:
                        platFormType = "shareToWeiXin";
                        break;
                    case 1:
                        platFormType = "shareToWeiXinCircle";
                        break;
                    default:
                        break;
                }
                UmShareUtil.share(ArticleReadDetailsActivity.this, platFormType, titleForShare,
                        contentForShare, mCurrentArticleInfo.getShare_image(), mCurrentArticleInfo.getShare_url());
                mPopWindow.dismiss();
            }
        });
        ArticleShareAdapter mShareAdapter = new ArticleShareAdapter(this, Sharedatalist);
        LogUtils.i("hjp", "ArticleShareAdapter");
        mHListView.setAdapter(mShareAdapter);
        mShareAdapter.notifyDataSetChanged();
        mShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
            }
        });
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full width and content height, anchored at the bottom centre of the window.
        mPopWindow = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setBackgroundDrawable(new PaintDrawable());
        mPopWindow.setFocusable(true);
        mPopWindow.setAnimationStyle(R.style.Popupwindow);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setContentView(view);
        mPopWindow.setBackgroundDrawable(null);
        mPopWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @SuppressLint("NewApi")
            @Override
            public void onDismiss() {
                showPopWindowBackground(false);
            }
        });
        mPopWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 字号设置页面
     */
    public void selectBtnSettingView() {
        text_setting_btn_1.setVisibility(View.INVISIBLE);
        text_setting_btn_2.setVisibility(View.INVISIBLE);
        text_setting_btn_3.setVisibility(View.INVISIBLE);
        text_setting_btn_4.setVisibility(View.INVISIBLE);

        textText_btn_1.setVisibility(View.INVISIBLE);
        textText_btn_2.setVisibility(View.INVISIBLE);
        textText_btn_3.setVisibility(View.INVISIBLE);
        textText_btn_4.setVisibility(View.INVISIBLE);
    }

    /**
     * Only works after `showTextPopupWindowSetting` has bound the marker views. It shows the
     * marker for index 1 to 4 and saves that size; any other index hides all markers and saves
     * nothing.
     */
    public void selectTextSetting(int selcetIndex) {
        selectBtnSettingView();
        SettingsSharedPreferences sharedPreferences = AppInfoManager.getSettingsSharedPreferences();
        int previousTextSize = sharedPreferences.getTextSize();
        switch (selcetIndex) {
            case 1:
                text_setting_btn_1.setVisibility(View.VISIBLE);
                textText_btn_1.setVisibility(View.VISIBLE);
                sharedPreferences.saveTextSize(1);
                break;
            case 2:
                text_setting_btn_2.setVisibility(View.VISIBLE);
                textText_btn_2.setVisibility(View.VISIBLE);
                sharedPreferences.saveTextSize(2);
                break;
            case 3:
                text_setting_btn_3.setVisibility(View.VISIBLE);
                textText_btn_3.setVisibility(View.VISIBLE);
                sharedPreferences.saveTextSize(3);
                break;
            case 4:
                text_setting_btn_4.setVisibility(View.VISIBLE);
                textText_btn_4.setVisibility(View.VISIBLE);
                sharedPreferences.saveTextSize(4);
                break;
            default:
                break;
        }
        // Re-renders only when the saved size changed and an article is loaded; for example, with
        // 2 saved, tapping 2 does nothing more, and tapping 3 saves 3 and rebuilds the page.
        if (previousTextSize != sharedPreferences.getTextSize() && null != mCurrentArticleInfo) {
            updateArticleInfo(mCurrentArticleInfo);
        }

    }

    /**
     * 字号大小
     */
    @SuppressLint("WrongConstant")
    private void showTextPopupWindowSetting() {
        showPopWindowBackground(true);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_article_details_bottom_text_setting, null);
        setShareData();
        LinearLayout mShareLayout = (LinearLayout) view.findViewById(R.id.share_closebtn);

        mShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Its close button does not just close; it returns to the general settings popup.
                mPopWindow.dismiss();
                showPopupWindowSetting();
            }
        });

        RelativeLayout text_setting_layout_1 = (RelativeLayout) view.findViewById(R.id.text_setting_layout_1);
        RelativeLayout text_setting_layout_2 = (RelativeLayout) view.findViewById(R.id.text_setting_layout_2);
        RelativeLayout text_setting_layout_3 = (RelativeLayout) view.findViewById(R.id.text_setting_layout_3);
        RelativeLayout text_setting_layout_4 = (RelativeLayout) view.findViewById(R.id.text_setting_layout_4);

        text_setting_btn_1 = (ImageView) view.findViewById(R.id.text_setting_btn_1);
        text_setting_btn_2 = (ImageView) view.findViewById(R.id.text_setting_btn_2);
        text_setting_btn_3 = (ImageView) view.findViewById(R.id.text_setting_btn_3);
        text_setting_btn_4 = (ImageView) view.findViewById(R.id.text_setting_btn_4);

        textText_btn_1 = (TextView) view.findViewById(R.id.textText_btn_1);
        textText_btn_2 = (TextView) view.findViewById(R.id.textText_btn_2);
        textText_btn_3 = (TextView) view.findViewById(R.id.textText_btn_3);
        textText_btn_4 = (TextView) view.findViewById(R.id.textText_btn_4);

        SettingsSharedPreferences sharedPreferences = AppInfoManager.getSettingsSharedPreferences();
        // Marks the saved size when the popup opens. Since the value does not change, this call
        // does not re-render the article.
        selectTextSetting(sharedPreferences.getTextSize());

        text_setting_layout_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTextSetting(1);
            }
        });

        text_setting_layout_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTextSetting(2);
            }
        });

        text_setting_layout_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTextSetting(3);
            }
        });

        text_setting_layout_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTextSetting(4);
            }
        });

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = height_window;
        mPopWindow = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setBackgroundDrawable(new PaintDrawable());
        mPopWindow.setFocusable(true);
        mPopWindow.setAnimationStyle(R.style.Popupwindow);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setContentView(view);
        mPopWindow.setBackgroundDrawable(null);
        mPopWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @SuppressLint("NewApi")
            @Override
            public void onDismiss() {
                showPopWindowBackground(false);
            }
        });
        mPopWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Settings popup with two horizontal lists: the share targets on top and the three reading
     * settings below.
     */
    @SuppressLint("WrongConstant")
    private void showPopupWindowSetting() {
        showPopWindowBackground(true);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_article_details_bottom_settings, null);
        setShareData();
        LinearLayout mShareLayout = (LinearLayout) view.findViewById(R.id.share_closebtn);

        CustomHorizontalListView mHListView = (CustomHorizontalListView) view.findViewById(R.id.Horizontallistview);
        CustomHorizontalListView mHListView2 = (CustomHorizontalListView) view.findViewById(R.id.Horizontallistview2);

        ArticleShareAdapter mShareAdapter = new ArticleShareAdapter(this, Sharedatalist);
        mSettingsAdapter = new ArticleSettingsAdapter(this, Settingdatalist);
        LogUtils.i("hjp", "ArticleShareAdapter");
        mHListView.setAdapter(mShareAdapter);
        mHListView2.setAdapter(mSettingsAdapter);

        mHListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Same share handling as the share popup, so the positions mean the same targets
                // in both places.
                if (mCurrentArticleInfo == null) {
                    return;
                }
                String platFormType = "";
                String titleForShare = String.valueOf(Html.fromHtml(mCurrentArticleInfo.getShare_title().trim()));
                String contentForShare = String.valueOf(Html.fromHtml(mCurrentArticleInfo.getShare_content().trim()));
                switch (position) {
                    case 0:
                        platFormType = "shareToWeiXin";
                        break;
                    case 1:
                        platFormType = "shareToWeiXinCircle";
                        break;
                    default:
                        break;
                }

                UmShareUtil.share(ArticleReadDetailsActivity.this, platFormType, titleForShare, contentForShare,
                        mCurrentArticleInfo.getShare_image(), mCurrentArticleInfo.getShare_url());
                mPopWindow.dismiss();
            }
        });

        mHListView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The setting positions follow the order built in `setShareData`: 0 text size, 1
                // read mode, 2 indentation.
                SettingsSharedPreferences sharedPreferences = AppInfoManager.getSettingsSharedPreferences();
                switch (position) {
                    case 0:
                        // Dismisses this popup before opening the text size popup, which then
                        // takes over the shared `mPopWindow` field.
                        mPopWindow.dismiss();
                        showTextPopupWindowSetting();
                        break;
                    case 1:
                        // The label is switched first and then drives the theme: "日间模式" selects
                        // theme 0 and saves mode 1, "夜间模式" selects theme 4 and saves mode 5. The
                        // article is then re-rendered so the page uses the new mode.
                        if ("日间模式".equals(Settingdatalist.get(position).getShareText())) {
                            Settingdatalist.get(position).setShareText("夜间模式");
                            ColorSelect(0);
                            sharedPreferences.setBackgroundReadMode(1);
                            if (null != mCurrentArticleInfo) {
                                updateArticleInfo(mCurrentArticleInfo);
                            }
                        } else if ("夜间模式".equals(Settingdatalist.get(position).getShareText())) {
                            Settingdatalist.get(position).setShareText("日间模式");
                            ColorSelect(4);
                            sharedPreferences.setBackgroundReadMode(5);
                            if (null != mCurrentArticleInfo) {
                                updateArticleInfo(mCurrentArticleInfo);
                            }
                        }
                        break;
                    case 2:
                        // "首行对齐" saves indentation 2 and "首行缩进" saves 1; each switch re-renders
                        // the article so `loadData` gets the new value.
                        if ("首行对齐".equals(Settingdatalist.get(position).getShareText())) {
                            Settingdatalist.get(position).setShareText("首行缩进");
                            sharedPreferences.saveIndentation(2);
                            if (null != mCurrentArticleInfo) {
                                updateArticleInfo(mCurrentArticleInfo);
                            }
                        } else if ("首行缩进".equals(Settingdatalist.get(position).getShareText())) {
                            Settingdatalist.get(position).setShareText("首行对齐");
                            sharedPreferences.saveIndentation(1);
                            if (null != mCurrentArticleInfo) {
                                updateArticleInfo(mCurrentArticleInfo);
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Refreshes the settings list so the changed label shows right away.
                mSettingsAdapter.notifyDataSetChanged();
            }
        });

        mShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
            }
        });

        int height = height_window;
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setBackgroundDrawable(new PaintDrawable());
        mPopWindow.setFocusable(true);
        mPopWindow.setAnimationStyle(R.style.Popupwindow);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setContentView(view);
        mPopWindow.setBackgroundDrawable(null);
        mPopWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @SuppressLint("NewApi")
            @Override
            public void onDismiss() {
                showPopWindowBackground(false);
            }
        });
        mPopWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 更换主题
     */
    public void ColorSelect(int type) {
        // Themes 0 to 4 each set matching header and body backgrounds. Only themes 0 and 4 also
        // set the title colours, and any other value changes nothing. The calls in this class pass
        // only 0 or 4.
        switch (type) {
            case 0:
                textTitleStr.setTextColor(Color.parseColor("#333333"));
                redTitleTopText.setTextColor(Color.parseColor("#333333"));
                mDetailsTextBgColor.setBackgroundResource(R.drawable.article_white_background_bottom);
                mHeaders.setBackgroundResource(R.drawable.article_white_background_top);
                break;
            case 1:
                mDetailsTextBgColor.setBackgroundResource(R.drawable.article_yellow_background_bottom);
                mHeaders.setBackgroundResource(R.drawable.article_yellow_background_top);
                break;
            case 2:
                mDetailsTextBgColor.setBackgroundResource(R.drawable.article_orange_background_bottom);
                mHeaders.setBackgroundResource(R.drawable.article_orange_background_top);
                break;
            case 3:
                mDetailsTextBgColor.setBackgroundResource(R.drawable.article_gray_background_bottom);
                mHeaders.setBackgroundResource(R.drawable.article_gray_background_top);
                break;
            case 4:
                mDetailsTextBgColor.setBackgroundResource(R.drawable.article_black_background_bottom);
                mHeaders.setBackgroundResource(R.drawable.article_black_background_top);
                textTitleStr.setTextColor(Color.parseColor("#ffffff"));
                redTitleTopText.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    /**
     * 右上角长按弹出框
     */
    @SuppressLint("WrongConstant")
    private void showOperatingPopupWindow() {
        showPopWindowBackground(true);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_article_details_operating, null);

        TextView textTopStr = (TextView) view.findViewById(R.id.textTopStr);
        TextView textNextStr = (TextView) view.findViewById(R.id.textNextStr);
        LinearLayout wangqiLayout = (LinearLayout) view.findViewById(R.id.wangqiLayout);
        LinearLayout muluLayout = (LinearLayout) view.findViewById(R.id.muluLayout);
        LinearLayout xiazaiLayout = (LinearLayout) view.findViewById(R.id.xiazaiLayout);

        textTopStr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        textNextStr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        wangqiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        muluLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        xiazaiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        int width = getWindowManager().getDefaultDisplay().getWidth();
        int height = getWindowManager().getDefaultDisplay().getHeight();
        // Long-press menu popup, anchored to the bottom gravity of the window. It shares
        // `mPopWindow` with the other popups.
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setBackgroundDrawable(new PaintDrawable());
        mPopWindow.setFocusable(true);
        mPopWindow.setAnimationStyle(R.style.Popupwindow);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setContentView(view);
        mPopWindow.setBackgroundDrawable(null);
        mPopWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @SuppressLint("NewApi")
            @Override
            public void onDismiss() {
                showPopWindowBackground(false);
            }
        });
        mPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void updateArticleInfo(NewspaperArticleInfo articleInfo) {
        // Ignores a null article or a screen that is finishing, so late presenter or settings
        // calls cannot rebuild the `WebView`.
        if (null == articleInfo || isFinishing()) {
            return;
        }
        mCurrentArticleInfo = articleInfo;
        mHeaders.setVisibility(View.INVISIBLE);
        // Each render starts from a new `WebView` on the bundled page; the posted runnable below
        // finishes the render.
        initWebView();

        // loadData is called once the page load started in initWebView has finished, checked
        // every 500 ms. The bottom bar and header are shown 500 ms after that.
        mContentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mPageLoaded) {
                    // Re-posts itself through `this` every 500 ms until `onPageFinished` has set
                    // the flag for the current `WebView`.
                    mContentView.postDelayed(this, 500);
                    return;
                }
                SettingsSharedPreferences sharedPreferences = AppInfoManager.getSettingsSharedPreferences();
                int readModel = sharedPreferences.getBackgroundReadMode();
                int textLevel = sharedPreferences.getTextSize();
                int indentation = sharedPreferences.getIndentation();
                // Mode 5 gets the first background colour and any other mode the second, matching
                // the mode the page receives.
                mContentView.setBackgroundColor(readModel == 5 ? Color.parseColor("#363637")
                        : Color.parseColor("#FEFFFF"));
                // Calls the page function with the article as JSON followed by three numbers; for
                // example, mode 5, size 3 and indentation 1 give
                // `javascript:loadData({...},5,3,1)`.
                mContentView.loadUrl("javascript:loadData(" + mGson.toJson(getDataInfo(articleInfo))
                        + "," + readModel + "," + textLevel + "," + indentation + ")");
                // 音频正在播放时同步播放按钮和播放控件
                if (mCmc != null && mCmc.getAudioControl() != null && mCmc.getAudioControl().audioIsPlaying()) {
                    // The pause icon is set only when this article's own audio is the one playing,
                    // but the control bar is restored for any playing audio.
                    if (mCurrentArticleInfo.getHas_audio().equals("1") &&
                            mCmc.getAudioControl().getPlayUrl().equals(mCurrentArticleInfo.getMp3_http_file())) {
                        bofangIcon.setBackground(getResources().getDrawable(R.drawable.article_icon_pause));
                    }
                    mCmc.CustomViewControlStart(false);
                    mCmc.audioPlayName(mCmc.getAudioControl().getCurrentPlayChapter().getChapter_name());

                }
                if (mContentBottomLayout != null) {
                    mContentBottomLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mContentBottomLayout != null) {
                                mContentBottomLayout.setVisibility(View.VISIBLE);
                            }
                            if (mHeaders != null) {
                                mHeaders.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 500);
                }
            }
        }, 500);
        //当前正文二维码图片
        ImageLoadUtil.load(mCurrentArticleInfo.getQr_img_url(), mQrCodeImage);
        // The intro line is hidden when empty, but its text is still set, so an empty intro just
        // leaves a hidden empty view.
        redTitleTopText.setVisibility(TextUtils.isEmpty(articleInfo.getIntrotitle()) ? View.GONE : View.VISIBLE);
        redTitleTopText.setText(Html.fromHtml(articleInfo.getIntrotitle()));

        int mReadMode = AppInfoManager.getSettingsSharedPreferences().getBackgroundReadMode();
        // The title is drawn with `FakeBoldSpan`, using the first colour for read mode 1 and the
        // second for any other mode.
        textTitleStr.setText(new Spanny().append(Html.fromHtml(articleInfo.getTitle()),
                new FakeBoldSpan(mReadMode == 1 ? "#333333" : "#ffffff")));
        synopsisTopText.setVisibility(TextUtils.isEmpty(articleInfo.getVicetitle()) ? View.GONE : View.VISIBLE);
        synopsisTopText.setText(Html.fromHtml(articleInfo.getVicetitle()));

        // Builds "volume, page number, colon, page name, view count, 浏览". An empty volume drops
        // its part; for example, volume "12", page "A03" and page name "News" give "12  A03:News
        // <count>浏览".
        informationSourceRelative_timeText.setText(String.format("%s%s:%s%s浏览",
                TextUtils.isEmpty(articleInfo.getItem_volume()) ? "" : articleInfo.getItem_volume() + "  ",
                articleInfo.getPage_number(), articleInfo.getPage_name() + "  ",
                FhfxUtil.formatViewCount(articleInfo.getView_count())));

        journalist.setText(TextUtils.isEmpty(mCurrentArticleInfo.getAuthor()) ? "" : mCurrentArticleInfo.getAuthor());
        // `INVISIBLE` rather than `GONE`, so the header keeps the button's space even for articles
        // without audio.
        bofangIcon.setVisibility("1".equals(mCurrentArticleInfo.getHas_audio()) ? View.VISIBLE : View.INVISIBLE);
        bofangIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing without an audio control, or when playing over mobile data is not
                // permitted.
                if (mCmc == null || mCmc.getAudioControl() == null
                        || !AppInfoManager.audioHasPermissionPlayInMobileData(getSupportFragmentManager())) {
                    return;
                }
                if ("1".equals(mCurrentArticleInfo.getHas_audio())) {
                    List<ReadListResult.DataBean.ListBean.Chapter> articleArrays = mCmc.getAudioControl()
                            .getAudioInformation();
                    // If this article's file is the one loaded: pause when playing; otherwise
                    // resume from a saved non-zero position, or start from the beginning and show
                    // the control.
                    if (mCmc.getAudioControl().getPlayUrl().equals(
                            mCurrentArticleInfo.getMp3_http_file())) {//判断是否是同一个url
                        if (mCmc.getAudioControl().audioIsPlaying()) {
                            mCmc.getAudioControl().audioPause();
                        } else {
                            //如果被打断,赋值暂停位置
                            if (mCmc.getAudioControl().getPlayPosition() != 0) {
                                mCmc.getAudioControl().audioStart(
                                        mCmc.getAudioControl().getPlayPosition());
                            } else {
                                mCmc.getAudioControl().audioStart();
                                mCmc.CustomViewControlStart();
                            }
                            mCmc.audioPlayName(mCmc.getAudioControl().
                                    getCurrentPlayChapter().getChapter_name());
                        }
                    } else {
                        // Starting a different file needs a network connection, so without one
                        // only a toast is shown.
                        if (!NetworkUtils.isConnected()) {
                            ToastStaticUtils.showShortMessage("请检查网络连接");
                            return;
                        }
                        if (null != articleArrays && articleArrays.size() > 0) {
                            for (int i = 0; i < articleArrays.size(); i++) {
                                ReadListResult.DataBean.ListBean.Chapter chapter = articleArrays.get(i);
                                // Plays from the control's current list when a chapter has the
                                // same file name, starting at that index.
                                if (chapter.getHttp_file_name().equals(mCurrentArticleInfo.getMp3_http_file())) {
                                    oneChapter = chapter;
                                    mCmc.CustomViewControlStart(false);
                                    mCmc.getAudioControl().audioStart(i);
                                    mCmc.audioPlayName(oneChapter.getChapter_name());
                                    mCmc.getAudioControl().stopQuiteCurrentAudio(oneChapter.getHttp_file_name());
                                    return;
                                }
                            }
                        }
                        // No chapter in the list matches, so a one-off chapter is built from the
                        // article's ID, title and audio file and handed to the control.
                        oneChapter = new ReadListResult.DataBean.ListBean.Chapter();
                        oneChapter.setChapter_id(mCurrentArticleInfo.getArticle_id());
                        oneChapter.setChapter_name(mCurrentArticleInfo.getTitle());
                        oneChapter.setHttp_file_name(mCurrentArticleInfo.getMp3_http_file());
                        mCmc.setUrl(null, null, oneChapter);
                        mCmc.CustomViewControlStart();
                        bofangIcon.setBackgroundResource(R.drawable.article_icon_pause);
                    }
                } else {
                    ToastUtils.showShort("当前文章无可播放音频");
                }
            }
        });
        // Like and collect are enabled only here, after `mCurrentArticleInfo` has been set.
        mCollectLinear.setClickable(true);
        mLikeLinear.setClickable(true);

        mLikeNum.setText(mCurrentArticleInfo.getArt_support_count());
        // Like state 0 gets the empty icon and grey count; any other value gets the pressed icon
        // and red count.
        mLikeState.setImageResource(mCurrentArticleInfo.getIs_support() == 0 ?
                R.mipmap.article_bottom_like_icon_nots :
                R.mipmap.article_bottom_like_icon_pres);
        mLikeNum.setTextColor(Color.parseColor(mCurrentArticleInfo.getIs_support() == 0 ?
                "#5D636C" : "#FC5555"));

        mCollectState.setImageResource(mCurrentArticleInfo.getIs_collect() == 0
                ? R.mipmap.article_bottom_collect_icon_not :
                R.mipmap.article_bottom_collect_icon_press);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void updateCommentList(List<CommentListItem> list, final PageInfo pageInfo) {
        // The page number comes from the server's page info. Page 1 replaces the adapter data and
        // any later page is appended.
        mCurrentPageNum = pageInfo.getCurrent_page_num();
        if (mCurrentPageNum == 1) {
            mArticleDetailsAdapter.setData(list);
        } else if (mCurrentPageNum == pageInfo.getCurrent_page_num()) {
            mArticleDetailsAdapter.addData(list);
        }

        if (null != mNeScrollView) {
            // A new touch listener is set on each load, so it always holds the latest page info.
            mNeScrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The scroll view is at the bottom when content height minus view height
                    // equals the scroll offset.
                    if (mNeScrollView.getChildAt(0).getHeight() - mNeScrollView.getHeight() == mNeScrollView.getScrollY()) {
                        // Requests the next page only if the counter still equals the loaded page.
                        // For example, with page 1 of 3 loaded, the first bottom touch moves the
                        // counter to 2 and sends the request; later touches see 2 ≠ 1 and wait
                        // until page 2 arrives.
                        if (mCurrentPageNum == pageInfo.getCurrent_page_num() &&
                                mCurrentPageNum < pageInfo.getTotal_page_num()) {
                            mCurrentPageNum++;
                            mNewspaperReadPresenter.getNewspaperArticleCommentList
                                    (newspaperId, mCurrentPageNum);
                        }
                    }
                    // Returns false, so the scroll view still handles the touch and scrolls
                    // normally.
                    return false;
                }
            });
        }
    }

    @Override
    public void commentSuccess(String actionType) {
        // After posting, the input is cleared and the list reloads from page 1; a successful
        // delete only shows a toast.
        if (ACTION_TYPE_COMMENT.equals(actionType)) {
            Toast.makeText(ArticleReadDetailsActivity.this, "评论成功", Toast.LENGTH_SHORT).show();
            if (null != mComment_edit) {
                mComment_edit.setText("");
            }
            mCurrentPageNum = 1;
            mNewspaperReadPresenter.getNewspaperArticleCommentList(newspaperId, mCurrentPageNum);
        } else {
            Toast.makeText(ArticleReadDetailsActivity.this, "删除评论成功", Toast.LENGTH_SHORT).show();
        }

        // Closes the comment input popup for either action type.
        mPopWindowComment.dismiss();
    }

    @Override
    public void commentFailed(String actionType) {
        // Failure messages depend only on the action type; the comment list is not reloaded.
        if (ACTION_TYPE_COMMENT.equals(actionType)) {
            Toast.makeText(ArticleReadDetailsActivity.this, "评论失败", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(ArticleReadDetailsActivity.this, "删除评论失败", Toast.LENGTH_SHORT).show();
        }
        mPopWindowComment.dismiss();
    }

    @Override
    public void supportSuccess() {
        mLikeState.setImageResource(R.mipmap.article_bottom_like_icon_pres);
        mCurrentArticleInfo.setIs_support(1);
        // Adds the new like locally instead of reloading; for example, a count of "41" becomes
        // "42". The count string must be a plain integer.
        int count = Integer.valueOf(mCurrentArticleInfo.getArt_support_count()) + 1;
        mCurrentArticleInfo.setArt_support_count(count + "");
        mLikeNum.setText(mCurrentArticleInfo.getArt_support_count());
        mLikeNum.setTextColor(Color.parseColor("#FC5555"));
    }

    @Override
    public void collectSuccess(String actionType) {
        // Action "1" means the article was collected and any other value means collection was
        // removed; the stored flag and icon follow that.
        ToastUtils.showShort("1".equals(actionType) ? "收藏成功" : "取消收藏成功");
        mCurrentArticleInfo.setIs_collect("1".equals(actionType) ? 1 : 0);
        mCollectState.setImageResource("1".equals(actionType) ? R.drawable.article_bottom_collect_icon_press
                : R.drawable.article_bottom_collect_icon_not);
    }

    @Override
    public void collectFailed() {


    }

    @Override
    public void clearList() {

    }

    @Override
    public void loadMoreComplete() {
    }

    @Override
    public void loadMoreEnd() {
    }

    /**
     * Packs the fields the page script renders. Content, title and intro are normalised through
     * `getContent`, while author and ID are passed as they are.
     */
    private ArticleLoadInfo getDataInfo(NewspaperArticleInfo newspaperArticle) {
        ArticleLoadInfo loadInfo = new ArticleLoadInfo();
        loadInfo.setContent(getContent(newspaperArticle.getContent()));
        loadInfo.setTitle(getContent(newspaperArticle.getTitle()));
        loadInfo.setAuthor(newspaperArticle.getAuthor());
        loadInfo.setArticle_id(newspaperArticle.getArticle_id());
        loadInfo.setIntrotitle(getContent(newspaperArticle.getIntrotitle()));
        return loadInfo;
    }

    protected String getContent(String content) {
        // Empty or null input gives "". Otherwise Jsoup parses the fragment into a full document
        // and returns the `<body>` element with its tags, so `<p>Hi</p>` comes back wrapped in
        // `<body>…</body>`.
        return TextUtils.isEmpty(content) ? "" : Jsoup.parse(content).body().toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Umeng share library so that share flows started from this screen
        // can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        // Only broadcasts with this action reach the listener below.
        filter.addAction("com.cyrano.rmzxb.receiverAudioStates");
        mBroadcastReceiver = new AudioStatesReceiver();
        mBroadcastReceiver.setAudioStatesChangeListener(new AudioStatesChangeListener() {
            @Override
            public void audioStatesChange(String stateMsg, String... extra) {
                // At every "playStart" the control's article list is passed to
                // `setNewspaperAudioPermission`, before the icon is updated.
                if (stateMsg.equals("playStart")) {
                    //判断音频权限是否满足条件
                    if (mCmc != null && mCmc.getAudioControl() != null) {
                        List<NewspaperArticleListBean> sourceData = mCmc.getAudioControl().getAllArticleList();
                        AppInfoManager.setNewspaperAudioPermission(mCmc, ArticleReadDetailsActivity.this, sourceData);
                    }

                }
                // The default play icon is shown unless this article has audio, the control exists
                // and the playing URL is this article's file.
                if (mCurrentArticleInfo == null
                        || !"1".equals(mCurrentArticleInfo.getHas_audio())) {
                    bofangIcon.setBackgroundResource(R.mipmap.play_icon_zhengwen);
                    return;

                }
                if (mCmc == null || mCmc.getAudioControl() == null) {
                    bofangIcon.setBackgroundResource(R.mipmap.play_icon_zhengwen);
                    return;
                }
                if (!mCmc.getAudioControl().getPlayUrl().equals(
                        mCurrentArticleInfo.getMp3_http_file())) {
                    bofangIcon.setBackgroundResource(R.mipmap.play_icon_zhengwen);
                    return;

                }
                // For this article's file, "playStart" shows pause, and "playPause" shows the
                // small play icon while the control bar is open or the default icon when it is
                // closed. Any other state shows the default icon.
                switch (stateMsg) {
                    case "playStart":
                        bofangIcon.setBackgroundResource(R.drawable.article_icon_pause);
                        break;
                    case "playPause":
                        if (mCmc.isShow()) {
                            bofangIcon.setBackgroundResource(R.drawable.article_icon_play);
                        } else {
                            bofangIcon.setBackgroundResource(R.mipmap.play_icon_zhengwen);
                        }
                        break;
                    default:
                        bofangIcon.setBackgroundResource(R.mipmap.play_icon_zhengwen);
                }
            }

            @Override
            public void audioTotalTimeChange(int i) {

            }

            @Override
            public void audioPlayChapterPosition(int i) {

            }

            @Override
            public void audioPlayName(String s) {

            }
        });
        // Paired with `unregisterReceiver` in `onDestroy`.
        registerReceiver(mBroadcastReceiver, filter);
    }
}
