/*
 * Shows one video article: the video plays at the top and a RecyclerView below it holds the
 * article, its recommendations and its comments, with a bottom bar for writing comments, jumping
 * to comments, collecting and sharing. A presenter built in initData from the "data" intent extra
 * loads the content and pushes it back through the updateView, clearAndUpdateView,
 * updateCommentList and loadEnd callbacks. The presenter is attached in onResume and detached in
 * onDestroy, and every presenter call first checks for null because the extra can be missing. The
 * playback position is captured in onPause, kept across state saves, and applied when onResume
 * rebuilds the video view. Three popup windows, for comment input, a comment's reply list and
 * reply input, dim the whole window through its alpha while they are open.
 */
package com.cyrano.somnambulist.ui.activity.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.PaintDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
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
import com.cyrano.somnambulist.function.bean.NewsVideoDetailsCategory;
import com.cyrano.somnambulist.function.bean.NewsVideoListInfo;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;
import com.cyrano.somnambulist.function.newspaper.model.CommentReply;
import com.cyrano.somnambulist.function.newspaper.model.DoCommentResponse;
import com.cyrano.somnambulist.mvp.contract.news.NewsVideoDetailsContract;
import com.cyrano.somnambulist.mvp.presenter.news.NewsVideoDetailsPresenter;
import com.cyrano.somnambulist.ui.adapter.news.NewsVideoDetailsAdapter;
import com.cyrano.somnambulist.ui.adapter.newspaper.ArticleReplyAdapter;
import com.cyrano.somnambulist.ui.dialog.SharePlatformChoseDialogFragment;
import com.cyrano.somnambulist.utils.CustomListView;
import com.cyrano.somnambulist.utils.DimenUtils;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.utils.UmShareUtil;
import com.cyrano.somnambulist.utils.UniversalMediaController;
import com.cyrano.somnambulist.utils.UniversalVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放详情页面
 */

