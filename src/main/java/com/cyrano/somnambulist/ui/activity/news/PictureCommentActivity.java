/*
 * Shows the comments on a picture article in a list with pull-to-refresh and load-more, and lets a
 * signed-in user post a comment or a reply. initData builds the presenter from the "data" intent
 * extra, and start attaches it. The presenter then drives the list through updateView,
 * clearAndUpdateView, loadEnd, clearList and showMessage; updateView, loadEnd and showMessage each
 * begin by stopping any active spinner through loadComplete. Tapping a row's reply control opens a
 * full-height popup with that comment's replies. That popup's bottom field opens a smaller input
 * popup, which posts the reply straight to the newspaper service and, on success, appends it to
 * the open list. mReplys, mArticleReplyAdapter and the two count titles are shared by these two
 * popups, so the input popup is only opened from the reply list.
 */
package com.cyrano.somnambulist.ui.activity.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;
import com.cyrano.somnambulist.function.newspaper.model.CommentReply;
import com.cyrano.somnambulist.function.newspaper.model.DoCommentResponse;
import com.cyrano.somnambulist.mvp.contract.news.NewsPictureCommentContract;
import com.cyrano.somnambulist.mvp.presenter.news.NewsPictureCommentPresenter;
import com.cyrano.somnambulist.ui.adapter.news.NewsPictureCommentAdapter;
import com.cyrano.somnambulist.ui.adapter.newspaper.ArticleReplyAdapter;
import com.cyrano.somnambulist.utils.CustomListView;
import com.cyrano.somnambulist.utils.DimenUtils;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片评论
 */
