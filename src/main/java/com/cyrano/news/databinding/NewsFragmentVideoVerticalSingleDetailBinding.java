package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding;
import com.cyrano.news.R;

/**
 * Holds the views of R.layout.news_fragment_video_vertical_single_detail: the player, the seek
 * bars, the action counters, the comment panel, and the empty and loading states.
 */
public abstract class NewsFragmentVideoVerticalSingleDetailBinding extends ViewDataBinding {

    @NonNull
    public final View barrier;

    @NonNull
    public final SeekBar bottomSeekProgress;

    @NonNull
    public final SeekBar bottomSeekProgressBig;

    @NonNull
    public final ConstraintLayout clBottomComment;

    @NonNull
    public final ImageView iconCommentInput;

    @NonNull
    public final ImageView iconTips;

    @NonNull
    public final ImageView imgCloseComment;

    @NonNull
    public final ImageView imgCollect;

    @NonNull
    public final ImageView imgComment;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView imgSupport;

    @NonNull
    public final ImageView ivFrom;

    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final ConstraintLayout layoutActionFull;

    @NonNull
    public final ConstraintLayout layoutCommentBottomInput;

    @NonNull
    public final ConstraintLayout layoutEmpty;

    @NonNull
    public final FrameLayout layoutEmptyMain;

    @NonNull
    public final ConstraintLayout layoutInfo;

    @NonNull
    public final FrameLayout layoutLoading;

    /**
     * This is a nested binding for the shared refresh-header layout, not a View. Reach its views
     * through its own fields.
     */
    @NonNull
    public final LayoutCommonRefreshHearBinding loadingContent;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ImageView newsImageview;