public class NewsVideoDetailsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, NewsVideoDetailsContract.View, View.OnClickListener, SharePlatformChoseDialogFragment.PlatformChoseListener, BaseQuickAdapter.RequestLoadMoreListener, UniversalVideoView.VideoViewCallback
{
    /**
     * Bundle key under which onSaveInstanceState stores mSeekPosition and onRestoreInstanceState
     * reads it back.
     */
    private static final String SEEK_POSITION_KEY = "SEEK_POSITION_KEY";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.view2)
    View view2;

    @BindView(R.id.tv_comment)
    TextView tvComment;

    @BindView(R.id.comment_bt)
    CheckBox commentBt;

    @BindView(R.id.collect_bt)
    CheckBox collectBt;

    @BindView(R.id.share_bt)
    ImageView shareBt;

    @BindView(R.id.video_layout)
    FrameLayout videoLayout;

    @BindView(R.id.media_controller)
    UniversalMediaController mediaController;

    @BindView(R.id.videoView)
    UniversalVideoView videoView;

    /**
     * Cached content view, used by commentClick as the anchor when the reused comment popup is
     * shown again.
     */
    private View mRootView = null; //页面内容根布局
    private ArticleReplyAdapter mArticleReplyAdapter;
    /**
     * Both titles show the reply count, and a successful reply rewrites them with the new size of
     * mReplys.
     */
    private TextView mReplyListTopTitle, mReplyTitleText;
    /**
     * editText belongs to the article comment popup; mComment_edit belongs to the reply input
     * popup built for one comment.
     */
    private EditText editText = null, mComment_edit;
    private LinearLayout mCommentSubmit = null;
    /**
     * mPopWindow is built once and reused, while the two reply popups are rebuilt each time they
     * are opened.
     */
    private PopupWindow mPopWindow = null, mPopWindowReply, mPopWindowReplyComment;
    private NewsVideoDetailsContract.Presenter mPresenter = null;
    /**
     * Backing list of the reply popup's adapter, taken from the tapped comment or newly created
     * when the comment has no replies.
     */
    private List<CommentReply> mReplys;
    private NewsVideoDetailsAdapter mAdapter = null;
    private LinearLayoutManager mLayoutManager = null;
    /**
     * Entry 0 holds the article (see support and supportFailure) and entry 2 holds the comment
     * list (see updateCommentList and clearAndUpdateView).
     */
    private List<NewsVideoDetailsCategory> mList = null; //recyclerView的数据源
    /**
     * Kept so onDestroy can cut the listener's link back to this activity, since the adapter holds
     * the listener.
     */
    private OnClickListenerImpl mOnClickListener = null; //适配器的点击事件
    //分享弹窗
    private SharePlatformChoseDialogFragment choseDialogFragment;
    //判断是否为全屏
    private boolean mIsFullscreen = false;
    /**
     * width_window and height_window are the screen size captured in initView and used to size the
     * reply popups; mNums is the reply count shown in the reply popup.
     */
    private int height_window, mNums, mSeekPosition = 0, width_window;//视频播放位置
    /**
     * Both stay 0 until setVideoAreaSize runs, and updateView uses that zero to tell whether the
     * video has already been prepared.
     */
    private int cachedHeight = 0;
    private int cachedWidth = 0;

    /**
     * Reattaches the presenter and prepares the video again from the intent, so playback resumes
     * at the position captured in onPause.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        if (mPresenter != null)
        {
            mPresenter.attachView(this);
        }
        resetVideoView();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (videoView != null)
        {
            // Captured before the activity leaves the foreground; resetVideoView seeks back to it
            // on the next resume, and onSaveInstanceState saves it.
            mSeekPosition = videoView.getCurrentPosition();
        }
    }

    /**
     * Detaches the presenter and breaks the adapter-to-activity references before the activity
     * goes away.
     */
    @Override
    protected void onDestroy()
    {
        if (mPresenter != null)
        {
            mPresenter.detachView();
        }
        if (mOnClickListener != null)
        {
            mOnClickListener.destroy();
        }
        if (mAdapter != null)
        {
            mAdapter.destroy();
        }
        // Shared static flag that initView sets back to false, so it is true only while no
        // instance of this screen is between initView and onDestroy.
        FhfxUtil.isFinish = true;
        super.onDestroy();
    }

    /**
     * Builds the list and its adapter; it must run before initListener, which hangs listeners on
     * mAdapter.
     */
    @Override
    protected void initView()
    {
        // The content view is kept as the anchor for reshowing the comment popup.
        mRootView = getWindow().getDecorView().getRootView().findViewById(android.R.id.content);

        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mList = new ArrayList<>();
        mAdapter = new NewsVideoDetailsAdapter(mList, this);
        recyclerView.setAdapter(mAdapter);
        ConstraintLayout layout = new ConstraintLayout(this);
        // With a non-null root, inflate attaches the layout to that root and returns the root
        // itself, so the footer set below is the new ConstraintLayout wrapping the layout.
        View view = getLayoutInflater().inflate(R.layout.layout_video_play_footer, layout);
        // INVISIBLE rather than GONE, so the footer still takes up its space at the end of the
        // list without showing anything.
        view.setVisibility(View.INVISIBLE);
        mAdapter.setFooterView(view);
        // Screen size captured once here and reused for the reply popup dimensions.
        DisplayMetrics displayMetrics=DimenUtils.getScreenSize();
        width_window=displayMetrics.widthPixels;
        height_window=displayMetrics.heightPixels;
        recyclerView.setHasFixedSize(true);
        FhfxUtil.isFinish = false;
    }

    @Override
    protected void initListener()
    {
        tvComment.setOnClickListener(this);
        commentBt.setOnClickListener(this);
        collectBt.setOnClickListener(this);
        view2.setOnClickListener(this);
        shareBt.setOnClickListener(this);
        mOnClickListener = new OnClickListenerImpl(this);
        mAdapter.setOnClickListener(mOnClickListener);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    /**
     * The presenter is created only when the "data" extra is a NewspaperNewsTitleBean; otherwise
     * mPresenter stays null and the presenter-driven features do nothing.
     */
    @Override
    protected void initData()
    {
        if (getIntent() == null || getIntent().getParcelableExtra("data") == null || !(getIntent()
                .getParcelableExtra("data") instanceof NewsArticleListResultBean.NewspaperNewsTitleBean))
        {
            return;
        }
        mPresenter = new NewsVideoDetailsPresenter((NewsArticleListResultBean.NewspaperNewsTitleBean) getIntent().getParcelableExtra("data"));
    }

    @Override
    protected boolean fullInTop()
    {
        return false;
    }

    @Override
    protected int getResId()
    {
        return R.layout.activity_video_play;
    }

    /**
     * 物理按键处理
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // While the video is fullscreen, back only leaves fullscreen and consumes the event;
        // otherwise the activity finishes and the key still reaches the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (mIsFullscreen)
            {
                mediaController.exitFullScreen();
                return true;
            } else
            {
                finish();
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示评论窗口
     */
    @SuppressLint({"WrongConstant", "InflateParams"})
    public void initAndShowCommentPopupWindow()
    {
        View popupView = getLayoutInflater().inflate(R.layout.layout_article_details_bottom_comment_inputbox, null);
        editText = popupView.findViewById(R.id.comment_edit);
        mCommentSubmit = popupView.findViewById(R.id.issue_Linear);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state; with the input already focused this brings the
        // keyboard up for typing.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        int width = ScreenUtils.getScreenWidth();
        // Example: on a screen 1920 pixels high the popup is (int)(1920 * 0.1) = 192 pixels tall.
        int height = (int) (ScreenUtils.getScreenHeight()*0.1);
        mPopWindow = new PopupWindow(popupView, width, height, true);
        mPopWindow.setBackgroundDrawable(new PaintDrawable());
        mPopWindow.setFocusable(true);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setContentView(popupView);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // A later setSoftInputMode call replaces the earlier one, so the popup ends up in
        // adjust-resize mode.
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                // Undoes the dimming applied by commentClick and drops focus from the input field.
                showPopWindowBackground(false);
                editText.clearFocus();
            }
        });
        mPopWindow.showAtLocation(popupView.getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The submit area is routed through this activity's onClick, which calls commitComment for
        // issue_Linear.
        mCommentSubmit.setOnClickListener(this);
    }

    /**
     * 评论
     */
    private void commentClick()
    {
        if (AppInfoManager.judgeLogin(getSupportFragmentManager(), this))
        {
            // Dims the window first, and the popup's dismiss listener restores it.
            showPopWindowBackground(true);
            if (mPopWindow == null)
            {
                initAndShowCommentPopupWindow();
            }

            // editText stays null only when the popup has never been built, so focus and the
            // keyboard go to the field of the reused popup.
            if (editText != null)
            {
                editText.requestFocus();
            }
            mPopWindow.showAtLocation(mRootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            KeyboardUtils.showSoftInput(editText);
        }
    }

    /**
     * The comment button acts as a toggle: checked scrolls down to the comment section, unchecked
     * scrolls back to the top of the list.
     */
    private void commentClick2()
    {
        //判断评论是否展示
        if (commentBt.isChecked())
        {
            //屏幕宽度
            int screenheight = DimenUtils.getScreenSize().widthPixels;
            //已滚动的高度
            int scrollY = DimenUtils.getScrollYDistance(mLayoutManager);
            //  需要滚动的高度 = 评论列表位置 - 已滚动的位置 - 屏幕宽度/2
            int scrollheight = mAdapter.getCommentRecyclerViewLocation() - scrollY - screenheight / 2;
            // Scrolls only when the comment section starts below the distance already scrolled.
            // Example: location 2000, scrollY 500, width 1080 gives a scroll of 2000 - 500 - 540 =
            // 960 pixels.
            if (mAdapter.getCommentRecyclerViewLocation() > scrollY)
            {
                recyclerView.smoothScrollBy(0, scrollheight);
            }

        } else
        {
            //回到顶部
            recyclerView.smoothScrollToPosition(0);
        }

    }

    /**
     * 打开/关闭 界面背景阴影
     *
     * @param isOpen
     */
    private void showPopWindowBackground(boolean isOpen)
    {
        try
        {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = isOpen ? 0.4f : 1f;
            // The dim-behind flag is added in both cases, so restoring relies on the alpha going
            // back to 1.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(params);
        } catch (NullPointerException e)
        {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e)
        {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e)
        {
            LogUtils.e(e.getMessage());
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {

    }

    /**
     * Saves the last captured playback position so a recreated activity can seek to it; nothing is
     * saved before the adapter exists.
     */
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        if (mAdapter != null)
        {
            outState.putInt(SEEK_POSITION_KEY, getSeekPosition());
        }

    }

    /**
     * Puts the saved position back into mSeekPosition, which the next updateVideoView passes to
     * seekTo.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null)
        {
            if (mAdapter != null)
            {
                setSeekPosition(savedInstanceState.getInt(SEEK_POSITION_KEY));
            }
        }
    }

    @Override
    public void start()
    {

    }

    @Override
    public void showMessage(String msg)
    {
        ToastUtils.showShort(msg);
    }

    /**
     * Replaces the whole list with the presenter's sections; a null or empty result leaves the
     * current content as it is.
     */
    @Override
    public void updateView(List<NewsVideoDetailsCategory> newsVideoDetailsCategories)
    {
        if (mList == null || newsVideoDetailsCategories == null || newsVideoDetailsCategories.isEmpty())
        {
            return;
        }
        mList.clear();
        mList.addAll(newsVideoDetailsCategories);
        mAdapter.notifyDataSetChanged();
        //计算推荐文章高度
        mAdapter.countRecommendHeight();
    }

    /**
     * Applies the article's collect state and records the read; the video is prepared here only if
     * setVideoAreaSize has not run yet, which the zero cached sizes show.
     */
    @Override
    public void updateView(NewsArticleListResultBean.NewspaperNewsTitleBean newspaperNewsTitleBean)
    {
        if (newspaperNewsTitleBean == null)
        {
            return;
        }
        //判断是否收藏
        collectBt.setChecked(1 == newspaperNewsTitleBean.getIs_collect());
        if (cachedHeight == 0 || cachedWidth == 0)
        {
            updateVideoView(newspaperNewsTitleBean);
        }
        //存储阅读记录
        saveHistoryRecord();
    }

    /**
     * Replaces everything from list index 2 on with the new comment section and turns load-more
     * back on for both the outer list and the inner comment list.
     */
    @Override
    public void clearAndUpdateView(NewsVideoDetailsCategory newsVideoDetailsCategories)
    {
        if (mAdapter != null && mAdapter.getCommentListAdapter() != null)
        {
            mAdapter.setEnableLoadMore(true);
            mAdapter.getCommentListAdapter().setEnableLoadMore(true);
        }
        if (mList == null)
        {
            return;
        }
        try
        {
            // If both the current last entry and the incoming one are type-3 entries whose first
            // comment has no article id, the new entry adds nothing: load-more is ended, the
            // footer is dropped and the list is left unchanged.
            if (mList.size() != 0 && mList.get(mList.size() - 1) != null && mList.get(mList.size() - 1)
                    .getCommentList() != null && mList.get(mList.size() - 1).getCommentList().size() != 0 && 3 == mList
                    .get(mList.size() - 1).getItemType() && TextUtils.isEmpty(
                            ((CommentListItem) mList.get(mList.size() - 1).getCommentList().get(0)).getArticle_id()))
            {
                if (newsVideoDetailsCategories.getCommentList() != null && newsVideoDetailsCategories.getCommentList()
                                                                                                     .size() != 0 && 3 == newsVideoDetailsCategories
                        .getItemType() && TextUtils.isEmpty(
                                ((CommentListItem) newsVideoDetailsCategories.getCommentList().get(0)).getArticle_id()))
                {
                    mAdapter.loadMoreComplete();
                    mAdapter.loadMoreEnd(true);
                    mAdapter.removeAllFooterView();
                    return;
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException e)
        {
            e.printStackTrace();
            return;
        }
        //清除评论
        if (3 <= mList.size())
        {
            for (int i = mList.size() - 1; i > 1; i--)
            {
                mList.remove(i);
            }
        }
        mList.add(newsVideoDetailsCategories);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Appends a page of comments to the comment section at index 2 and refreshes only the inner
     * comment adapter, not the outer list.
     */
    @Override
    public void updateCommentList(List<CommentListItem> commentListItems)
    {
        if (mList == null)
        {
            return;
        }
        if (3 <= mList.size() && mList.get(2) != null && mList.get(2).getCommentList() != null)
        {
            // An empty page leaves the comment list as it was, without notifying either adapter.
            if (commentListItems == null || commentListItems.isEmpty())
            {
                return;
            }
            mList.get(2).getCommentList().addAll(commentListItems);
            if (mAdapter != null && mAdapter.getCommentListAdapter() != null)
            {
                mAdapter.getCommentListAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Called when the presenter has no more pages; turning load-more off stops further
     * onLoadMoreRequested calls.
     */
    @Override
    public void loadEnd()
    {
        if (mAdapter != null)
        {
            mAdapter.loadMoreEnd();
            mAdapter.setEnableLoadMore(false);
        }
    }

    /**
     * Hands the trimmed input of the article comment popup to the presenter; commentSuccess later
     * clears it.
     */
    @Override
    public void commitComment()
    {
        if (mPresenter != null && editText != null)
        {
            mPresenter.commitComment(editText.getText().toString().trim());
        }
    }

    /**
     * Starts collecting only for a logged-in user with a presenter; otherwise the checkbox,
     * already toggled by the tap, is unchecked again.
     */
    @Override
    public void collect()
    {
        //收藏
        if (mPresenter != null && AppInfoManager.judgeLogin(getSupportFragmentManager(), this))
        {
            mPresenter.collect();
        } else
        {
            collectBt.setChecked(false);
        }
    }

    /**
     * Confirms a posted article comment, closes the input popup and empties the field for the next
     * comment.
     */
    @Override
    public void commentSuccess()
    {
        showMessage(getString(R.string.comment_success));
        if (mPopWindow != null)
        {
            mPopWindow.dismiss();
        }
        editText.setText("");
    }

    /**
     * Undoes the optimistic like made in support: the checkbox flips back, is enabled again and
     * the count is moved back. Example: after support showed "6" as checked, a failure unchecks it
     * and stores and shows "5".
     */
    @Override
    public void supportFailure(String msg)
    {
        showMessage(msg);
        if (mAdapter == null || mAdapter.getBtSupport() == null || mList == null || mList.isEmpty() || mList
                .get(0) == null || mList.get(0).getArticle() == null)
        {
            // Without the like checkbox or the article entry at index 0 there is nothing to roll
            // back, so only the message is shown.
            return;
        }
        //改变CheckBox状态
        CheckBox ck = mAdapter.getBtSupport();
        ck.setChecked(!ck.isChecked());
        ck.setEnabled(true);
        //改数字状态
        try
        {
            int personsNumber = Integer.parseInt((ck.getText().toString().trim()));
            mList.get(0).getArticle().setIs_support(ck.isChecked() ? 1 : 0);
            // When unchecking, the count is lowered only if it is above 0, so a value of 0 stays
            // 0.
            mList.get(0).getArticle().setSupport_count((ck.isChecked() ? ++personsNumber : (personsNumber) > 0 ? --personsNumber : 0) + "");
            ck.setText(mList.get(0).getArticle().getSupport_count());
        } catch (NumberFormatException e)
        {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Reads the collect state back from the presenter's article rather than trusting the checkbox,
     * so the button matches what the presenter holds.
     */
    @Override
    public void collectSuccess()
    {
        if (mPresenter == null || mPresenter.getArticle() == null)
        {
            return;
        }
        collectBt.setChecked(1 == mPresenter.getArticle().getIs_collect());
    }

    /**
     * Sends the like request and updates the checkbox and count before the result arrives; the
     * checkbox stays disabled until supportFailure enables it again.
     */
    @Override
    public void support()
    {
        if (mAdapter == null || mAdapter.getBtSupport() == null || mPresenter == null)
        {
            return;
        }
        mPresenter.support();
        //改变CheckBox状态
        CheckBox ck = mAdapter.getBtSupport();
        ck.setEnabled(false);
        //改数字状态
        try
        {
            int personsNumber = Integer.parseInt((ck.getText().toString().trim()));
            // CheckBox toggles before the click listener runs, so isChecked is the new state.
            // Example: "5" checked becomes "6", and "0" unchecked stays "0".
            ck.setText((ck.isChecked() ? personsNumber + 1 : (personsNumber) > 0 ? personsNumber - 1 : 0) + "");
            mList.get(0).getArticle().setIs_support(ck.isChecked() ? 1 : 0);
            mList.get(0).getArticle().setSupport_count(ck.getText().toString());
        } catch (NumberFormatException e)
        {
            // Non-numeric count text leaves the count and the stored article untouched, and the
            // request has already been sent.
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Dispatches the bottom bar and the comment popup's submit area to their actions by view id.
     */
    @Override public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_comment://写评论
            case R.id.view2://写评论
                commentClick();
                break;
            case R.id.comment_bt://评论
                commentClick2();
                break;

            case R.id.collect_bt://收藏
                collect();
                break;

            case R.id.share_bt://分享
                showShareDialog();
                break;

            case R.id.issue_Linear://发表评论
                commitComment();
                break;

            default:
                break;
        }
    }

    /**
     * 准备视频素材
     */
    private void updateVideoView(NewsArticleListResultBean.NewspaperNewsTitleBean newspaperNewsTitleBean)
    {
        if (newspaperNewsTitleBean == null || TextUtils.isEmpty(newspaperNewsTitleBean.getVideo_url()))
        {
            return;
        }
        videoLayout.setFocusable(true);
        videoLayout.setFocusableInTouchMode(true);
        videoView.setMediaController(mediaController);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                // Resets the MediaPlayer to its idle state once playback completes.
                mp.reset();
            }
        });
        NewsVideoListInfo newsVideoListInfo = new NewsVideoListInfo();
        newsVideoListInfo.setVideo_url(newspaperNewsTitleBean.getVideo_url());
        newsVideoListInfo.setVideo_name(StringUtils.securityStr(newspaperNewsTitleBean.getTitle()));
        mediaController.setTitle(StringUtils.securityStr(newspaperNewsTitleBean.getTitle()));
        mediaController.setVideoInfo(newsVideoListInfo);
        // Sets the path and starts or pauses playback; the seek below relies on mSeekPosition
        // captured in onPause or restored from saved state.
        setVideoAreaSize(newsVideoListInfo.getVideo_url());
        videoView.setVideoViewCallback(this);
        videoView.seekTo(mSeekPosition);
        videoView.setAutoRotation(false);
        ImageView cover = mediaController.findViewById(R.id.img_cover);
        ImageLoadUtil.load(newspaperNewsTitleBean.getVideo_cover(), cover);
    }

    /**
     * 设置视频区域的尺寸，宽：屏幕的宽度 。 高：宽度的一半
     */
    private void setVideoAreaSize(String videoPath)
    {
        cachedWidth = DimenUtils.getScreenSize().widthPixels;
        cachedHeight = cachedWidth / 2;
        videoView.setVideoPath(videoPath);
        videoView.requestFocus();
        boolean wifiState = AppInfoManager.getSettingsSharedPreferences().getWifiState();
        // Playback starts on its own only when the Wi-Fi setting is on and Wi-Fi is connected; in
        // every other case the video stays paused.
        if (wifiState && NetworkUtils.isWifiConnected())
        {
            videoView.start();
        } else
        {
            videoView.pause();
        }
    }

    /**
     * 实现回复
     *
     * @param view
     */
    private void reply(View view)
    {
        if (view == null || view.getTag(R.id.tag_entity) == null || !(view
                .getTag(R.id.tag_entity) instanceof CommentListItem))
        {
            return;
        }
        showCommentPopupWindowReply((CommentListItem) view.getTag(R.id.tag_entity));
    }

    /**
     * 显示回复弹窗
     */
    @SuppressLint({"InflateParams", "WrongConstant", "DefaultLocale"})
    private void showCommentPopupWindowReply(final CommentListItem bean)
    {
        // Reply count for the titles; a null or empty reply list gives 0.
        mNums = bean.getReply() != null && bean.getReply().size()>0 ? bean.getReply().size() : 0;
        View popupView = LayoutInflater.from(this).inflate(R.layout.layout_article_details_bottom_replylist, null);
        // The popup fills the screen height minus the status bar, at the full width captured in
        // initView.
        int heightReal=height_window- DimenUtils.getStatusBarHeight();
        //顶部抽屉编辑 点击
        popupView.findViewById(R.id.bottonedit).setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                if (AppInfoManager.judgeLogin(getSupportFragmentManager(), NewsVideoDetailsActivity.this))
                {
                    showCommentPopupWindow(bean);
                }
            }
        });
        final ScrollView scroview = popupView.findViewById(R.id.replyScroll);
        LinearLayout linearlayout = popupView.findViewById(R.id.replyLinear);
        
        LinearLayout btnclosereplywin = popupView.findViewById(R.id.reply_closebtn);
        btnclosereplywin.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mPopWindowReply.dismiss();
            }
        });
        
        ImageView commentReply_headImg = popupView.findViewById(R.id.commentReply_headImg);
        Glide.with(this).load(bean.getHeadpic()).into(commentReply_headImg);
        TextView commentReply_Text = popupView.findViewById(R.id.commentReply_Text);
        commentReply_Text.setText(bean.getContent());
        
        TextView commentReply_userName = popupView.findViewById(R.id.commentReply_userName);
        commentReply_userName.setText(bean.getNick_name());
        
        TextView commentReply_Time = popupView.findViewById(R.id.commentReply_Time);
        commentReply_Time.setText(StringUtils.securityStr(bean.getComment_time()));
        
        mReplyTitleText = popupView.findViewById(R.id.replyTitleText);
        mReplyTitleText.setText(String.format("%d条回复", mNums));
        
        mReplyListTopTitle = popupView.findViewById(R.id.replyListTopTitle);
        mReplyListTopTitle.setText(String.format("%d条回复", mNums));
        
        LinearLayout commentReply_like_Linear = popupView.findViewById(R.id.commentReply_like_Linear);
        TextView commentReply_likeNum = popupView.findViewById(R.id.commentReply_likeNum);
        ImageView commentReply_likeState = popupView.findViewById(R.id.commentReply_likeState);
        TextView bottonedit = popupView.findViewById(R.id.like_bottom_btn);
        
        CustomListView listview = popupView.findViewById(R.id.replylistviwe);
        // The adapter is bound to this list, so replies added on success in showCommentPopupWindow
        // appear here after notifyDataSetChanged.
        mReplys = bean.getReply();
        if (mReplys == null)
        {
            mReplys = new ArrayList<>();
        }
        mArticleReplyAdapter = new ArticleReplyAdapter(this, mReplys);
        listview.setAdapter(mArticleReplyAdapter);
        mArticleReplyAdapter.notifyDataSetChanged();

        // 第一个参数是要显示的View，第二个参数是窗口的宽度，第三个参数是窗口的高度，第四个是是否聚焦
        mPopWindowReply = new PopupWindow(popupView, width_window, heightReal, true);
        // 使其聚焦
        mPopWindowReply.setBackgroundDrawable(new PaintDrawable());
        mPopWindowReply.setFocusable(true);
        // 动画效果
        mPopWindowReply.setAnimationStyle(R.style.Popupwindow);
        mPopWindowReply.setOutsideTouchable(true);
        // 刷新状态
        mPopWindowReply.setContentView(popupView);
        // This call replaces the PaintDrawable set a few lines above, so the popup ends up with no
        // background drawable.
        mPopWindowReply.setBackgroundDrawable(null);
        mPopWindowReply.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        mPopWindowReply.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        
        mPopWindowReply.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @SuppressLint("NewApi") @Override public void onDismiss()
            {
                LogUtils.e("onDismiss");
                showPopWindowBackground(false);
            }
        });
        // Dims the window; the dismiss listener above sets the alpha back to 1.
        showPopWindowBackground(true);
        mPopWindowReply.showAtLocation((View) getWindow().getDecorView().getRootView().findViewById(android.R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 显示评论窗口
     */
    @SuppressLint({"WrongConstant", "InflateParams"})
    private void showCommentPopupWindow(final CommentListItem bean)
    {
        View popupView = LayoutInflater.from(this).inflate(R.layout.layout_article_details_bottom_comment_inputbox, null);
        mComment_edit = popupView.findViewById(R.id.comment_edit);
        LinearLayout ll_issue = popupView.findViewById(R.id.issue_Linear);
        ll_issue.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                // Does nothing when there is no article id to reply under or the activity is
                // finishing.
                if (mPresenter == null || mPresenter.getArticle() == null || TextUtils
                        .isEmpty(mPresenter.getArticle().getArticle_id()) || isFinishing())
                {
                    return;
                }
                final String cotent = mComment_edit.getText().toString().trim();
                // Blank or whitespace-only input shows a toast and keeps the popup open.
                if (cotent.length() == 0)
                {
                    Toast toast = Toast.makeText(NewsVideoDetailsActivity.this, "评论内容不能为空", Toast.LENGTH_LONG);
                    toast.show();
                } else
                {
                    // The popup is closed before the request is sent, so the result arrives with
                    // the input already dismissed.
                    mPopWindowReplyComment.dismiss();
                    //评论
                    ApiManager.getNewspaperService().doUserComment(ParamFactory.doNewsArticleUserComment(AppInfoManager.getUserId(), mPresenter.getArticle()
                                                                                                                                              .getArticle_id(), "2", "1", cotent, bean
                            .getComment_id())).compose(new IoMainScheduler<DoCommentResponse>()).subscribe(new AdoreSubscriber<DoCommentResponse>()
                    {
                        @SuppressLint("DefaultLocale")
                        @Override
                        public void onNext(DoCommentResponse doCommentResponse)
                        {
                            super.onNext(doCommentResponse);
                            // The branch for status code 100 shows the success toast; any other
                            // code leaves the input and the list as they are.
                            if (doCommentResponse.getResult().getStatusInfo().getStatus_code() == 100)
                            {
                                mComment_edit.setText("");
                                ToastUtils.showShort("回复成功");
                                if (mPresenter != null)
                                {
                                    mPresenter.refresh();
                                }
                                //刷新评论列表和回复列表
                                CommentReply commentReply = new CommentReply();
                                commentReply.setHeadpic(AppInfoManager.getMemberInfo().getAvatar());
                                commentReply.setNick_name(AppInfoManager.getMemberInfo().getNick_name());
                                commentReply.setContent(cotent);
                                commentReply.setComment_time(TimeUtils.getNowString());
                                mReplys.add(commentReply);
                                mArticleReplyAdapter.notifyDataSetChanged();

                                mNums = mReplys.size();
                                //修改回复数目
                                mReplyTitleText.setText(String.format("%d条回复", mNums));
                                mReplyListTopTitle.setText(String.format("%d条回复", mNums));
                            }
                        }
                    });

                }
            }
        });
        // A tap on the popup's own background closes it.
        popupView.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                if (mPopWindowReplyComment.isShowing())
                {
                    mPopWindowReplyComment.dismiss();
                }
            }
        });
        mComment_edit.setFocusable(true);
        mComment_edit.setFocusableInTouchMode(true);
        
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        mComment_edit.addTextChangedListener(new TextWatcher()
        {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override public void afterTextChanged(Editable s)
            {

            }
        });

        // Ten percent of the screen height captured in initView; 1920 gives 192 pixels.
        int height = (int) (height_window*0.1);
        mPopWindowReplyComment = new PopupWindow(popupView, width_window, height, true);
        // 使其聚焦
        mPopWindowReplyComment.setBackgroundDrawable(new PaintDrawable());
        mPopWindowReplyComment.setFocusable(true);
        // 动画效果
        mPopWindowReplyComment.setAnimationStyle(R.style.Popupwindow);
        mPopWindowReplyComment.setOutsideTouchable(true);
        // 刷新状态
        mPopWindowReplyComment.setContentView(popupView);
        mPopWindowReplyComment.setBackgroundDrawable(null);
        mPopWindowReplyComment.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        mPopWindowReplyComment.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopWindowReplyComment.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @SuppressLint("NewApi") @Override public void onDismiss()
            {
                LogUtils.e("onDismiss");
            }
        });
        mPopWindowReplyComment.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 触发分享选择
     */
    private void showShareDialog()
    {
        if (choseDialogFragment == null)
        {
            choseDialogFragment = SharePlatformChoseDialogFragment.newInstance().setPlatformChoseListener(this);
        }
        choseDialogFragment.setShowSet(false).show(getSupportFragmentManager(), choseDialogFragment.getClass().getName());
    }

    /**
     * Shares the article to the chosen platform; without a share URL only a warning toast is
     * shown.
     */
    @Override
    public void platformClick(String flag)
    {
        if (mPresenter == null || mPresenter.getArticle() == null)
        {
            return;
        }
        if (TextUtils.isEmpty(mPresenter.getArticle().getShare_url()))
        {
            ToastUtils.showShort(getString(R.string.warn_get_content_fail));
            return;
        }
        // Title and content go through Html.fromHtml, so markup and entities in them become plain
        // text before sharing.
        UmShareUtil.share(this, flag, String.valueOf(Html.fromHtml(mPresenter.getArticle().getShare_title().trim())), String
                .valueOf(Html.fromHtml(mPresenter.getArticle().getShare_content().trim())), mPresenter.getArticle()
                                                                                                      .getShare_image(), mPresenter.getArticle()
                                                                                                                                   .getShare_url());
    }

    /**
     * Invoked by the adapter when the list reaches its end; the presenter delivers the page
     * through updateCommentList or loadEnd.
     */
    @Override
    public void onLoadMoreRequested()
    {
        if (mPresenter == null)
        {
            return;
        }
        mPresenter.loadMore();
    }

    /**
     * VideoCallback
     * 全屏切换的回调
     *
     * @param isFullscreen
     */
    @Override
    public void onScaleChange(boolean isFullscreen)
    {
        this.mIsFullscreen = isFullscreen;
        if (isFullscreen)
        {
            ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // In fullscreen the height becomes cachedWidth, the full screen width measured in
            // setVideoAreaSize, rather than the half-width value used otherwise.
            layoutParams.height = cachedWidth;
            videoLayout.setLayoutParams(layoutParams);
            Intent intent = new Intent();
            intent.setAction("hideAll");
            sendBroadcast(intent);
            showHideFooterLayout(false);
        } else
        {
            ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = cachedHeight;
            videoLayout.setLayoutParams(layoutParams);
            Intent intent = new Intent();
            intent.setAction("showAll");
            sendBroadcast(intent);
            showHideFooterLayout(true);
        }
    }

    /**
     * VideoCallback
     * 暂停
     *
     * @param mp
     */
    @Override public void onPause(MediaPlayer mp)
    {
        LogUtils.e("onPause");
    }

    /**
     * 播放
     *
     * @param mp
     */
    @Override public void onStart(MediaPlayer mp)
    {
        if (AppInfoManager.audioHasPermissionPlayInMobileData(getSupportFragmentManager()))
        {
            LogUtils.e("onStart");
            mediaController.showCenter();
            // Once playback starts, the start layout inside the controller is removed.
            mediaController.findViewById(R.id.start_layout).setVisibility(View.GONE);
        } else
        {
            videoView.pause();
        }
    }

    /**
     * VideoCallback
     * 缓冲转圈
     *
     * @param mp
     */
    @Override
    public void onBufferingStart(MediaPlayer mp)
    {
        LogUtils.e("onBufferingStart");
    }

    /**
     * VideoCallback
     * 缓冲结束
     *
     * @param mp
     */
    @Override
    public void onBufferingEnd(MediaPlayer mp)
    {
        LogUtils.e("onBufferingEnd");
    }


    /*************************************视频***************************************/
    public void setSeekPosition(int seekPosition)
    {
        this.mSeekPosition = seekPosition;
    }

    public int getSeekPosition()
    {
        return mSeekPosition;
    }

    /**
     * Prepares the video again from the intent's article, which applies mSeekPosition through
     * updateVideoView; without a valid extra nothing happens.
     */
    private void resetVideoView()
    {
        if (getIntent() != null && getIntent().getParcelableExtra("data") != null && getIntent()
                .getParcelableExtra("data") instanceof NewsArticleListResultBean.NewspaperNewsTitleBean)
        {
            updateVideoView((NewsArticleListResultBean.NewspaperNewsTitleBean) getIntent()
                    .getParcelableExtra("data"));
        }

    }
    /**************************************视频**************************************/

    /**
     * 隐藏/显示 底部布局
     */
    private void showHideFooterLayout(boolean isShow)
    {
        if (isShow)
        {
            view2.setVisibility(View.VISIBLE);
            tvComment.setVisibility(View.VISIBLE);
            commentBt.setVisibility(View.VISIBLE);
            collectBt.setVisibility(View.VISIBLE);
            shareBt.setVisibility(View.VISIBLE);
        } else
        {
            view2.setVisibility(View.GONE);
            tvComment.setVisibility(View.GONE);
            commentBt.setVisibility(View.GONE);
            collectBt.setVisibility(View.GONE);
            shareBt.setVisibility(View.GONE);
        }

    }

    /**
     * 保存
     */
    private void saveHistoryRecord()
    {
        if (mPresenter == null)
        {
            return;
        }
        mPresenter.saveHistoryArticle();
    }


    /**
     * Static listener handed to the adapter; it reaches the activity only through mActivity, which
     * destroy clears when the activity is destroyed.
     */
    private static class OnClickListenerImpl implements View.OnClickListener
    {
        //适配器View的监听类
        private NewsVideoDetailsActivity mActivity = null;

        public OnClickListenerImpl(NewsVideoDetailsActivity mActivity)
        {
            this.mActivity = mActivity;
        }

        public void destroy()
        {
            mActivity = null;
        }

        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                // Like button: a logged-in user gets the optimistic like in support, otherwise the
                // checkbox the tap just checked is unchecked again.
                case R.id.support_bt:
                    //点赞
                    if (mActivity != null && mActivity.getSupportFragmentManager() != null && AppInfoManager.judgeLogin(
                            mActivity.getSupportFragmentManager(), mActivity))
                    {
                        mActivity.support();
                    } else
                    {
                        ((CheckBox) v).setChecked(false);
                    }
                    break;

                // The empty-comments prompt opens the same comment popup as the bottom bar.
                case R.id.tv_empty_comment://评论
                    if (mActivity != null)
                    {
                        mActivity.commentClick();
                    }
                    break;


                // Reply entry on a comment, resolved through the CommentListItem stored in the
                // view's tag.
                case R.id.tv_reply://回复
                    mActivity.reply(v);
                    break;


                default:
                    break;
            }
        }
    }

}
