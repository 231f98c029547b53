/*
 * Declares the views and @Bindable variables of a comment list row: three Guidelines, two
 * ImageViews, one plain View and six TextViews, plus a position, a night-mode flag, an
 * ArticleComment item, an OnItemChildClickListener and a SimplePagingDataAdapter. Every setter is
 * abstract, so a concrete subclass decides how each variable reaches the views. The static inflate
 * and bind methods tie instances to the news_item_list_comment layout, with the non-deprecated
 * overloads using DataBindingUtil's default component.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NewsItemListCommentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeftIn;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgSupport;
    @NonNull
    public final android.view.View newsView7;
    @NonNull
    public final android.widget.TextView tvCommentContent;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvReplayNum;
    @NonNull
    public final android.widget.TextView tvSupportNum;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * Protected so that subclass setters can assign them directly; the public getters only return
     * the current value.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected java.lang.Boolean mIsNightModel;
    /**
     * The item is an ArticleComment rather than the NewsRecommend used by the recommendation rows.
     */
    @Bindable
    protected com.zenvatia.commonsdk.bean.ArticleComment mItem;
    /**
     * Takes a child-click listener instead of the item-click listener of the recommendation rows,
     * and the adapter is typed as SimplePagingDataAdapter.
     */
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener;
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter mAdapter;
    /**
     * All twelve views must arrive in declaration order. The six TextViews share one type, so a
     * swapped argument compiles but binds the wrong view.
     */
    protected NewsItemListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineLeftIn
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , android.widget.ImageView imgAvatar
        , android.widget.ImageView imgSupport
        , android.view.View newsView7
        , android.widget.TextView tvCommentContent
        , android.widget.TextView tvDelete
        , android.widget.TextView tvReplayNum
        , android.widget.TextView tvSupportNum
        , android.widget.TextView tvTime
        , android.widget.TextView tvUserName
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineLeftIn = guidelineLeftIn;
        this.guidelineRight = guidelineRight;
        this.imgAvatar = imgAvatar;
        this.imgSupport = imgSupport;
        this.newsView7 = newsView7;
        this.tvCommentContent = tvCommentContent;
        this.tvDelete = tvDelete;
        this.tvReplayNum = tvReplayNum;
        this.tvSupportNum = tvSupportNum;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }
    /**
     * Setters are abstract, so marking dirty bits and requesting a rebind is left to the subclass.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setIsNightModel(@Nullable java.lang.Boolean isNightModel);
    @Nullable
    public java.lang.Boolean getIsNightModel() {
        return mIsNightModel;
    }
    public abstract void setItem(@Nullable com.zenvatia.commonsdk.bean.ArticleComment item);
    @Nullable
    public com.zenvatia.commonsdk.bean.ArticleComment getItem() {
        return mItem;
    }
    public abstract void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }
    public abstract void setAdapter(@Nullable com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static NewsItemListCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form passes the default component. attachToRoot decides whether the
        // inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsItemListCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsItemListCommentBinding>inflateInternal(inflater, com.cyrano.news.R.layout.news_item_list_comment, root, attachToRoot, component);
    }
    @NonNull
    public static NewsItemListCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsItemListCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<NewsItemListCommentBinding>inflateInternal(inflater, com.cyrano.news.R.layout.news_item_list_comment, null, false, component);
    }
    @NonNull
    public static NewsItemListCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsItemListCommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from news_item_list_comment; the cast
        // assumes the view came from that layout.
        return (NewsItemListCommentBinding)bind(component, view, com.cyrano.news.R.layout.news_item_list_comment);
    }
}
