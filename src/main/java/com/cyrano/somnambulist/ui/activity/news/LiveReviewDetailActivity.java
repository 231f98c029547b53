/*
 * Shows a replay or live room for one broadcast: a header with title, cover, like count and share,
 * plus two switchable message lists, the live picture-and-text feed and the "everyone talks" chat.
 * initData takes the list bean passed in the intent and attaches the presenter. initView fills the
 * header and builds both RecyclerViews. start asks the presenter for detail info, room user info
 * and the first page of each list, and the presenter answers through the View callbacks below.
 * Those callbacks prepend older history pages, append newly arriving messages, update the like
 * state and record join success. Shared state such as liveStatus, isLiveBottom/isTalkBottom,
 * joinSuccess and meetingInfo links the click handlers to those results.
 */
package com.cyrano.somnambulist.ui.activity.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.classic.common.MultipleStatusView;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.LiveReviewHistoryResultBean;
import com.cyrano.somnambulist.function.bean.LiveTalkHistoryResultBean;
import com.cyrano.somnambulist.function.bean.NewsLiveReviewInfoResultBean;
import com.cyrano.somnambulist.function.bean.NewsLiveReviewListResultBean;
import com.cyrano.somnambulist.function.meetings.bean.ArticleInfo;
import com.cyrano.somnambulist.function.meetings.bean.MemberInfo;
import com.cyrano.somnambulist.mvp.contract.news.NewsLiveReviewDetailContract;
import com.cyrano.somnambulist.mvp.presenter.news.NewsLiveReviewDetailPresenter;
import com.cyrano.somnambulist.ui.adapter.news.LiveReviewMessageAdapter;
import com.cyrano.somnambulist.ui.adapter.news.TalkMessageAdapter;
import com.cyrano.somnambulist.ui.dialog.SharePlatformChoseDialogFragment;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.ToastStaticUtils;
import com.cyrano.somnambulist.utils.UmShareUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 直播重播详情页
 */
