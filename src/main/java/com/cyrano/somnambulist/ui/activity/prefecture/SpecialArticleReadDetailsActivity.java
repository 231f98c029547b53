/*
 * Shows one article's detail screen. start asks the presenter for the article, and
 * updateArticleInfo receives it with its recommendations. It then builds a new WebView on a
 * bundled HTML page, fills the native header views, and 400 ms later passes the article JSON and
 * the stored reading preferences to the page through a JavaScript loadData call. Read-mode,
 * alignment and font-size choices from the dialogs are saved to SettingsSharedPreferences and
 * passed to the page through further JavaScript calls. A floating audio control is hidden while
 * the scroll view moves and restored when it stops, and a broadcast receiver keeps the play icon
 * in step with playback.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.umeng.socialize.UMShareAPI;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.SettingsSharedPreferences;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.bean.RecommendListInfo;
import com.cyrano.somnambulist.function.bean.ScanArticleDetailsInfoResponse;
import com.cyrano.somnambulist.function.newspaper.model.ArticleLoadInfo;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.cyrano.somnambulist.mvp.contract.prefecture.ScanArticleReadContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.ScanArticleReadPresenter;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.activity.news.NewsPictureDetailsActivity;
import com.cyrano.somnambulist.ui.activity.news.NewsVideoDetailsActivity;
import com.cyrano.somnambulist.ui.adapter.newspaper.NewsArticleCommentListAdapter;
import com.cyrano.somnambulist.ui.adapter.prefecture.ScanDetailsRecommendAdapter;
import com.cyrano.somnambulist.ui.dialog.FontSizeSettingDialogFragment;
import com.cyrano.somnambulist.ui.dialog.ReplyDialogFragment;
import com.cyrano.somnambulist.ui.dialog.SharePlatformChoseDialogFragment;
import com.cyrano.somnambulist.utils.CustomListView;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.ToastStaticUtils;
import com.cyrano.somnambulist.utils.UmShareUtil;
import com.cyrano.somnambulist.view.ObservableScrollView;

import java.util.List;

import org.jsoup.Jsoup;

/**
 * Acts as the presenter's view and as the listener for its own clicks, app-bar offsets, scroll
 * status, touches, popup dismissal, comment replies and every settings/share dialog it opens, so
 * each dialog and adapter is wired back to this instance.
 */