public class PictureCommentActivity extends BaseActivity implements
        NewsPictureCommentContract.View, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rcv_comment)
    RecyclerView rcvComment;
    @BindView(R.id.et_input_comment)
    EditText etComment;
    @BindView(R.id.tv_send)
    TextView tvSend;

    //底部回复输入框
    private PopupWindow mPopWindow;
    /**
     * Text field of the reply input popup; the popup's send handler reads it and clears it after a
     * successful post.
     */
    private EditText mComment_edit;
    //评论列表适配器
    private NewsPictureCommentAdapter mAdapter;
    private NewsPictureCommentContract.Presenter mPresenter;

    /**
     * Backing list handed to mAdapter in initView. It is cleared and filled in place and never
     * replaced afterwards, so the adapter sees each change once notifyDataSetChanged runs.
     */
    private List<CommentListItem> mList = null;
    //更多回复的评论列表
    private PopupWindow mPopWindowReply;
    private ArticleReplyAdapter mArticleReplyAdapter;
    /**
     * Replies of the comment whose reply list is open; reassigned each time
     * showCommentPopupWindowReply runs, and appended to by the reply send handler.
     */
    private List<CommentReply> mReplys;
    private TextView mReplyTitleText;
    /**
     * Reply count shown in both reply-list titles; 0 when the comment has no reply list.
     */
    private int mNums;
    private TextView mReplyListTopTitle;

    //屏幕宽高
    private int width_window;
    /**
     * Screen size cached in initView: the reply popup uses the full width and this height minus
     * the status bar, and the input popup uses a tenth of this height.
     */
    private int height_window;


    @Override
    protected boolean fullInTop() {
        return false;
    }

    @Override
    protected int getResId() {
        return R.layout.activity_picture_comment;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bottom field is editable only with a stored user id. Otherwise it cannot take focus,
        // and a tap goes to onClick, which runs the login check instead. Because this runs on
        // every onResume, returning from a login makes the field editable.
        if (!TextUtils.isEmpty(AppInfoManager.getUserId())) {
            etComment.setFocusableInTouchMode(true);
            etComment.setFocusable(true);
            etComment.requestFocus();
        } else {
            etComment.setFocusableInTouchMode(false);//不可编辑
            etComment.setFocusable(false);//不可编辑
            etComment.setOnClickListener(this);
        }
    }

    @Override
    protected void onDestroy() {
        // mPresenter is null when the intent carried no usable "data" extra, so detach only when
        // it exists, and do so before the base teardown.
        if (mPresenter != null) {
            mPresenter.detachView();
        }

        super.onDestroy();
    }

    @Override
    protected void initData() {
        // The presenter is built only when the "data" extra is a NewspaperNewsTitleBean. Otherwise
        // mPresenter stays null, and every presenter call in this class is skipped behind its null
        // check.
        if (getIntent() != null && getIntent().getParcelableExtra("data")
                != null && getIntent().getParcelableExtra("data") instanceof
                NewsArticleListResultBean.NewspaperNewsTitleBean) {
            mPresenter = new NewsPictureCommentPresenter((NewsArticleListResultBean.NewspaperNewsTitleBean)
                    getIntent().getParcelableExtra("data"));
        }
    }

    @Override
    protected void initView() {
        rcvComment.setLayoutManager(new LinearLayoutManager(this));
        rcvComment.setItemAnimator(new DefaultItemAnimator());
        // The list must exist before the adapter, which keeps this same instance as its data.
        mList = new ArrayList<>();
        mAdapter = new NewsPictureCommentAdapter(mList, this);

        rcvComment.setAdapter(mAdapter);
        // Popup sizes are computed from these cached pixels rather than from the anchor view.
        DisplayMetrics displayMetrics = DimenUtils.getScreenSize();
        width_window = displayMetrics.widthPixels;
        height_window = displayMetrics.heightPixels;
        mRefreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.refresh_style_color));
    }

    @Override
    public void start() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        tvSend.setOnClickListener(this);
        // Registers paging on rcvComment; onLoadMoreRequested then forwards each page request to
        // the presenter.
        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(this, rcvComment);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //跳登录
            case R.id.et_input_comment:
            case R.id.tv_empty_comment:
                if (AppInfoManager.judgeLogin(getSupportFragmentManager(), this)) {
                    etComment.setFocusableInTouchMode(true);
                    etComment.setFocusable(true);
                    etComment.requestFocus();
                    showSoftKeyboard();
                } else {
                    etComment.setFocusableInTouchMode(false);
                    etComment.setFocusable(false);//不可编辑
                }
                break;
            //返回
            case R.id.img_back:
                finish();
                break;
            // Reply controls in the rows carry their row index under the R.id.position tag, which
            // reply uses to find the comment.
            case R.id.tv_reply:
                reply(view);
                break;
            case R.id.tv_send:
                sendComment();
                break;
            default:
                break;
        }
    }

    @Override
    public void clearList() {
        // mList is null until initView runs. After clearing, the same adapter is set on rcvComment
        // again.
        if (mList == null) {
            return;
        }
        mList.clear();
        mAdapter.notifyDataSetChanged();
        rcvComment.setAdapter(mAdapter);
    }

    /**
     * 获取到列表数据
     */
    @Override
    public void updateView(List<CommentListItem> list) {
        // Appends one page to the end of the list. A null or empty page adds nothing but still
        // stops the spinners.
        loadComplete();
        if (mList != null && list != null && !list.isEmpty()) {
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 加载完成
     */
    @Override
    public void loadEnd() {
        // Marks paging as finished and turns load-more off; onRefresh turns it back on.
        loadComplete();
        if (mAdapter != null) {
            mAdapter.loadMoreEnd();
            mAdapter.setEnableLoadMore(false);
        }
    }

    /**
     * 显示提示信息
     */
    @Override
    public void showMessage(String msg) {
        loadComplete();
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Empty or null messages only stop the spinners and show no toast.
        ToastUtils.showShort(msg);
    }

    /**
     * 评论
     */
    @Override
    public void sendComment() {
        // Text that is empty or only whitespace is rejected with a toast; otherwise the trimmed
        // text is what the presenter sends.
        if (TextUtils.isEmpty(etComment.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.warn_comment_content_empty));
            return;
        }
        if (mPresenter != null) {
            mPresenter.sendComment(etComment.getText().toString().trim());
        }
    }

    @Override
    public void sendCommentSuccess() {
        // Only the input is cleared here; the list is not reloaded by this method.
        etComment.setText("");

    }

    @Override
    public void loadComplete() {
        // Stops whichever of pull-to-refresh or load-more is running. The null checks cover calls
        // made before the views and the adapter exist.
        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
        if (mAdapter != null && mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void clearAndUpdateView(List<CommentListItem> list) {
        // Load-more is turned off first. The rows are replaced only by a non-empty list; a null or
        // empty list leaves the old rows in place.
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(false);
        }
        if (mList != null && list != null && !list.isEmpty()) {
            mList.clear();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    //回复
    private void reply(View view) {
        // The tag holds the row's index into mList as an Integer.
        CommentListItem item = mList.get((Integer) view.getTag(R.id.position));
        showCommentPopupWindowReply(item);
    }

    //回复列表
    @SuppressLint({"WrongConstant", "DefaultLocale"})
    private void showCommentPopupWindowReply(final CommentListItem item) {
        // For example, a comment with 3 replies sets mNums to 3; a null or empty reply list gives
        // 0.
        if (item.getReply() != null && item.getReply().size() > 0) {
            mNums = item.getReply().size();
        } else {
            mNums = 0;
        }
        View popUpRRview = LayoutInflater.from(PictureCommentActivity.this).inflate(
                R.layout.layout_article_details_bottom_replylist, null);
        // Screen height minus the status bar, so the popup covers everything below the status bar.
        int height = height_window - DimenUtils.getStatusBarHeight();
        TextView bottomEditText = (TextView) popUpRRview.findViewById(R.id.bottonedit);
        // Opens the reply input only when judgeLogin passes; otherwise this tap does nothing
        // further here.
        bottomEditText
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (AppInfoManager.judgeLogin(PictureCommentActivity.this.getSupportFragmentManager(),
                                PictureCommentActivity.this)) {
                            showCommentPopupWindow(item);
                        }
                    }
                });
        final ScrollView scrollView = (ScrollView) popUpRRview
                .findViewById(R.id.replyScroll);
        final LinearLayout replyLinear = (LinearLayout) popUpRRview.findViewById(R.id.replyLinear);
        // 设置关闭按钮
        LinearLayout tv_reply_closebtn = (LinearLayout) popUpRRview
                .findViewById(R.id.reply_closebtn);
        tv_reply_closebtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                mPopWindowReply.dismiss();
            }
        });
        ImageView commentReply_headImg = (ImageView) popUpRRview
                .findViewById(R.id.commentReply_headImg);
        Glide.with(PictureCommentActivity.this).load(item.getHeadpic())// 头像
                .into(commentReply_headImg);
        TextView commentReply_Text = (TextView) popUpRRview
                .findViewById(R.id.commentReply_Text);// 评论
        commentReply_Text.setText(item.getContent());
        TextView commentReplyuserName = (TextView) popUpRRview.findViewById(R.id.commentReply_userName);// 用户名
        commentReplyuserName.setText(item.getNick_name());
        TextView commentReplyTime = (TextView) popUpRRview.findViewById(R.id.commentReply_Time);// 时间
        commentReplyTime.setText(StringUtils.securityStr(item.getComment_time()));
        //回复列表(相对于文章回复)
        mReplyTitleText = (TextView) popUpRRview.findViewById(R.id.replyTitleText);
        // Both titles show the same count, for example "3条回复" for three replies, and the reply
        // send handler updates both.
        mReplyTitleText.setText(String.format("%d条回复", mNums));
        mReplyListTopTitle = (TextView) popUpRRview.findViewById(R.id.replyListTopTitle);
        mReplyListTopTitle.setText(String.format("%d条回复", mNums));
        //点赞
        LinearLayout commentReply_like_Linear = (LinearLayout) popUpRRview
                .findViewById(R.id.commentReply_like_Linear);// 整个面板
        TextView commentReply_likeNum = (TextView) popUpRRview
                .findViewById(R.id.commentReply_likeNum);// 点赞数
        ImageView commentReply_likeState = (ImageView) popUpRRview.findViewById(R.id.commentReply_likeState);// 点赞

        TextView tv_like_bottom_btn = (TextView) popUpRRview.findViewById(R.id.like_bottom_btn);
        CustomListView replylistviwe = (CustomListView)
                popUpRRview.findViewById(R.id.replylistviwe);
        // mReplys holds what item.getReply() returned, or a new empty list when that is null. A
        // posted reply is appended to it so the open list grows at once.
        mReplys = item.getReply() != null ? item.getReply() : new ArrayList<CommentReply>();
        mArticleReplyAdapter = new ArticleReplyAdapter(PictureCommentActivity.this, mReplys);
        replylistviwe.setAdapter(mArticleReplyAdapter);
        mArticleReplyAdapter.notifyDataSetChanged();
        //屏幕高度减去状态栏高度
        mPopWindowReply = new PopupWindow(popUpRRview, width_window, height, true);
        mPopWindowReply.setBackgroundDrawable(new PaintDrawable());
        mPopWindowReply.setFocusable(true);
        mPopWindowReply.setAnimationStyle(R.style.Popupwindow);
        mPopWindowReply.setOutsideTouchable(true); // 设置可允许在外点击消失
        mPopWindowReply.setContentView(popUpRRview);

        // This replaces the PaintDrawable set above, so the popup ends up with no background
        // drawable.
        mPopWindowReply.setBackgroundDrawable(null);
        mPopWindowReply.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // Each setSoftInputMode call replaces the previous mode, so only ADJUST_RESIZE stays in
        // effect.
        mPopWindowReply.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // However the popup closes (close button, back key or a tap outside), the activity
        // window's alpha returns to 1.
        mPopWindowReply.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @SuppressLint("NewApi")
            @Override
            public void onDismiss() {
                LogUtils.e("onDismiss");
                showPopWindowBackground(false);
            }
        });
        // Dims the activity before showing the popup; the dismiss listener above undoes this.
        showPopWindowBackground(true);
        // Anchored to the activity's content view at bottom centre, with no offset.
        mPopWindowReply.showAtLocation((View) getWindow().getDecorView().getRootView()
                        .findViewById(android.R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                0);

    }

    @SuppressLint({"WrongConstant"})
    private void showCommentPopupWindow(final CommentListItem item) {
        // Builds and shows the input popup for replying to item, the comment whose reply list is
        // open.
        View contentView = LayoutInflater.from(PictureCommentActivity.this).inflate(
                R.layout.layout_article_details_bottom_comment_inputbox, null);
        mComment_edit = (EditText) contentView.findViewById(R.id.comment_edit);
        LinearLayout issue_Linear = (LinearLayout) contentView.findViewById(R.id.issue_Linear);
        issue_Linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting needs an attached presenter whose article has an id, and an activity
                // that is not finishing; otherwise the tap is ignored.
                if (mPresenter == null || mPresenter.getArticle() == null
                        || TextUtils.isEmpty(mPresenter.getArticle().getArticle_id()) || isFinishing()) {
                    return;
                }
                String content = mComment_edit.getText().toString().trim();
                if (content.length() == 0) {
                    Toast.makeText(PictureCommentActivity.this, "评论内容不能为空", Toast.LENGTH_LONG)
                            .show();
                    return;
                }
                // 提交到服务器
                mPopWindow.dismiss();
                // The request carries the user id, the article id, two fixed values, the trimmed
                // text and the parent comment's id, and runs through IoMainScheduler before
                // reaching the subscriber below.
                ApiManager.getNewspaperService()
                        .doUserComment(
                                ParamFactory.doNewsArticleUserComment(
                                        AppInfoManager
                                                .getUserId(),
                                        mPresenter.getArticle().getArticle_id(),
                                        "2",
                                        "1",
                                        content,
                                        item.getComment_id())).compose(new IoMainScheduler<>())
                        .subscribe(new AdoreSubscriber<DoCommentResponse>() {
                            @SuppressLint("DefaultLocale")
                            @Override
                            public void onNext(DoCommentResponse model) {
                                super.onNext(model);
                                // Only status code 100 counts as success; any other code ends here
                                // with no message. On success the comment list is refreshed
                                // through the presenter, and a local reply is built from the
                                // member's avatar, nickname, this text and the current time. It is
                                // appended to mReplys so the open reply list shows it without a
                                // new fetch, and both titles are updated, for example from "3条回复"
                                // to "4条回复".
                                if (model.getResult().getStatusInfo().getStatus_code() == 100) {
                                    mComment_edit.setText("");
                                    ToastUtils.showShort("回复成功");
                                    if (mPresenter != null) {
                                        mPresenter.refresh();
                                    }
                                    CommentReply replyNews = new CommentReply();
                                    replyNews.setHeadpic(AppInfoManager.getMemberInfo().getAvatar());
                                    replyNews.setNick_name(AppInfoManager.getMemberInfo()
                                            .getNick_name());
                                    replyNews.setContent(content);
                                    replyNews.setComment_time(TimeUtils.getNowString());
                                    mReplys.add(replyNews);
                                    mArticleReplyAdapter.notifyDataSetChanged();
                                    mNums = mReplys.size();
                                    mReplyTitleText.setText(String.format("%d条回复", mNums));
                                    mReplyListTopTitle.setText(String.format("%d条回复", mNums));
                                }
                            }
                        });
            }
        });

        // A tap on the popup's root view, outside the send control, closes the input popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }

            }
        });
        mComment_edit.setFocusable(true);
        mComment_edit.setFocusableInTouchMode(true);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard, so this shows it when hidden but can hide it if it
        // is already up.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        mComment_edit.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        // 设置输入框PopupWindow的宽度和高度
        int height = (int) (height_window * 0.1);
        mPopWindow = new PopupWindow(contentView, width_window, height, true);
        mPopWindow.setBackgroundDrawable(new PaintDrawable());
        mPopWindow.setFocusable(true);
        mPopWindow.setAnimationStyle(R.style.Popupwindow);
        mPopWindow.setOutsideTouchable(true); // 设置可允许在外点击消失
        mPopWindow.setContentView(contentView);

        // As in the reply popup, the background ends up null, and the later soft-input call
        // overrides the earlier one.
        mPopWindow.setBackgroundDrawable(null);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @SuppressLint("NewApi")
            @Override
            public void onDismiss() {
                LogUtils.e("onDismiss");
            }
        });
        // Unlike the reply popup, this leaves the window alpha unchanged; it is shown on top of
        // the already dimmed reply list.
        mPopWindow.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    @Override
    public void onRefresh() {
        // Turns load-more back on, since loadEnd and clearAndUpdateView switch it off, then asks
        // the presenter to reload.
        mAdapter.setEnableLoadMore(true);
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list nears its end; the presenter answers with updateView
        // or loadEnd.
        if (mPresenter != null) {
            mPresenter.loadMore();
        }
    }

    /**
     * 显示软键盘
     */
    private void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.
                INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard as a soft request, which the system may decline.
        imm.showSoftInput(etComment, InputMethodManager.SHOW_IMPLICIT);
    }

    private void showPopWindowBackground(boolean isShow) {
        try {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // An alpha of 0.4 dims the whole activity window while a popup is open, and 1 restores
            // it. FLAG_DIM_BEHIND is added in both cases. The listed exceptions and errors are
            // only logged, so a failure here never stops the popup from showing or closing.
            lp.alpha = isShow ? 0.4f : 1f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }
}