public class LiveReviewDetailActivity extends BaseActivity implements View.OnClickListener, NewsLiveReviewDetailContract.View,
        OnRefreshListener, SharePlatformChoseDialogFragment.PlatformChoseListener, PopupWindow.OnDismissListener {

    /**
     * 传递其它页面已请求到的直播间bean
     */
    public static final String EXTRA_BEAN = "liveReviewBean";

    /**
     * 互动消息列表首条信息id
     */
    private static final String FIRST_ID = "0";

    /**
     * 互动类型
     */
    private static final String CONTENT_TYPE = "2";

    /**
     * 点赞操作：添加
     */
    private static final String ACTION_TYPE_ADD = "1";

    /**
     * 直播等待
     **/
    private static final int LIVE_WAIT = 0;

    /**
     * 直播开始
     **/
    private static final int LIVE_START = 1;

    /**
     * 直播结束
     **/
    private static final int LIVE_END = 2;

    // 标题
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_live_name)
    TextView tvLiveName;
    @BindView(R.id.img_zan)
    ImageView imgSupport;
    @BindView(R.id.tv_support_number)
    TextView tvSupportNum;
    @BindView(R.id.img_share)
    ImageView imgShare;

    @BindView(R.id.layout_live_list)
    ConstraintLayout layLiveList;
    @BindView(R.id.img_cover)
    ImageView imgLiveCover;
    @BindView(R.id.tv_live_info)
    TextView tvLiveInfo;
    /**
     * Tapping this area goes through clickComment, which allows the comment popup only while the
     * live is running and the room join has succeeded.
     */
    @BindView(R.id.view_comment)
    View viewComment;

    // 直播图文
    @BindView(R.id.tv_img_list)
    TextView tvImgList;
    // 大家聊
    @BindView(R.id.tv_text_list)
    TextView tvTextList;

    // 直播图文列表
    @BindView(R.id.lay_live_review)
    FrameLayout layLiveReview;
    @BindView(R.id.img_status_view)
    MultipleStatusView imgStatusView;
    @BindView(R.id.img_refreshLayout)
    SmartRefreshLayout imgRefreshLayout;
    @BindView(R.id.rcv_img_list)
    RecyclerView rcvImgList;
    /**
     * Made visible only by haveNewLiveMessage when a message arrives while the live list is
     * scrolled up; tapping it scrolls to the last item, and checkBottomView hides it once the list
     * is back at the bottom.
     */
    @BindView(R.id.live_have_more)
    TextView liveHaveMore;

    // 大家聊列表
    @BindView(R.id.lay_user_talk)
    FrameLayout layUserTalk;
    @BindView(R.id.text_status_view)
    MultipleStatusView textStatusView;
    @BindView(R.id.text_refreshLayout)
    SmartRefreshLayout textRefreshLayout;
    @BindView(R.id.rcv_text_list)
    RecyclerView rcvTextList;
    /**
     * Same role as liveHaveMore, for the talk list, driven by haveNewTalkMessage and isTalkBottom.
     */
    @BindView(R.id.talk_have_more)
    TextView talkHaveMore;

    // 底部显示最新消息按钮
    @BindView(R.id.img_to_bottom)
    ImageButton imgToBottom;

    /**
     * Built lazily by the first showCommentPopupWindow call and reused afterwards; its dismissal
     * reaches onDismiss, which undims the window.
     */
    private PopupWindow mPopWindowComment; // 评论框弹出层
    /**
     * Assigned only when the popup is first built, so clickSendComment can run only from the
     * popup's send button.
     */
    private EditText mComment_edit; // 评论框弹出的输入框

    /**
     * P层
     **/
    private NewsLiveReviewDetailPresenter presenter;

    /**
     * 直播重播列表页请求的直播间bean
     **/
    private NewsLiveReviewListResultBean.NewspaperNewsTitleBean liveBean;

    /**
     * 直播重播详情bean
     **/
    private NewsLiveReviewInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean liveDetailInfo;

    /**
     * 直播间会议信息bean
     **/
    private ArticleInfo meetingInfo;

    /**
     * 直播状态(0:初始，1:正式开始，2:结束)
     **/
    private int liveStatus;

    /**
     * 直播列表是否滚动到底部
     **/
    private boolean isLiveBottom = true;
    /**
     * 大家聊列表是否滚动到底部
     **/
    private boolean isTalkBottom = true;

    /**
     * 直播图文消息列表
     **/
    private List<LiveReviewHistoryResultBean.MessageListBean> liveMessageList = new ArrayList<>();

    /**
     * 大家聊消息列表
     **/
    private List<LiveTalkHistoryResultBean.MessageListBean> talkMessageList = new ArrayList<>();

    /**
     * 直播消息列表Adapter
     **/
    private LiveReviewMessageAdapter liveMessageAdapter;

    /**
     * 大家聊消息列表Adapter
     **/
    private TalkMessageAdapter talkMessageAdapter;

    /**
     * 分享dialog
     **/
    private SharePlatformChoseDialogFragment shareDialog;

    /**
     * 是否加入直播间成功
     **/
    private boolean joinSuccess = false;

    @Override
    protected int getResId() {
        return R.layout.activity_live_review_detail;
    }

    @Override
    protected void initData() {
        // 获取直播列表点击后的bean
        Serializable obj = getIntent().getSerializableExtra(EXTRA_BEAN);
        // Any other extra type leaves liveBean null, and initView then skips all header and list
        // setup.
        if (obj != null && obj instanceof NewsLiveReviewListResultBean.NewspaperNewsTitleBean) {
            liveBean = (NewsLiveReviewListResultBean.NewspaperNewsTitleBean) obj;
            LogUtils.e(">>>" + liveBean.toString());
        }

        // The presenter must be attached here because every result below arrives through the View
        // interface on this activity.
        presenter = new NewsLiveReviewDetailPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Makes the status bar translucent over the header image with alpha 10 and offsets imgBack
        // below it.
        StatusBarUtil.setTranslucentForImageView(this, 10, imgBack);
        // Without a bean the adapters stay null and no tab is selected, which is why moduleChange
        // null-checks the adapters.
        if (liveBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(liveBean.getVideo_cover())) {
            Glide.with(this).load(liveBean.getVideo_cover()).into(imgLiveCover);
        }

        // Seeds the status from the list bean; checkLiveStatus later moves it forward by comparing
        // the clock with begin and end times.
        liveStatus = liveBean.getLive_status();
        tvLiveName.setText(liveBean.getTitle());
        String time = liveBean.getBegin_time();
        String date = "";
        // Only the part before the first space is shown, so a "date time" value shows just its
        // date; a value with no space is shown whole, and an empty or null value passes through
        // unchanged.
        if (!TextUtils.isEmpty(time)) {
            date = time.split(" ")[0];
        } else {
            date = time;
        }
        // Produces "date<TAB>|<TAB>N人参与", with N taken from the bean's meeting user number.
        tvLiveInfo.setText(String.format("%1$s\t|\t%2$s人参与", date, liveBean.getMeeting_user_number()));

        // 初始化直播列表
        rcvImgList.setLayoutManager(new LinearLayoutManager(this));
        liveMessageAdapter = new LiveReviewMessageAdapter(liveMessageList);
        rcvImgList.setAdapter(liveMessageAdapter);
        // Pull-down refresh loads the next older history page; load-more stays off because new
        // messages are appended by haveNewLiveMessage instead.
        imgRefreshLayout.setEnableRefresh(true);
        imgRefreshLayout.setEnableLoadMore(false);
        imgStatusView.showContent();

        // 初始化大家聊
        rcvTextList.setLayoutManager(new LinearLayoutManager(this));
        talkMessageAdapter = new TalkMessageAdapter(talkMessageList);
        rcvTextList.setAdapter(talkMessageAdapter);
        textRefreshLayout.setEnableRefresh(true);
        textRefreshLayout.setEnableLoadMore(false);
        textStatusView.showContent();
        // Starts on the live feed tab and also runs checkBottomView for it.
        moduleChange(true);
    }

    /**
     * 检查直播是否开始
     */
    private int checkLiveStatus(String begin, String end) {
        // The status is written back into liveStatus. A waiting live whose begin and end have
        // both passed goes straight to END. END never changes.
        switch (liveStatus) {
            case LIVE_WAIT:
                // Example: begin has passed but end has not, so WAIT becomes START; if both have
                // passed, it becomes END directly.
                if (nowIsCheckTimeEnd(begin)) {
                    liveStatus = nowIsCheckTimeEnd(end) ? LIVE_END : LIVE_START;
                }
                break;
            case LIVE_START:
                // A running live only becomes END once the end time is passed; it never goes back
                // to WAIT.
                if (nowIsCheckTimeEnd(end)) {
                    liveStatus = LIVE_END;
                }
                break;
            default:
                break;
        }
        return liveStatus;
    }

    /**
     * 转换时间并对比是否过期
     *
     * @param time 需要被对比的时间
     * @return true过期
     */
    private boolean nowIsCheckTimeEnd(String time) {
        // A time that fails to parse leaves the result false, so that boundary counts as not yet
        // passed.
        boolean result = false;
        // The pattern must match the server format exactly, "yyyy-MM-dd HH:mm:ss", and is read in
        // the device's default time zone.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            // 当前时间大于对比时间即为过期
            Date checkDate = dayFormat.parse(time);
            long checkTime = checkDate.getTime();
            long current = System.currentTimeMillis();
            // Strictly later: at the same millisecond the time is not yet passed.
            result = current > checkTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 切换主页面
     *
     * @param liveShow 是否切换到直播 true：直播
     */
    private void moduleChange(boolean liveShow) {
        //重复点击
        if (liveShow && tvImgList.isSelected() && !tvTextList.isSelected()) {
            return;
        }
        // Mirror of the guard above: tapping the talk tab again while it is already shown changes
        // nothing and skips the list refresh.
        if (!liveShow && !tvImgList.isSelected() && tvTextList.isSelected()) {
            return;
        }

        // The selected flags drive the tab look and are also what the repeat-click guards read, so
        // they must stay opposite.
        tvImgList.setSelected(liveShow);
        tvTextList.setSelected(!liveShow);

        // The active tab is drawn at 17 and the inactive one at 14 (TextView default unit, sp).
        tvImgList.setTextSize(liveShow ? 17 : 14);
        tvTextList.setTextSize(liveShow ? 14 : 17);

        // Only one list container is visible at a time; several methods use this visibility to
        // decide which list a refresh, scroll or toast belongs to.
        layLiveReview.setVisibility(liveShow ? View.VISIBLE : View.GONE);
        layUserTalk.setVisibility(liveShow ? View.GONE : View.VISIBLE);

        // Adapters exist only after initView has passed its liveBean check.
        if (liveShow && liveMessageAdapter != null) {
            liveMessageAdapter.notifyDataSetChanged();
        }
        if (!liveShow && talkMessageAdapter != null) {
            talkMessageAdapter.notifyDataSetChanged();
        }

        // Re-evaluates the back-to-bottom button for the list that has just become visible.
        checkBottomView();
    }

    /**
     * 根据当前页面检查控件是否显示
     */
    private void checkBottomView() {
        // Scroll listeners and callbacks can fire while finishing or before binding, so this
        // returns without touching views.
        if (isFinishing() || layLiveReview == null || imgToBottom == null || liveHaveMore == null || talkHaveMore == null) {
            return;
        }
        boolean isLive = layLiveReview.getVisibility() == View.VISIBLE;

        // 是否需要显示返回最新
        boolean needTo = isLive ? isLiveBottom : isTalkBottom;
        // Example: the live tab is shown and isLiveBottom is false, so the button becomes VISIBLE;
        // after scrolling back to the bottom it becomes GONE again.
        imgToBottom.setVisibility(needTo ? View.GONE : View.VISIBLE);

        // 消息列表是否显示“有新消息”
        if (isLiveBottom) {
            liveHaveMore.setVisibility(View.GONE);
        }
        if (isTalkBottom) {
            talkHaveMore.setVisibility(View.GONE);
        }
    }

    /**
     * Needs liveBean to be non-null. FIRST_ID "0" as the last id requests the newest page; the
     * update callbacks detect it to scroll to the bottom rather than the top.
     */
    @Override
    public void start() {
        // 获取直播详情
        presenter.getLiveReviewDetailInfo(liveBean.getArticle_id());

        // 获取直播间用户信息
        presenter.getLiveReviewRoomUserInfo(liveBean.getArticle_id());

        // 获取直播消息列表
        presenter.getLiveAndTalkMessage(true, liveBean.getArticle_id(), FIRST_ID);
        presenter.getLiveAndTalkMessage(false, liveBean.getArticle_id(), FIRST_ID);
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        tvImgList.setOnClickListener(this);
        tvTextList.setOnClickListener(this);
        // Both refresh layouts share one onRefresh, which decides by the visible container which
        // list to page.
        imgRefreshLayout.setOnRefreshListener(this);
        textRefreshLayout.setOnRefreshListener(this);
        viewComment.setOnClickListener(this);
        imgSupport.setOnClickListener(this);

        imgShare.setOnClickListener(this);
        imgToBottom.setOnClickListener(this);
        liveHaveMore.setOnClickListener(this);
        talkHaveMore.setOnClickListener(this);

        rcvImgList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Bottom state is recomputed only once scrolling settles, not on every scroll
                // step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // At the bottom when visible extent plus offset reaches the total range, e.g.
                    // extent 800 plus offset 1200 against range 2000 gives true.
                    isLiveBottom = recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                            >= recyclerView.computeVerticalScrollRange();
                    checkBottomView();
                }
            }
        });
        rcvTextList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isTalkBottom = recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                            >= recyclerView.computeVerticalScrollRange();
                    checkBottomView();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Disables the tapped view for 500 ms, so a second tap on the same view in that time is
        // ignored.
        preventQuickClicks(view, 500);
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_img_list:
                moduleChange(true);
                break;
            case R.id.tv_text_list:
                moduleChange(false);
                break;
            case R.id.view_comment:
                clickComment();
                break;
            case R.id.img_zan:
                clickSupport();
                break;
            case R.id.img_share:
                clickShare();
                break;
            // This id belongs to the send button inside the comment popup, whose listener is set
            // in showCommentPopupWindow.
            case R.id.issue_Linear:
                clickSendComment();
                break;
            case R.id.img_to_bottom:
                clickToBottom();
                break;
            case R.id.live_have_more:
                if (rcvImgList != null) {
                    // Scrolls to the newest live message; the label then hides through the scroll
                    // listener and checkBottomView.
                    rcvImgList.smoothScrollToPosition(liveMessageAdapter.getData().size() - 1);
                }
                break;
            case R.id.talk_have_more:
                if (rcvTextList != null) {
                    rcvTextList.smoothScrollToPosition(talkMessageAdapter.getData().size() - 1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 发送评论
     */
    private void clickSendComment() {
        // Trimmed first, so input made only of whitespace counts as empty and is rejected.
        String commentContent = mComment_edit.getText().toString().trim();
        if (TextUtils.isEmpty(commentContent)) {
            ToastStaticUtils.showShortMessage("评论内容不能为空");
            return;
        }

        // Dismissing also fires onDismiss, which restores the window alpha before the send begins.
        mPopWindowComment.dismiss();

        // 发送大家聊评论
        presenter.sendTalkMessage(meetingInfo, commentContent);
    }

    /**
     * 返回底部
     */
    private void clickToBottom() {
        // Hidden at once; when the scroll settles, the listener recomputes the bottom flag and
        // checkBottomView keeps it hidden.
        imgToBottom.setVisibility(View.GONE);

        // Scrolls only the list whose container is visible.
        boolean isLive = layLiveReview.getVisibility() == View.VISIBLE;
        if (isLive) {
            rcvImgList.smoothScrollToPosition(liveMessageAdapter.getData().size() - 1);
        } else if (layUserTalk.getVisibility() == View.VISIBLE) {
            rcvTextList.smoothScrollToPosition(talkMessageAdapter.getData().size() - 1);
        }
    }

    /**
     * 点击分享
     */
    private void clickShare() {
        // platformClick reads the share title, content, image and URL from liveDetailInfo, so
        // sharing waits until updateLiveReviewDetailInfo has stored it.
        if (liveDetailInfo == null) {
            ToastStaticUtils.showShortMessage("直播详细信息尚未获取，请稍后再试~");
            return;
        }
        // The dialog is created once with the settings option hidden and is reused on later taps.
        if (shareDialog == null) {
            shareDialog = SharePlatformChoseDialogFragment.newInstance().setPlatformChoseListener(this).setShowSet(false);
        }
        shareDialog.show(getSupportFragmentManager(), "shareDialog");
    }

    /**
     * 点赞
     */
    private void clickSupport() {
        if (liveDetailInfo == null) {
            ToastStaticUtils.showShortMessage("直播详细信息尚未获取，请稍后再试~");
            return;
        }
        // Any non-zero value means the user has already liked, and the tap is ignored without a
        // message.
        int isSupport = liveDetailInfo.getIs_support();
        if (isSupport != 0) {
            return;
        }
        String userId = AppInfoManager.getUserId();
        if (TextUtils.isEmpty(userId)) {
            ToastStaticUtils.showShortMessage("登录后才可以点赞哦~");
            return;
        }
        // Sends a like of content type "2" with action "1" (add); the outcome comes back in
        // supportResult.
        presenter.newsLiveArticleSupport(liveDetailInfo.getArticle_id(), CONTENT_TYPE, ACTION_TYPE_ADD);
    }

    /**
     * 点击评论
     */
    private void clickComment() {
        if (liveBean == null) {
            return;
        }
        // Uses the list bean's begin and end times; this call can also move liveStatus forward.
        switch (checkLiveStatus(liveBean.getBegin_time(), liveBean.getEnd_time())) {
            case LIVE_WAIT:
                ToastStaticUtils.showShortMessage("直播还未开始~");
                break;
            case LIVE_START:
                // joinSuccess is set only by joinLiveReviewSuccess, so commenting during a live
                // needs a completed room join.
                if (!joinSuccess) {
                    ToastStaticUtils.showShortMessage("加入直播未成功，请返回重试~");
                    return;
                }
                showCommentPopupWindow();
                break;
            case LIVE_END:
                ToastStaticUtils.showShortMessage("直播已结束~");
                break;
            default:
                break;
        }
    }

    /**
     * 点击事件防抖
     */
    private void preventQuickClicks(View view, long delayTime) {
        // The view is re-enabled by a posted Runnable after delayTime milliseconds, not by any
        // later click.
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (view != null)
                    view.setEnabled(true);
            }
        }, delayTime);
    }

    /**
     * 评论窗口显示时调暗背景，关闭时恢复
     *
     * @param isShow true：显示
     */
    private void showPopWindowBackground(boolean isShow) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // 0.4 dims the whole activity window behind the popup; 1 restores full opacity.
        lp.alpha = isShow ? 0.4f : 1f;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.getWindow().setAttributes(lp);
    }

    /**
     * 显示评论框
     */
    @SuppressLint("WrongConstant")
    private void showCommentPopupWindow() {
        // The window is dimmed on every show, not only on first creation.
        showPopWindowBackground(true);
        // The popup and its input field are built once and then reused, keeping any text left in
        // the field.
        if (mPopWindowComment == null) {
            // 窗口布局
            @SuppressLint("InflateParams")
            View popView = LayoutInflater.from(this).inflate(R.layout.layout_article_details_bottom_comment_inputbox, null);
            // The only place mComment_edit is assigned.
            mComment_edit = popView.findViewById(R.id.comment_edit);
            LinearLayout mshare_Linear = popView.findViewById(R.id.issue_Linear);
            // Routes the send button to onClick, case issue_Linear.
            mshare_Linear.setOnClickListener(this);

            // 获得系统服务，打开软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The keyboard is toggled only while the popup is first built; later shows rely on
                // requestFocus below.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // 评论窗口高度为屏幕高度的十分之一
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.1);
            // 创建窗口
            mPopWindowComment = new PopupWindow(popView, getResources().getDisplayMetrics().widthPixels,
                    height, true);
            mPopWindowComment.setBackgroundDrawable(new PaintDrawable());
            mPopWindowComment.setFocusable(true);
            // Enter and exit animation comes from the Popupwindow style.
            mPopWindowComment.setAnimationStyle(R.style.Popupwindow);
            // Together with focusable, a touch outside the popup dismisses it and so runs
            // onDismiss.
            mPopWindowComment.setOutsideTouchable(true);
            mPopWindowComment.setContentView(popView);
            mPopWindowComment.setBackgroundDrawable(null);
            // 解决弹窗被软键盘覆盖
            mPopWindowComment.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            // The later call sets the soft input mode that stays in effect, ADJUST_RESIZE.
            mPopWindowComment.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            // Makes every dismissal, whether by sending or by touching outside, undim the window.
            mPopWindowComment.setOnDismissListener(this);
        }
        // Shown at the bottom, centred horizontally, with no offset.
        mPopWindowComment.showAtLocation(mPopWindowComment.getContentView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mComment_edit.requestFocus();
    }

    @Override
    public void getUserInformationSuccess(MemberInfo userInfo, ArticleInfo meetingInfo) {
        if (isFinishing()) {
            return;
        }

        // A null meetingInfo keeps any value stored earlier; sending and receiving messages both
        // use this field.
        if (meetingInfo != null) {
            this.meetingInfo = meetingInfo;
        }
        // Hands the user info on to the presenter for TIM setup; a successful join then arrives in
        // joinLiveReviewSuccess.
        presenter.initTIMSetting(userInfo);
    }

    @Override
    public void getUserInfoError(boolean goToNet, String error) {
        if (isFinishing()) {
            return;
        }
        // goToNet true shows a fixed message; otherwise the text passed in is shown.
        if (goToNet) {
            ToastStaticUtils.showShortMessage("获取用户直播间信息失败~");
        } else {
            ToastStaticUtils.showShortMessage(error);
        }
    }

    @Override
    public void joinLiveReviewSuccess() {
        // Allows the comment popup while the live is running.
        joinSuccess = true;
        // Uses the meetingInfo stored by getUserInformationSuccess, so that call must have
        // delivered it first.
        presenter.receiveMessage(meetingInfo);
    }

    @Override
    public void updateLiveReviewMessageList(List<LiveReviewHistoryResultBean.MessageListBean> messageList, String lastId) {
        if (isFinishing()) {
            return;
        }
        // An empty page means there is no older history, so pull-down is turned off; the empty
        // state appears only if nothing has been loaded at all.
        if (messageList == null || messageList.size() == 0) {
            imgRefreshLayout.setEnableRefresh(false);
            if (liveMessageAdapter.getData().size() == 0 && imgStatusView != null) {
                imgStatusView.showEmpty();
            }
            return;
        }
        // A page shorter than the presenter's limit is the last one: if the limit were 20 and 12
        // came back, refresh is turned off but the 12 are still added.
        if (messageList.size() < NewsLiveReviewDetailPresenter.pageLimit) {
            imgRefreshLayout.setEnableRefresh(false);
        }
        // Inserting at index 0 from last to first keeps page order and places it above older
        // content: existing [C] with page [A,B] becomes [B,C], then [A,B,C].
        for (int i = messageList.size() - 1; i >= 0; i--) {
            liveMessageList.add(0, messageList.get(i));
        }
        liveMessageAdapter.notifyDataSetChanged();

        // 首次加载滚动到底部，上翻加载滚动到顶部
        if (FIRST_ID.equals(lastId)) {
            // The first page shows the newest messages at the bottom; an older page scrolls to the
            // top, where the new items now sit.
            rcvImgList.scrollToPosition(liveMessageAdapter.getData().size() - 1);
        } else {
            rcvImgList.scrollToPosition(0);
        }
        if (imgStatusView != null) {
            imgStatusView.showContent();
        }
    }

    @Override
    public void getLiveReviewListError(boolean goToNet, String error) {
        if (isFinishing()) {
            return;
        }
        // A failed request shows the empty state only when the list has nothing yet.
        if (liveMessageAdapter.getData().size() == 0 && imgStatusView != null) {
            imgStatusView.showEmpty();
        }

        // Toasts only when the live tab is visible, so a failure for the hidden list stays silent.
        if (layLiveReview == null || layLiveReview.getVisibility() != View.VISIBLE) {
            return;
        }
        if (goToNet) {
            ToastStaticUtils.showShortMessage("直播间历史消息获取失败~");
        } else {
            ToastStaticUtils.showShortMessage(error);
        }
    }

    @Override
    public void updateUserTalkMessageList(List<LiveTalkHistoryResultBean.MessageListBean> messageList, String lastId) {
        if (isFinishing()) {
            return;
        }
        // Same paging rules as the live list, applied to the talk list and its refresh layout.
        if (messageList == null || messageList.size() == 0) {
            textRefreshLayout.setEnableRefresh(false);
            if (talkMessageAdapter.getData().size() == 0 && textStatusView != null) {
                textStatusView.showEmpty();
            }
            return;
        }
        if (messageList.size() < NewsLiveReviewDetailPresenter.pageLimit) {
            textRefreshLayout.setEnableRefresh(false);
        }
        // Same prepend order as for the live list: the page stays in order above the messages
        // already loaded.
        for (int i = messageList.size() - 1; i >= 0; i--) {
            talkMessageList.add(0, messageList.get(i));
        }
        talkMessageAdapter.notifyDataSetChanged();

        // 首次加载滚动到底部，上翻加载滚动到顶部
        if (FIRST_ID.equals(lastId)) {
            rcvTextList.scrollToPosition(talkMessageAdapter.getData().size() - 1);
        } else {
            rcvTextList.scrollToPosition(0);
        }

        if (textStatusView != null) {
            textStatusView.showContent();
        }
    }

    @Override
    public void getUserTalkListError() {
        if (isFinishing()) {
            return;
        }
        if (talkMessageAdapter.getData().size() == 0 && textStatusView != null) {
            textStatusView.showEmpty();
        }

        // Silent unless the talk tab is visible.
        if (layUserTalk == null || layUserTalk.getVisibility() != View.VISIBLE) {
            return;
        }

        ToastStaticUtils.showShortMessage("大家聊历史消息获取失败~");
    }

    @Override
    public synchronized void closeAnimation(boolean isLiveReview) {
        if (isFinishing()) {
            return;
        }
        if (isLiveReview) {
            if (imgRefreshLayout == null) {
                return;
            }
            if (imgRefreshLayout.isRefreshing()) {
                imgRefreshLayout.finishRefresh();
            }
        } else {
            if (textRefreshLayout == null) {
                return;
            }
            if (textRefreshLayout.isRefreshing()) {
                textRefreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void haveNewLiveMessage(LiveReviewHistoryResultBean.MessageListBean newData) {
        if (isFinishing()) {
            return;
        }
        // New messages are appended at the end, unlike history pages, which are prepended.
        liveMessageList.add(newData);
        liveMessageAdapter.notifyDataSetChanged();

        // 滚动到底部
        if (isLiveBottom) {
            // Follows new messages only when the user was already at the bottom; otherwise the
            // list stays put and the "new message" label appears.
            rcvImgList.scrollToPosition(liveMessageAdapter.getData().size() - 1);
            liveHaveMore.setVisibility(View.GONE);
        } else {
            liveHaveMore.setVisibility(View.VISIBLE);
        }
        if (imgStatusView != null) {
            imgStatusView.showContent();
        }
    }

    @Override
    public void sendMessageError(int errorCode, String errorDesc) {
        if (isFinishing()) {
            return;
        }
        ToastStaticUtils.showShortMessage("消息发送失败~");
    }

    @Override
    public void sendMessageSuccess(LiveTalkHistoryResultBean.MessageListBean newData) {
        if (isFinishing()) {
            return;
        }
        // Switches to the talk tab first so the sent message is seen; moduleChange returns early
        // if that tab is already shown.
        moduleChange(false); // 切换到大家聊
        talkMessageList.add(newData);
        talkMessageAdapter.notifyDataSetChanged();
        // 滚动到底部
        rcvTextList.scrollToPosition(talkMessageAdapter.getData().size() - 1);

        if (textStatusView != null) {
            textStatusView.showContent();
        }

        if (mComment_edit != null) {
            // Clears the reused popup field so the next comment starts empty.
            mComment_edit.setText(null);
        }
    }

    @Override
    public void haveNewTalkMessage(LiveTalkHistoryResultBean.MessageListBean newData) {
        if (isFinishing()) {
            return;
        }
        talkMessageList.add(newData);
        talkMessageAdapter.notifyDataSetChanged();

        // 滚动到底部
        if (isTalkBottom) {
            // Same follow-or-notify rule as haveNewLiveMessage, using isTalkBottom.
            rcvTextList.scrollToPosition(talkMessageAdapter.getData().size() - 1);
            talkHaveMore.setVisibility(View.GONE);
        } else {
            talkHaveMore.setVisibility(View.VISIBLE);
        }
        if (textStatusView != null) {
            textStatusView.showContent();
        }
    }

    @Override
    public void supportResult(boolean isSuccess, boolean netWorkError, String error) {
        if (isFinishing()) {
            return;
        }
        LogUtils.e(">>> 直播点赞返回：" + isSuccess + " msg：" + error);
        if (isSuccess) {
            ToastStaticUtils.showShortMessage("点赞成功~");
            // The list bean is marked as liked too, and the detail bean is marked when present, so
            // a later clickSupport returns early.
            liveBean.setIs_support(1);
            if (liveDetailInfo != null) {
                liveDetailInfo.setIs_support(1);
            }
            imgSupport.setSelected(true);
            tvSupportNum.setSelected(true);
            // The shown count is the list bean's support count plus one, e.g. "41" becomes "42".
            tvSupportNum.setText(String.valueOf(Integer.valueOf(liveBean.getSupport_count()) + 1));
        } else {
            if (netWorkError) {
                ToastStaticUtils.showShortMessage("点赞失败~");
            } else {
                ToastStaticUtils.showShortMessage(error);
            }
        }
    }

    @Override
    public void updateLiveReviewDetailInfo(NewsLiveReviewInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean bean) {
        if (isFinishing() || bean == null) {
            return;
        }
        // Storing it makes sharing and liking available.
        liveDetailInfo = bean;

        tvSupportNum.setText(bean.getSupport_count());
        // Only a value of exactly 1 shows the liked state.
        tvSupportNum.setSelected(bean.getIs_support() == 1);
        imgSupport.setSelected(bean.getIs_support() == 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 直播图文上翻
        if (layLiveReview.getVisibility() == View.VISIBLE) {
            // A cursor into the visible list: with no messages it asks for the first page with
            // "0", otherwise for messages older than the oldest loaded id.
            String lastId;
            if (liveMessageAdapter.getData().size() == 0) {
                lastId = FIRST_ID;
            } else {
                lastId = liveMessageAdapter.getData().get(0).getMessage_id();
            }
            presenter.getLiveAndTalkMessage(true, liveBean.getArticle_id(), lastId);
            return;
        }

        // 大家聊上翻
        if (layUserTalk.getVisibility() == View.VISIBLE) {
            String lastId;
            if (talkMessageAdapter.getData().size() == 0) {
                lastId = FIRST_ID;
            } else {
                lastId = talkMessageAdapter.getData().get(0).getMessage_id();
            }
            // The talk list follows the same cursor rule, taken from its first item's message id.
            presenter.getLiveAndTalkMessage(false, liveBean.getArticle_id(), lastId);
        }
    }

    @Override
    public void platformClick(String platform) {
        // Reached only from the dialog opened by clickShare, which requires liveDetailInfo; HTML
        // tags are stripped from every share field before sharing.
        UmShareUtil.share(LiveReviewDetailActivity.this,
                platform,
                FhfxUtil.getWithOutHtmlTag(liveDetailInfo.getShare_title()),
                FhfxUtil.getWithOutHtmlTag(liveDetailInfo.getShare_content()),
                FhfxUtil.getWithOutHtmlTag(liveDetailInfo.getShare_image()),
                FhfxUtil.getWithOutHtmlTag(liveDetailInfo.getShare_url()));
    }

    @Override
    public void onDismiss() {
        // Restores full window opacity after any dismissal of the comment popup.
        showPopWindowBackground(false);
    }

    @Override
    protected boolean fullInTop() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Detaches the view from the presenter before the base class tears down the activity.
        presenter.detachView();
        super.onDestroy();
    }

}