    /**
     * This is the media3 PlayerView. The binding only holds the view, and no player is set on it
     * here.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final RecyclerView rcvListComment;

    /**
     * Wraps rcvListComment. The two are separate fields, so refresh and list handling are
     * configured independently.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayoutComment;

    @NonNull
    public final TextView textComment;

    @NonNull
    public final TextView tvCollectNum;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvSeekProgressTip;

    @NonNull
    public final TextView tvShareNum;

    @NonNull
    public final TextView tvSupportNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View videoActionCover;

    @NonNull
    public final View viewBottomBg;

    @NonNull
    public final View viewLineBottom;

    /**
     * Parameters follow alphabetical field order. Twelve ImageViews and ten TextViews share types,
     * so a swapped argument compiles but wires the wrong view. Keep this list in step with the
     * subclass's super call.
     */
    protected NewsFragmentVideoVerticalSingleDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View barrier, SeekBar bottomSeekProgress,
            SeekBar bottomSeekProgressBig, ConstraintLayout clBottomComment,
            ImageView iconCommentInput, ImageView iconTips, ImageView imgCloseComment,
            ImageView imgCollect, ImageView imgComment, ImageView imgCover, ImageView imgEmpty,
            ImageView imgPlay, ImageView imgShare, ImageView imgSupport, ImageView ivFrom,
            LinearLayout layoutAction, ConstraintLayout layoutActionFull,
            ConstraintLayout layoutCommentBottomInput, ConstraintLayout layoutEmpty,
            FrameLayout layoutEmptyMain, ConstraintLayout layoutInfo, FrameLayout layoutLoading,
            LayoutCommonRefreshHearBinding loadingContent, ConstraintLayout main,
            ImageView newsImageview, PlayerView playerView, RecyclerView rcvListComment,
            SmartRefreshLayout refreshLayoutComment, TextView textComment, TextView tvCollectNum,
            TextView tvCommentNum, TextView tvContent, TextView tvDetail, TextView tvFrom,
            TextView tvSeekProgressTip, TextView tvShareNum, TextView tvSupportNum,
            TextView tvTitle, View videoActionCover, View viewBottomBg, View viewLineBottom) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomSeekProgress = bottomSeekProgress;
        this.bottomSeekProgressBig = bottomSeekProgressBig;
        this.clBottomComment = clBottomComment;
        this.iconCommentInput = iconCommentInput;
        this.iconTips = iconTips;
        this.imgCloseComment = imgCloseComment;
        this.imgCollect = imgCollect;
        this.imgComment = imgComment;
        this.imgCover = imgCover;
        this.imgEmpty = imgEmpty;
        this.imgPlay = imgPlay;
        this.imgShare = imgShare;
        this.imgSupport = imgSupport;
        this.ivFrom = ivFrom;
        this.layoutAction = layoutAction;
        this.layoutActionFull = layoutActionFull;
        this.layoutCommentBottomInput = layoutCommentBottomInput;
        this.layoutEmpty = layoutEmpty;
        this.layoutEmptyMain = layoutEmptyMain;
        this.layoutInfo = layoutInfo;
        this.layoutLoading = layoutLoading;
        this.loadingContent = loadingContent;
        this.main = main;
        this.newsImageview = newsImageview;
        this.playerView = playerView;
        this.rcvListComment = rcvListComment;
        this.refreshLayoutComment = refreshLayoutComment;
        this.textComment = textComment;
        this.tvCollectNum = tvCollectNum;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvDetail = tvDetail;
        this.tvFrom = tvFrom;
        this.tvSeekProgressTip = tvSeekProgressTip;
        this.tvShareNum = tvShareNum;
        this.tvSupportNum = tvSupportNum;
        this.tvTitle = tvTitle;
        this.videoActionCover = videoActionCover;
        this.viewBottomBg = viewBottomBg;
        this.viewLineBottom = viewLineBottom;
    }

    @NonNull
    public static NewsFragmentVideoVerticalSingleDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root element's layout_ attributes are
        // ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing infinite recursion inside setContentView since
     * DataBindingComponent is generated later than the Binding class. If you want to use this
     * method from your own code, please use
     * {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} and
     * cast bindingComponent to (DataBindingComponent). This will give you a proper instance
     * of the binding because when you provide a DataBindingComponent, Data Binding does not
     * create the default instance for you.
     */
    @NonNull
    @Deprecated
    public static NewsFragmentVideoVerticalSingleDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add binding.getRoot() to a container.
        return ViewDataBinding.<NewsFragmentVideoVerticalSingleDetailBinding>inflateInternal(inflater, R.layout.news_fragment_video_vertical_single_detail, null, false, component);
    }

    @NonNull
    public static NewsFragmentVideoVerticalSingleDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing infinite recursion inside setContentView since
     * DataBindingComponent is generated later than the Binding class. If you want to use this
     * method from your own code, please use
     * {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} and
     * cast bindingComponent to (DataBindingComponent). This will give you a proper instance
     * of the binding because when you provide a DataBindingComponent, Data Binding does not
     * create the default instance for you.
     */
    @NonNull
    @Deprecated
    public static NewsFragmentVideoVerticalSingleDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // When attachToParent is true, the inflated tree is added to parent. When it is false,
        // parent only supplies layout params.
        return ViewDataBinding.<NewsFragmentVideoVerticalSingleDetailBinding>inflateInternal(inflater, R.layout.news_fragment_video_vertical_single_detail, parent, attachToParent, component);
    }

    /**
     * The view must be the root of a news_fragment_video_vertical_single_detail inflation.
     */
    public static NewsFragmentVideoVerticalSingleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing infinite recursion inside setContentView since
     * DataBindingComponent is generated later than the Binding class. If you want to use this
     * method from your own code, please use
     * {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} and
     * cast bindingComponent to (DataBindingComponent). This will give you a proper instance
     * of the binding because when you provide a DataBindingComponent, Data Binding does not
     * create the default instance for you.
     */
    @Deprecated
    public static NewsFragmentVideoVerticalSingleDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the layout id selects this binding type.
        return (NewsFragmentVideoVerticalSingleDetailBinding)bind(component, view, R.layout.news_fragment_video_vertical_single_detail);
    }
}
