/*
 * Connects the views of the special-article reading screen to the activity's fields, and later
 * releases them. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any root view it is given. Every field is filled through Butterknife's
 * Utils, which throws when an id is missing or, for typed lookups, when the view has a different
 * class. unbind may run only once after binding, and it nulls every field the constructor set.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.CustomListView;
import com.cyrano.somnambulist.view.ObservableScrollView;

public class SpecialArticleReadDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value here means the bindings were already cleared.
     */
    private SpecialArticleReadDetailsActivity target;

    @UiThread
    public SpecialArticleReadDetailsActivity_ViewBinding(SpecialArticleReadDetailsActivity target) {
        // The decor view is the root of the whole window, so the layout must already be set, or
        // every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecialArticleReadDetailsActivity_ViewBinding(SpecialArticleReadDetailsActivity target, View source) {
        this.target = target;

        // The quoted field name is used only in the exception message when the lookup fails.
        target.mArticleBack = Utils.findRequiredViewAsType(source, R.id.article_back, "field 'mArticleBack'", ImageView.class);
        target.mArticleSetting = Utils.findRequiredViewAsType(source, R.id.article_setting, "field 'mArticleSetting'", ImageView.class);
        target.mHeaders = Utils.findRequiredViewAsType(source, R.id.headers, "field 'mHeaders'", LinearLayout.class);
        target.mAppbarlay = Utils.findRequiredViewAsType(source, R.id.appbarlay, "field 'mAppbarlay'", AppBarLayout.class);
        target.mNeScrollView = Utils.findRequiredViewAsType(source, R.id.neScrollView, "field 'mNeScrollView'", ObservableScrollView.class);
        target.redTitleTopText = Utils.findRequiredViewAsType(source, R.id.redTitleTopText, "field 'redTitleTopText'", TextView.class);
        target.textTitleStr = Utils.findRequiredViewAsType(source, R.id.textTitleStr, "field 'textTitleStr'", TextView.class);
        target.synopsisTopText = Utils.findRequiredViewAsType(source, R.id.synopsisTopText, "field 'synopsisTopText'", TextView.class);
        // The field name and the id bofangIcon differ, so a rename on either side must keep this
        // pairing.
        target.iconPlay = Utils.findRequiredViewAsType(source, R.id.bofangIcon, "field 'iconPlay'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_timeText, "field 'tvTime'", TextView.class);
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
        // This lookup returns a plain View with no class check, so any widget type under this id
        // is accepted, as for mCommentIssueFrame below.
        target.imgLikeBg = Utils.findRequiredView(source, R.id.img_bg, "field 'imgLikeBg'");
        target.mLikeState = Utils.findRequiredViewAsType(source, R.id.like_state, "field 'mLikeState'", ImageView.class);
        target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'mLikeNum'", TextView.class);
        target.layComment = Utils.findRequiredViewAsType(source, R.id.lay_comment_list, "field 'layComment'", LinearLayout.class);
        target.mCommentList = Utils.findRequiredViewAsType(source, R.id.comment_listview, "field 'mCommentList'", CustomListView.class);
        target.layBottomMenu = Utils.findRequiredViewAsType(source, R.id.bottom_menu_relative, "field 'layBottomMenu'", RelativeLayout.class);
        target.mCommentIssueFrame = Utils.findRequiredView(source, R.id.view_comment, "field 'mCommentIssueFrame'");
        target.mCommentState = Utils.findRequiredViewAsType(source, R.id.img_comment_state, "field 'mCommentState'", ImageView.class);
        target.mCollectState = Utils.findRequiredViewAsType(source, R.id.img_collect_state, "field 'mCollectState'", ImageView.class);
        target.mShareLinear = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'mShareLinear'", ImageView.class);
        target.mWebViewLayout = Utils.findRequiredViewAsType(source, R.id.webView_layout, "field 'mWebViewLayout'", FrameLayout.class);
        target.mRecommendListView = Utils.findRequiredViewAsType(source, R.id.recommend_listview, "field 'mRecommendListView'", CustomListView.class);
        target.layoutRecommend = Utils.findRequiredViewAsType(source, R.id.lay_recommend_list, "field 'layoutRecommend'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialArticleReadDetailsActivity target = this.target;
        // A second unbind throws instead of passing silently, which exposes a double release.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later call reaches the check above
        // and throws.
        this.target = null;

        // Nulling every field drops the references to the old view tree. This list must mirror the
        // constructor's, or a dropped line leaves a stale view reachable from the activity.
        target.mArticleBack = null;
        target.mArticleSetting = null;
        target.mHeaders = null;
        target.mAppbarlay = null;
        target.mNeScrollView = null;
        target.redTitleTopText = null;
        target.textTitleStr = null;
        target.synopsisTopText = null;
        target.iconPlay = null;
        target.tvTime = null;
        target.tvFrom = null;
        target.imgLikeBg = null;
        target.mLikeState = null;
        target.mLikeNum = null;
        target.layComment = null;
        target.mCommentList = null;
        target.layBottomMenu = null;
        target.mCommentIssueFrame = null;
        target.mCommentState = null;
        target.mCollectState = null;
        target.mShareLinear = null;
        target.mWebViewLayout = null;
        target.mRecommendListView = null;
        target.layoutRecommend = null;
    }
}