public class SpecialArticleReadDetailsActivity extends BaseActivity implements ScanArticleReadContract.View, View.OnClickListener, AppBarLayout.OnOffsetChangedListener
, ObservableScrollView.OnScrollStatusListener, SharePlatformChoseDialogFragment.PlatformChoseListener, SharePlatformChoseDialogFragment.TextSizeClickListener, SharePlatformChoseDialogFragment.ReadModelClickListener, SharePlatformChoseDialogFragment.AlignWayClickListener, PopupWindow.OnDismissListener, View.OnTouchListener, NewsArticleCommentListAdapter.ReplyClickListener, ReplyDialogFragment.ReplySuccessListener, FontSizeSettingDialogFragment.TextViewBackClickListener, FontSizeSettingDialogFragment.FontSizeChangeListener {

    @BindView(R.id.bottom_menu_relative)
    RelativeLayout layBottomMenu;
    @BindView(R.id.article_back)
    ImageView mArticleBack;
    @BindView(R.id.article_setting)
    ImageView mArticleSetting;
    @BindView(R.id.redTitleTopText)
    TextView redTitleTopText;
    @BindView(R.id.textTitleStr)
    TextView textTitleStr;
    @BindView(R.id.synopsisTopText)
    TextView synopsisTopText;
    @BindView(R.id.img_bg)
    View imgLikeBg;

    @BindView(R.id.webView_layout)
    FrameLayout mWebViewLayout;
    @BindView(R.id.view_comment)
    View mCommentIssueFrame;
    @BindView(R.id.appbarlay)
    AppBarLayout mAppbarlay;


    @BindView(R.id.tv_timeText)
    TextView tvTime;
    @BindView(R.id.tv_from)
    TextView tvFrom;

    //推荐
    @BindView(R.id.recommend_listview)
    CustomListView mRecommendListView;
    //评论
    @BindView(R.id.comment_listview)
    CustomListView mCommentList;


    @BindView(R.id.headers)
    LinearLayout mHeaders;
    
    @BindView(R.id.img_share)
    ImageView mShareLinear;
    @BindView(R.id.bofangIcon)
    ImageView iconPlay;
    @BindView(R.id.neScrollView)
    ObservableScrollView mNeScrollView;
    @BindView(R.id.lay_recommend_list)
    LinearLayout layoutRecommend;
    @BindView(R.id.lay_comment_list)
    LinearLayout layComment;
    @BindView(R.id.like_state)
    ImageView mLikeState;
    @BindView(R.id.img_collect_state)
    ImageView mCollectState;
    @BindView(R.id.img_comment_state)
    ImageView mCommentState;
    @BindView(R.id.like_num)
    TextView mLikeNum;

    private static final String CONTENT_TYPE = "4";
    private static final String ACTION_TYPE_ADD = "1";

    /**
     * Tracks which way the comment button jumps: true after it scrolled down to the comment block,
     * so the next click returns to the top.
     */
    boolean isTop = false;
    /**
     * Screen size in pixels, read once in initData; it sizes the comment popup and the reply
     * dialog.
     */
    private int height_window;
    private int width_window;
    /**
     * Created together with the comment popup on its first show. The send button that reads it
     * lives inside that popup, so it is set before clickPushComment runs.
     */
    private EditText mComment_edit;
    /**
     * serializeNulls keeps null ArticleLoadInfo fields in the loadData JSON as explicit nulls
     * instead of dropping the keys.
     */
    private Gson mGson;
    /**
     * Replaced by a new WebView for each article in initWebView; the JavaScript calls in the
     * settings callbacks go to whichever instance is current.
     */
    private WebView mContentView;
    /**
     * Page counter for comments: onTouch raises it at the scroll bottom while it is below
     * totalPage, loadMoreComplete lowers it again, and replySuccess resets it to 1.
     */
    private int mCurrentPageNum = 1;
    private int totalPage = 1;

    /**
     * Intent extra keys read in initData; the recommendation click also uses them to open another
     * article in this activity.
     */
    public static final String EXTRA_ID = "articleId";
    public static final String EXTRA_ARTICLE_TYPE = "articleType";


    private String articleId;
    private String articleType;
    private List<RecommendListInfo> mRecommendListInfos;
    private ScanDetailsRecommendAdapter mRecommendAdapter;
    private NewsArticleCommentListAdapter commentListAdapter;
    private ScanArticleReadPresenter mScanArticleReadPresenter;
    private SharePlatformChoseDialogFragment choseDialogFragment;
    private FontSizeSettingDialogFragment fontSizeDialogFragment;
    /**
     * Stays null until updateArticleInfo accepts a non-null result; most click and settings
     * handlers check it before touching the article or the WebView.
     */
    private ScanArticleDetailsInfoResponse.Result.ScanArticleInfo mCurrentScanArticleInfo;


    /**
     * The chapter last handed to the audio control by clickAudioPlay, either found in the existing
     * playlist or built from this article.
     */
    private ReadListResult.DataBean.ListBean.Chapter oneChapter;


    private CustomMusicControl mCmc;
    // 0 隐藏，1 悬浮view显示未播放，2 悬浮view显示播放中
    private short mMusicViewState = 0;
    private boolean isPlaying = false;
    private AudioStatesReceiver mBroadcastReceiver;
    /**
     * Built lazily on the first comment click and reused afterwards, so the EditText and its text
     * survive between openings.
     */
    private PopupWindow mPopWindowComment;

    /**
     * Date/source sizes in sp (TextView.setTextSize(float) takes sp) for size modes 1 to 4; like
     * the other tables below, any other mode falls back to the first entry.
     */
    private static final int timeFromSize1 = 10;
    private static final int timeFromSize2 = 13;
    private static final int timeFromSize3 = 15;
    private static final int timeFromSize4 = 18;

    /**
     * Sub-title sizes per size mode 1 to 4.
     */
    private static final int synopsisSize1 = 15;
    private static final int synopsisSize2 = 19;
    private static final int synopsisSize3 = 23;
    private static final int synopsisSize4 = 26;


    /**
     * Intro-title (red line above the title) sizes per size mode 1 to 4.
     */
    private static final int titleTopSize1 = 14;
    private static final int titleTopSize2 = 18;
    private static final int titleTopSize3 = 21;
    private static final int titleTopSize4 = 25;


    /**
     * Main title sizes per size mode 1 to 4.
     */
    private static final int titleSize1 = 16;
    private static final int titleSize2 = 20;
    private static final int titleSize3 = 24;
    private static final int titleSize4 = 28;

    @Override
    protected int getResId() {
        return R.layout.activity_special_article_read_detail;
    }

    @Override
    protected void initData() {
        // Setup that later steps depend on: the presenter used by start, and both adapters, which
        // initListener hooks up, are created here.
        mGson = new GsonBuilder()
                .serializeNulls()
                .create();

        // The audio control is created once here; the scroll callbacks, audio clicks, the receiver
        // and onDestroy all use this instance.
        mCmc = CustomMusicControl.newInstance(this);

        height_window = getResources().getDisplayMetrics().heightPixels;
        width_window = getResources().getDisplayMetrics().widthPixels;

        mScanArticleReadPresenter = new ScanArticleReadPresenter(this);

        // A missing extra leaves articleId or articleType null, and they go to the presenter
        // unchanged.
        if (getIntent().hasExtra(EXTRA_ID)) {
            articleId = getIntent().getStringExtra(EXTRA_ID);
        }
        if(getIntent().hasExtra(EXTRA_ARTICLE_TYPE)){
            articleType=getIntent().getStringExtra(EXTRA_ARTICLE_TYPE);
        }

        // Both lists start with null data; updateArticleInfo fills the recommendations once the
        // article arrives.
        commentListAdapter = new NewsArticleCommentListAdapter(null);
        mCommentList.setVerticalScrollBarEnabled(false);
        mCommentList.setFocusable(false);
        mCommentList.setAdapter(commentListAdapter);

        mRecommendAdapter = new ScanDetailsRecommendAdapter(SpecialArticleReadDetailsActivity.this, null);
        mRecommendListView.setVerticalScrollBarEnabled(false);
        mRecommendListView.setFocusable(true);
        mRecommendListView.setAdapter(mRecommendAdapter);

        // Paired with unregisterReceiver in onDestroy, so this must run exactly once per activity
        // instance.
        registerReceiver();
    }

    @Override
    protected void initView() {
        // Header, scroll content and bottom menu stay invisible until the delayed runnable in
        // updateArticleInfo reveals them after the page receives its data.
        mHeaders.setVisibility(View.INVISIBLE);
        mNeScrollView.setVisibility(View.INVISIBLE);
        layBottomMenu.setVisibility(View.INVISIBLE);

        int selectedMode = AppInfoManager.getSettingsSharedPreferences().getBackgroundReadMode();
        // Stored read mode 1 picks the white header style 0; any other stored value, such as 5,
        // picks the night style 4.
        ColorSelect(selectedMode == 1 ? 0 : 4);
        updateTitleSize();

    }

    @Override
    public void start() {
        // The result arrives asynchronously in updateArticleInfo, or the presenter reports through
        // the other contract callbacks.
        LogUtils.e(">>>> NewsArticleReadDetailsActivity articleId : " + articleId);
        mScanArticleReadPresenter.getScanItemArticleInfo(articleId,articleType);
    }

    /**
     * Click, scroll and touch listeners; the comment-send button is wired separately when the
     * popup is built.
     */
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

        mAppbarlay.addOnOffsetChangedListener(this);
        mNeScrollView.setOnScrollStatusListener(this);
        mNeScrollView.setOnTouchListener(this);

        // Rows come from mRecommendListInfos, the same list passed to the adapter in
        // updateArticleInfo, so position indexes it directly.
        if (mRecommendListView != null) {
            mRecommendListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    RecommendListInfo bean = mRecommendListInfos.get(position);
                    // Types "1" and "2" reopen this activity for the new article and finish the
                    // current one, so the back stack does not grow. "3" and "4" open the picture
                    // or video screen with a title bean under "data" and keep this screen. Other
                    // types do nothing.
                    switch (bean.getArticle_type()){
                        case "1":
                        case "2":
                            startActivity(new Intent(SpecialArticleReadDetailsActivity.this, SpecialArticleReadDetailsActivity.class)
                                    .putExtra(SpecialArticleReadDetailsActivity.EXTRA_ID, bean.getArticle_id())
                                    .putExtra(SpecialArticleReadDetailsActivity.EXTRA_ARTICLE_TYPE, bean.getArticle_type()));
                            SpecialArticleReadDetailsActivity.this.finish();
                            break;
                        case "3":
                            NewsArticleListResultBean.NewspaperNewsTitleBean pictureData = new NewsArticleListResultBean.NewspaperNewsTitleBean();
                            pictureData.setArticle_id(bean.getArticle_id());
                            pictureData.setArticleclass_type(bean.getArticleclass_type());
                            pictureData.setArticle_type(bean.getArticle_type());
                            Intent pictureIntent = new Intent(SpecialArticleReadDetailsActivity.this, NewsPictureDetailsActivity.class);
                            pictureIntent.putExtra("data", pictureData);
                            startActivity(pictureIntent);
                            break;

                        case "4":
                            NewsArticleListResultBean.NewspaperNewsTitleBean videoData = new NewsArticleListResultBean.NewspaperNewsTitleBean();
                            videoData.setArticle_id(bean.getArticle_id());
                            videoData.setArticleclass_type(bean.getArticleclass_type());
                            videoData.setArticle_type(bean.getArticle_type());
                            ActivityUtils.startActivity(new Intent(SpecialArticleReadDetailsActivity.this, NewsVideoDetailsActivity.class)
                                    .putExtra("data", videoData));
                            break;
                    }
                }
            });
        }
    }
    
    /**
     * i is the app bar's vertical offset: 0 when fully expanded, negative while collapsing. The
     * header alpha is (h + i) / h; with h = 200, i = -50 gives 0.75 and i = -200 gives 0, so the
     * header fades as it scrolls away.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (mCurrentScanArticleInfo != null && mContentView != null) {
                mHeaders.setAlpha((float) (mHeaders.getMeasuredHeight() + i) / mHeaders.getMeasuredHeight());
        }
    }

    /**
     * Brings back the floating audio control that onScrolling hid, in the state it had: 2 restarts
     * it as playing, 1 as not playing. Resetting the state to 0 makes this happen once per hide.
     */
    @Override
    public void onScrollStop() {//此方法为了设置悬浮view离开后的状态
        if (mMusicViewState != 0) {//为了播放悬浮view和（状态不等于0）
            // Restores only when the control is not already shown, so repeated stop events do not
            // start it twice.
            if (mCmc != null && mCmc.getAudioControl() != null) {
                if (!mCmc.isShow()) {
                    if (2 == mMusicViewState) {//播放状态
                        mCmc.CustomViewControlStart(true);
                    } else {
                        mCmc.CustomViewControlStart(false);
                    }
                    mMusicViewState = 0;
                }
            }
        }
    }

    @Override
    public void onScrolling() {
        // Relies on mCmc from initData. Only a visible control is hidden, and whether audio was
        // playing at that moment is recorded for onScrollStop.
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
    public void onClick(View view) {
        // issue_Linear is the send button inside the comment popup, wired in
        // showCommentPopupWindow. The share and settings icons open the same dialog, and only the
        // settings icon asks it to show the settings section.
        switch (view.getId()) {
            case R.id.article_back:
                finish();
                break;

            case R.id.img_bg:
                clickSupport();
                break;
            case R.id.issue_Linear:
                clickPushComment();
                break;
            case R.id.img_share:
                showShareSetDialog(false);
                break;
            case R.id.view_comment://点击评论
                clickCommentPop();
                break;
            case R.id.img_collect_state:
                clickCollected();
                break;
            case R.id.img_comment_state:
                clickCommentStatus();
                break;
            case R.id.bofangIcon:// 点击播放
                clickAudioPlay();
                break;
            case R.id.article_setting:
                showShareSetDialog(true);
                break;
            default:
                break;
        }
    }

    /**
     * Toggles this article's audio. If its file is the one currently playing, it pauses. Otherwise
     * it plays from the control's existing playlist when that list holds the same file, or else it
     * loads a one-chapter entry built from the article.
     */
    private void clickAudioPlay() {
        // Stops here when the permission check for playing over mobile data does not pass.
        if (!AppInfoManager.audioHasPermissionPlayInMobileData(getSupportFragmentManager()))
            return;

        if ("1".equals(mCurrentScanArticleInfo.getHas_audio())){
            List<ReadListResult.DataBean.ListBean.Chapter> chapterList = mCmc.getAudioControl().getAudioInformation();
            // The same playing URL means this article is the current track, so the button acts as
            // pause.
            if (mCmc.getAudioControl().audioIsPlaying() && mCmc.getAudioControl().getPlayUrl().equals(mCurrentScanArticleInfo.getMp3_http_file())) {
                mCmc.getAudioControl().audioPause();
            } else {
                // When the playlist already holds this article's file, playback starts at its
                // index i and the rest of the list is kept; the return skips the single-chapter
                // path below.
                if (chapterList != null && chapterList.size() > 0) {
                    for (int i = 0; i < chapterList.size(); i++) {
                        ReadListResult.DataBean.ListBean.Chapter one = chapterList.get(i);
                        if (one.getHttp_file_name().equals(mCurrentScanArticleInfo.getMp3_http_file())) {
                            oneChapter = one;
                            mCmc.CustomViewControlStart(false);
                            mCmc.getAudioControl().audioStart(i);
                            mCmc.audioPlayName(oneChapter.getChapter_name());
                            mCmc.getAudioControl().stopQuiteCurrentAudio(oneChapter.getHttp_file_name());
                            return;
                        }
                    }
                }
                // No match in the playlist: the article's id, title and mp3 file form a single
                // chapter handed to setUrl, and the icon switches to pause at once.
                oneChapter = new ReadListResult.DataBean.ListBean.Chapter();
                oneChapter.setChapter_id(mCurrentScanArticleInfo.getArticle_id());
                oneChapter.setChapter_name(mCurrentScanArticleInfo.getTitle());
                oneChapter.setHttp_file_name(mCurrentScanArticleInfo.getMp3_http_file());
                mCmc.setUrl(null, null, oneChapter);
                mCmc.CustomViewControlStart();
                iconPlay.setBackgroundResource(R.drawable.article_icon_pause);


            }
        } else {
            ToastUtils.showShort("当前文章无可播放音频");
        }

    }

    /**
     * Listens on a fixed broadcast action for playback state changes from the audio service side,
     * and updates this screen's play icon.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.cyrano.rmzxb.receiverAudioStates");

        mBroadcastReceiver = new AudioStatesReceiver();
        mBroadcastReceiver.setAudioStatesChangeListener(new AudioStatesChangeListener() {
            @Override
            public void audioPlayName(String name) {
            }

            @Override
            public void audioTotalTimeChange(int a) {
            }

            @Override
            public void audioPlayChapterPosition(int position) {
            }

            @Override
            public void audioStatesChange(String action, String... data) {
                // On each playStart, the newspaper audio permission is applied to the control's
                // full article list, whichever article is playing.
                if (action.equals("playStart")) {
                    if (mCmc != null && mCmc.getAudioControl() != null) {
                        List<NewspaperArticleListBean> audioList = mCmc.getAudioControl().getAllArticleList();
                        AppInfoManager.setNewspaperAudioPermission(mCmc, SpecialArticleReadDetailsActivity.this, audioList);
                    }
                }

                // The icon reflects playback only when the current URL is this article's file.
                // Start shows pause; pause shows the small play drawable while the floating
                // control is visible and the plain icon otherwise. Any other action or URL resets
                // to the plain icon.
                if (mCurrentScanArticleInfo != null && "1".equals(mCurrentScanArticleInfo.getHas_audio()) && mCmc != null && mCmc.getAudioControl() != null
                        && mCmc.getAudioControl().getPlayUrl().equals(mCurrentScanArticleInfo.getMp3_http_file())) {
                    switch (action) {
                        case "playStart":
                            iconPlay.setBackgroundResource(R.drawable.article_icon_pause);
                            break;
                        case "playPause":
                            if (mCmc.isShow()) {
                                iconPlay.setBackgroundResource(R.drawable.article_icon_play);
                            } else {
                                iconPlay.setBackgroundResource(R.mipmap.play_icon_zhengwen);
                            }
                            break;
                        default:
                            iconPlay.setBackgroundResource(R.mipmap.play_icon_zhengwen);
                            break;
                    }
                } else {
                    iconPlay.setBackgroundResource(R.mipmap.play_icon_zhengwen);
                }
            }
        });

        registerReceiver(mBroadcastReceiver, filter);
    }

    private void clickPushComment() {
        // Empty or whitespace-only input shows a toast and leaves the popup open. Otherwise
        // dismissing first triggers onDismiss, which restores the window alpha before the comment
        // is handed on.
        String content = mComment_edit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastStaticUtils.showShortMessage("评论内容不能为空");
            return;
        }
        mPopWindowComment.dismiss();
        setUserComment(content, articleId);

    }


    /**
     * The dialog is built once with all four listeners and reused. Each show updates whether the
     * settings section appears, and the class name serves as the fragment tag.
     */
    private void showShareSetDialog(boolean isShowSet) {
        if(choseDialogFragment==null){
            choseDialogFragment = SharePlatformChoseDialogFragment
                    .newInstance()
                    .setPlatformChoseListener(this)
                    .setTextSizeClickListener(this)
                    .setReadModelClickListener(this)
                    .setAlignWayClickListener(this);
        }
        choseDialogFragment
                .setShowSet(isShowSet)
                .setShowShare(true)
                .show(this.getSupportFragmentManager(), choseDialogFragment.getClass().getName());
    }

    /**
     * Reads the stored size mode and applies it to the five native header text views. Called from
     * initView, initWebView and fontSizeChange.
     */
    public void updateTitleSize() {
        int textSizeModel = AppInfoManager.getSettingsSharedPreferences().getTextSize();
        setTextSizeBySizeMode(textSizeModel);
    }

    /**
     * 设置文字的大小
     *
     * @param textSizeModel 文字的模式
     */
    private void setTextSizeBySizeMode(int textSizeModel) {
        // Each view takes its own table; for example mode 3 gives intro title 21, title 24,
        // sub-title 23, and date and source 15 sp.
        redTitleTopText.setTextSize(getTitleTopTextSize(textSizeModel));
        textTitleStr.setTextSize(getTitleTextSize(textSizeModel));
        synopsisTopText.setTextSize(getSynopsisTextSize(textSizeModel));
        tvTime.setTextSize(getTimeFromTextSize(textSizeModel));
        tvFrom.setTextSize(getTimeFromTextSize(textSizeModel));
    }

    /**
     * 评论 点击
     */
    private void clickCommentPop() {
        // Without a stored user id only a login toast appears and the popup is not shown.
        String userId = AppInfoManager.getUserId();
        if (TextUtils.isEmpty(userId)) {
            ToastStaticUtils.showShortMessage("登录后才可以评论哦~");
            return;
        }
        showCommentPopupWindow();
    }

    /**
     * 点击 评论
     */
    private void clickCommentStatus() {
        // Alternates between two jumps: collapse the app bar and scroll to the comment block's
        // top, or expand it and scroll back to the app bar's top. The icon changes to match the
        // next action.
        if (isTop) {
            mCommentState.setImageResource(R.mipmap.article_bottom_comment_icon_exist);
            mAppbarlay.setExpanded(true);
            mNeScrollView.scrollTo(0, mAppbarlay.getTop());
            isTop = false;
        } else {
            mCommentState.setImageResource(R.mipmap.article_bottom_comment_icon_not);
            mAppbarlay.setExpanded(false);
            mNeScrollView.scrollTo(0, layComment.getTop());
            isTop = true;
        }
    }


    /**
     * 点击收藏
     */
    private void clickCollected() {
        // Returns early with no article loaded, and with a login toast when no user id is stored.
        if (mCurrentScanArticleInfo == null) {
            return;
        }
        String userId = AppInfoManager.getUserId();
        if (TextUtils.isEmpty(userId)) {
            ToastStaticUtils.showShortMessage("登录后才可以收藏哦~");
            return;
        }
    }

    /**
     * 点击点赞
     */
    private void clickSupport() {
        // Acts only while the article is not yet liked (is_support 0) and judgeLogin passes. The
        // presenter answers through supportSuccess or supportFailed, and an already-liked article
        // ignores the click.
        if (mCurrentScanArticleInfo == null) {
            return;
        }
        if (mCurrentScanArticleInfo.getIs_support() == 0) {
            //未赞
            if (AppInfoManager.judgeLogin(getSupportFragmentManager(), this)) {
                mScanArticleReadPresenter.doScanArticleSupport(articleId,mCurrentScanArticleInfo.getArticle_type(),"1","7");
            }
        }
    }


    /**
     * Each call destroys the previous WebView and builds a fresh one on the bundled asset page.
     * The page's JavaScript functions (loadData, changeTheme, changeFontSize, changeAlineWay) are
     * what the rest of this class calls into.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        if (mContentView != null) {
            mWebViewLayout.removeView(mContentView);
            mContentView.destroy();
        }
        mContentView = new WebView(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContentView.setLayoutParams(params);

        // 启用javascript
        WebSettings webSetting = mContentView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setBlockNetworkImage(false);
        // Overview mode with a wide viewport scales the page to fit the screen width;
        // single-column layout reflows text into that width.
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);  //自适应屏幕
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);

        mContentView.loadUrl("file:///android_asset/article_news.html");

        mContentView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        mContentView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
        //清除之前的WebView文章内容
        mWebViewLayout.removeAllViews();
        // Index 0 keeps the WebView as the first child of the now-empty container.
        mWebViewLayout.addView(mContentView, 0);
        updateTitleSize();
    }

    /**
     * Releases what initData and sharing set up: the share API, the receiver registered in
     * registerReceiver, the floating audio control and the article WebView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
        unregisterReceiver(mBroadcastReceiver);

        if(mCmc!=null){
            mCmc.close();
        }

        if (mContentView != null) {
            // super.onDestroy has unbound mWebViewLayout, so the view is removed from its parent.
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
            mContentView.destroy();
        }
    }

    /**
     * Dims the whole activity window to 40% alpha while the comment popup is up and restores full
     * alpha when onDismiss calls it with false.
     */
    private void showPopWindowBackground(boolean isShow) {
        WindowManager.LayoutParams lparams = this.getWindow().getAttributes();
        lparams.alpha = isShow ? 0.4f : 1.0f;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.getWindow().setAttributes(lparams);
    }


    @SuppressLint("WrongConstant")
    private void showCommentPopupWindow() {
        showPopWindowBackground(true);
        // Built only once. The popup spans the screen width and is 10% of the screen height tall,
        // for example 1920 px high gives 192 px.
        if (null == mPopWindowComment) {
            View mPopView = LayoutInflater.from(this).inflate(R.layout.layout_article_details_bottom_comment_inputbox, null);
            mComment_edit = (EditText) mPopView.findViewById(R.id.comment_edit);
            LinearLayout linearLayout = (LinearLayout) mPopView.findViewById(R.id.issue_Linear);
            linearLayout.setOnClickListener(this);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // Toggles the soft keyboard as the popup is first created, so the input box can be
            // typed into right away.
            if (imm != null)
                //切换软键盘的状态
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            int mTitleHeight = (int) (height_window * 0.1);
            mPopWindowComment = new PopupWindow(mPopView, width_window, mTitleHeight, true); //true 弹出窗口获得焦点
            mPopWindowComment.setBackgroundDrawable(new PaintDrawable());
            mPopWindowComment.setFocusable(true);
            mPopWindowComment.setAnimationStyle(R.style.Popupwindow);
            mPopWindowComment.setOutsideTouchable(true);
            mPopWindowComment.setContentView(mPopView);
            mPopWindowComment.setBackgroundDrawable(null);
            mPopWindowComment.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            //当弹出popupwindow的时候，如果有输入框，先弹出软键盘，挤占了popupwindow位置，设置SOFT_INPUT_ADJUST_RESIZE，防止popupwindow被顶端显示
            mPopWindowComment.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Dismissal, by the send button or an outside touch, routes to onDismiss to undo the
            // window dimming.
            mPopWindowComment.setOnDismissListener(this);
        }
        mPopWindowComment.showAtLocation(mPopWindowComment.getContentView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Focus goes to the input on every show, including reuse of the cached popup.
        mComment_edit.requestFocus();
    }

    /**
     * 设置详情页主题色
     *
     * @param selectedMode 主题模式（0 白，1 黄，2 橙，3 灰，4 夜间）
     */
    public void ColorSelect(int selectedMode) {
        // Only the header background changes, except case 4, which also sets the title color; the
        // other cases leave the title color as it was, and values outside 0 to 4 change nothing.
        switch (selectedMode) {
            case 0:
                mHeaders.setBackgroundResource(R.drawable.article_white_background_top);
                break;
            case 1:
                mHeaders.setBackgroundResource(R.drawable.article_yellow_background_top);

                break;
            case 2:
                mHeaders.setBackgroundResource(R.drawable.article_orange_background_top);
                break;
            case 3:
                mHeaders.setBackgroundResource(R.drawable.article_gray_background_top);
                break;
            case 4:
                mHeaders.setBackgroundResource(R.drawable.article_black_background_top);
                textTitleStr.setTextColor(ContextCompat.getColor(this,R.color.article_text));
                break;
        }
    }

    public void setUserComment(String content, String articleId) {

    }

    /**
     * The presenter reports no further comment pages, so the increment made in onTouch is undone.
     */
    @Override
    public void loadMoreComplete() {
        ToastStaticUtils.showShortMessage("没有更多数据了~");
        mCurrentPageNum--;

    }

    @Override
    public void supportFailed(boolean isNetError, String message) {
        // A callback arriving after finish is ignored so no toast appears over a closing screen.
        if (isFinishing()) {
            return;
        }
        LogUtils.e(">>> 点赞失败isNet：" + isNetError + " msg：" + message);
        // Network errors get a generic retry toast; other failures show the server's message as
        // is.
        if (isNetError) {
            ToastStaticUtils.showShortMessage("点赞失败，请稍后再试~");
        } else {
            ToastStaticUtils.showShortMessage(message);
        }
    }

    /**
     * Builds the object serialized into the page's loadData call. Content, title and intro title
     * are normalized to HTML body markup by getContent, while author and id pass through
     * unchanged.
     */
    private ArticleLoadInfo getScanDataInfo(ScanArticleDetailsInfoResponse.Result.ScanArticleInfo data) {
        ArticleLoadInfo info = new ArticleLoadInfo();
        info.setContent(getContent(data.getContent()));
        info.setTitle(getContent(data.getTitle()));
        info.setAuthor(data.getAuthor());
        info.setArticle_id(data.getArticle_id());
        info.setIntrotitle(getContent(data.getIntrotitle()));
        return info;
    }

    /**
     * Null or empty input yields "" rather than an empty document. Otherwise Jsoup parses the
     * fragment as a full document and returns the body element's HTML, so "<p>Hi</p>" comes back
     * wrapped in a body element.
     */
    protected String getContent(String content) {
        if (TextUtils.isEmpty(content)) return "";
        org.jsoup.nodes.Document doc = Jsoup.parse(content);
        return doc.body().toString();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share API so a share started from platformClick can finish its
        // callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /***
     * 跳转到分享
     */
    @Override
    public void platformClick(String tag) {
        // tag names the chosen platform. The share title and content are trimmed and passed
        // through Html.fromHtml so markup becomes plain text before sharing.
        UmShareUtil.share(SpecialArticleReadDetailsActivity.this, tag,
                String.valueOf(Html.fromHtml(mCurrentScanArticleInfo.getShare_title().trim())),
                String.valueOf(Html.fromHtml(mCurrentScanArticleInfo.getShare_content().trim())),
                mCurrentScanArticleInfo.getShare_image(),
                mCurrentScanArticleInfo.getShare_url());
    }

    /**
     * 展开字体设置
     */
    @Override
    public void textSizeSetClick() {
        // Built once and reused. Its back button calls textViewBackClick, which reopens the share
        // dialog with settings shown.
        if(fontSizeDialogFragment==null){
            fontSizeDialogFragment = FontSizeSettingDialogFragment.newInstance()
                    .setTextViewBackClickListener(this)
                    .setFontSizeChangeListener(this);
        }
        fontSizeDialogFragment.show(this.getSupportFragmentManager(), fontSizeDialogFragment.getClass().getName());
    }

    /**
     * 阅读模式
     *
     * @param readModeNumber 正常黑夜
     */
    @Override
    public void readModelClick(int readModeNumber) {
        // The mode is saved even when no article is loaded. Only modes 1 and 5 restyle the header
        // and WebView background, yet any value reaches changeTheme; for example 5 gives header
        // style 4, the dark background and javascript:changeTheme(5).
        AppInfoManager.getSettingsSharedPreferences().setBackgroundReadMode(readModeNumber);
        if (mCurrentScanArticleInfo != null && mContentView != null) {
            if (1 == readModeNumber) {
                ColorSelect(0);
                mContentView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (5 == readModeNumber) {
                ColorSelect(4);
                mContentView.setBackgroundColor(Color.parseColor("#363637"));
            }
            mContentView.loadUrl("javascript:changeTheme(" + readModeNumber + ")");
        }
    }

    /**
     * 对其方式（null,缩进，对齐）
     *
     * @param alignWayNumber 缩进，对齐
     */
    @Override
    public void AlignWayClick(int alignWayNumber) {
        // Only values 1 and 2 are saved and sent to the page; any other value does nothing. The
        // page call is made only after an article has loaded.
        SettingsSharedPreferences preferences = AppInfoManager.getSettingsSharedPreferences();
        if (alignWayNumber == 2) {
            preferences.saveIndentation(2);
            if (mCurrentScanArticleInfo != null) {
                mContentView.loadUrl("javascript:changeAlineWay(" + alignWayNumber + ")");
            }
        } else if (alignWayNumber == 1) {
            preferences.saveIndentation(1);
            if (mCurrentScanArticleInfo != null) {
                mContentView.loadUrl("javascript:changeAlineWay(" + alignWayNumber + ")");
            }
        }

    }

    @Override
    public void onDismiss() {
        showPopWindowBackground(false);
    }

    /**
     * At the bottom, child height minus viewport height equals scrollY; for example a 3000 px
     * child in an 1800 px view is at the bottom at scrollY 1200. Returning false lets the scroll
     * view handle the touch normally.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (mNeScrollView.getChildAt(0).getHeight() - mNeScrollView.getHeight() == mNeScrollView.getScrollY()) {
            if (mCurrentPageNum < totalPage) {
                mCurrentPageNum++;
            }
        }
        return false;
    }

    /***
     * 打开回复弹窗
     * @param commentListItem
     */
    @Override
    public void replyClick(CommentListItem commentListItem) {
        // The reply dialog is sized to the screen height minus the status bar, so it fills the
        // area below it.
        ReplyDialogFragment replyDialogFragment = ReplyDialogFragment.newInstance(height_window - getStatusBarHeight())
                .setReplySuccessListener(this);
        replyDialogFragment.setCommentItem(commentListItem);
        replyDialogFragment.show(getSupportFragmentManager(), replyDialogFragment.getClass().getName());
    }

    /**
     * 获取状态栏高度值
     *
     * @return 高度以像素为单位
     */
    private int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name and returns 0 when the
        // resource is not found.
        Resources resources = this.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    @Override
    public void replySuccess() {
        // A new reply resets the comment paging to the first page.
        mCurrentPageNum = 1;
    }

    @Override
    public void textViewBackClick() {
        showShareSetDialog(true);
    }

    @Override
    public void fontSizeChange(int fontSizeNumber) {
        // The header sizes are recomputed from the stored preference, while the page receives
        // fontSizeNumber directly; nothing changes before an article is loaded.
        if (mCurrentScanArticleInfo != null) {
            updateTitleSize();
            mContentView.loadUrl("javascript:changeFontSize(" + fontSizeNumber + ")");
        }
    }

    @Override
    public void updateArticleInfo(ScanArticleDetailsInfoResponse.Result.ScanArticleInfo items, List<RecommendListInfo> recommendListInfos) {
        // Results arriving while the activity finishes, or null results, are dropped, so
        // mCurrentScanArticleInfo keeps its last value.
        if (isFinishing()) {
            return;
        }
        if (items == null) {
            return;
        }
        mCurrentScanArticleInfo = items;
        mRecommendListInfos = recommendListInfos;
        // A fresh WebView is built before the delayed loadData below, which targets this new
        // instance.
        initWebView();

        // Intro title and sub-title rows collapse (GONE) when their text is empty; Html.fromHtml
        // turns their markup into styled text.
        redTitleTopText.setVisibility(TextUtils.isEmpty(items.getIntrotitle())?View.GONE:View.VISIBLE);
        redTitleTopText.setText(items.getIntrotitle() == null ? "" : Html.fromHtml(items.getIntrotitle()));


        // The title gets FakeBoldSpan over the whole HTML-decoded text.
        textTitleStr.setText(items.getTitle() == null ? "" : new Spanny().append(Html.fromHtml(items.getTitle()), new FakeBoldSpan()));
        synopsisTopText.setVisibility(TextUtils.isEmpty(items.getVice_title())?View.GONE:View.VISIBLE);

        synopsisTopText.setText(items.getVice_title() == null ? "" : Html.fromHtml(items.getVice_title()));
        if ("1".equals(items.getHas_audio())){
            iconPlay.setVisibility(View.VISIBLE);
        }else {
            iconPlay.setVisibility(View.GONE);
        }

        String crateTime = items.getCreate_time();
        String time;
        // Only the text before the first space of create_time is kept; an empty or null value is
        // used as is.
        if(!TextUtils.isEmpty(crateTime)){
            time = items.getCreate_time().split(" ")[0];
        }else{
            time = crateTime;
        }
        // Shows the date, two spaces, then the view count followed by the view label.
        tvTime.setText(String.format("%s  %s浏览", time, items.getView_count()));
        tvFrom.setText(items.getAuthor());
        // Runs 400 ms later. It sets the WebView background (dark for read mode 5) and sends the
        // article JSON plus read mode, font size and indentation to loadData, for example
        // javascript:loadData({...},5,2,1). It then reveals the views that initView hid.
        mContentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                SettingsSharedPreferences preferences = AppInfoManager.getSettingsSharedPreferences();
                int readModeNumber = preferences.getBackgroundReadMode();
                int fontSize = preferences.getTextSize();
                int indentation = preferences.getIndentation();
                mContentView.setBackgroundColor(readModeNumber == 5 ? Color.parseColor("#363637") : Color.parseColor("#FEFFFF"));
                mContentView.loadUrl("javascript:loadData(" + mGson.toJson(getScanDataInfo(items)) + "," + readModeNumber + "," + fontSize + "," + indentation + ")");

                if (mHeaders != null) {
                    mHeaders.setVisibility(View.VISIBLE);
                }
                if (mNeScrollView != null) {
                    mNeScrollView.setVisibility(View.VISIBLE);
                }

                if (layBottomMenu != null) {
                    layBottomMenu.setVisibility(View.VISIBLE);
                }
                // When audio is already playing, the floating control is shown with the current
                // chapter's name, and the play icon switches to pause only if that audio is this
                // article's file.
                if (mCmc != null && mCmc.getAudioControl() != null && mCmc.getAudioControl().audioIsPlaying()) {
                    if (mCurrentScanArticleInfo.getHas_audio().equals("1") && mCmc.getAudioControl().getPlayUrl().equals(mCurrentScanArticleInfo.getMp3_http_file())) {
                        iconPlay.setBackground(getResources().getDrawable(R.drawable.article_icon_pause));
                    }
                    mCmc.CustomViewControlStart(false);
                    mCmc.audioPlayName(mCmc.getAudioControl().getCurrentPlayChapter().getChapter_name());
                }

                // The comment block appears a further 400 ms later, 800 ms after
                // updateArticleInfo. The null checks cover runnables that fire after the views are
                // unbound.
                if (null != layComment) {
                    layComment.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (layComment != null)
                                layComment.setVisibility(View.VISIBLE);
                        }
                    }, 400);
                }
            }
        }, 400);

        // The like count is kept as a string and shown as is. A non-zero is_support selects the
        // like icon and colors the count red; zero shows it grey.
        mLikeNum.setText(mCurrentScanArticleInfo.getSupport_count());

        mLikeState.setSelected(mCurrentScanArticleInfo.getIs_support() == 0 ? false : true);
        mLikeNum.setTextColor(Color.parseColor(mCurrentScanArticleInfo.getIs_support() == 0 ? "#5D636C" : "#FC5555"));

        mRecommendAdapter.setList(mRecommendListInfos);
        // The recommendation section is hidden when the list is null or empty.
        if (mRecommendListInfos == null || mRecommendListInfos.size() == 0) {
            layoutRecommend.setVisibility(View.GONE);
        }
    }

    @Override
    public void supportSuccess() {
        mLikeState.setImageResource(R.mipmap.article_bottom_like_icon_pres);
        mCurrentScanArticleInfo.setIs_support(1);
        // The stored count string is parsed, raised by one and stored back, for example "12"
        // becomes "13"; a non-numeric count makes Integer.valueOf throw NumberFormatException.
        int likeNum = Integer.valueOf(mCurrentScanArticleInfo.getSupport_count());
        mCurrentScanArticleInfo.setSupport_count((++likeNum) + "");
        mLikeNum.setTextColor(Color.parseColor("#FC5555"));
        mLikeNum.setText(mCurrentScanArticleInfo.getSupport_count());
    }

    /**
     * Sub-title size for modes 1 to 4, with any other mode using the mode-1 size.
     */
    private int getSynopsisTextSize(int textSizeModel) {
        switch (textSizeModel) {
            case 1:
                return synopsisSize1;
            case 2:
                return synopsisSize2;
            case 3:
                return synopsisSize3;
            case 4:
                return synopsisSize4;
            default:
                return synopsisSize1;
        }
    }

    /**
     * Date and source size for modes 1 to 4; any other mode gets 10 sp.
     */
    private int getTimeFromTextSize(int textSizeModel) {
        switch (textSizeModel) {
            case 1:
                return timeFromSize1;
            case 2:
                return timeFromSize2;
            case 3:
                return timeFromSize3;
            case 4:
                return timeFromSize4;
            default:
                return timeFromSize1;
        }
    }

    /**
     * Main title size for modes 1 to 4; any other mode gets 16 sp.
     */
    private int getTitleTextSize(int textSizeModel) {
        switch (textSizeModel) {
            case 1:
                return titleSize1;
            case 2:
                return titleSize2;
            case 3:
                return titleSize3;
            case 4:
                return titleSize4;
            default:
                return titleSize1;
        }
    }

    /**
     * Intro-title size for modes 1 to 4; any other mode gets 14 sp.
     */
    private int getTitleTopTextSize(int textSizeModel) {
        switch (textSizeModel) {
            case 1:
                return titleTopSize1;
            case 2:
                return titleTopSize2;
            case 3:
                return titleTopSize3;
            case 4:
                return titleTopSize4;
            default:
                return titleTopSize1;
        }
    }
}
