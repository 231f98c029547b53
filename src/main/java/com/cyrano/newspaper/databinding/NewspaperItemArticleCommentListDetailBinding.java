/*
 * Declares the views and variables of the comment detail row and gives the ways to obtain its
 * binding: inflate builds a new view tree from newspaper_item_article_comment_list_detail, and
 * bind attaches to a view already inflated from it. Subclasses supply the setters. The protected
 * fields hold the values those setters last stored, and the getters return them, or null until a
 * value is set. The view fields are final and filled once by the constructor.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.bean.ArticleComment;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter;
import com.cyrano.newspaper.R;

/**
 * UI - 评论列表
 */
public abstract class NewspaperItemArticleCommentListDetailBinding extends ViewDataBinding {
    /**
     * Every view in the layout that has an id appears here, including views the detail subclass
     * never writes to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeftIn;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgComment;
    @NonNull
    public final ImageView imgSupport;
    @NonNull
    public final TextView tvCommentContent;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvReplayNum;
    @NonNull
    public final TextView tvSupportNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;

    /**
     * Bindable variables, each written only by the matching subclass setter, which also requests a
     * rebind.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected ArticleComment mItem;

    @Bindable
    protected OnItemChildClickListener mOnItemChildClickListener;

    @Bindable
    protected SimplePagingDataAdapter mAdapter;

    /**
     * The view arguments arrive already cast from the subclass's bindings array; they are
     * positional, so the subclass's super call must list them in exactly this order.
     */
    protected NewspaperItemArticleCommentListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineLeftIn
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , ImageView imgAvatar
        , ImageView imgComment
        , ImageView imgSupport
        , TextView tvCommentContent
        , TextView tvCommentNum
        , TextView tvDelete
        , TextView tvReplayNum
        , TextView tvSupportNum
        , TextView tvTime
        , TextView tvUserName
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the detail
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineLeftIn = guidelineLeftIn;
        this.guidelineRight = guidelineRight;
        this.imgAvatar = imgAvatar;
        this.imgComment = imgComment;
        this.imgSupport = imgSupport;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentNum = tvCommentNum;
        this.tvDelete = tvDelete;
        this.tvReplayNum = tvReplayNum;
        this.tvSupportNum = tvSupportNum;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * The setters are abstract so the subclass can mark its dirty bit and schedule a rebind along
     * with storing the value.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem(@Nullable ArticleComment Item);
    @Nullable
    public ArticleComment getItem() {
        return mItem;
    }

    public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener OnItemChildClickListener);
    @Nullable
    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public abstract void setAdapter(@Nullable SimplePagingDataAdapter Adapter);
    @Nullable
    public SimplePagingDataAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, the root only supplies
     * layout parameters and the new tree is not added to it.
     */
    @NonNull
    public static NewspaperItemArticleCommentListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewspaperItemArticleCommentListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal returning the binding created for this layout
        // resource.
        return (NewspaperItemArticleCommentListDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.newspaper_item_article_comment_list_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static NewspaperItemArticleCommentListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewspaperItemArticleCommentListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewspaperItemArticleCommentListDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.newspaper_item_article_comment_list_detail, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static NewspaperItemArticleCommentListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component; the others pass DataBindingUtil's
     * default.
     */
    @Deprecated
    public static NewspaperItemArticleCommentListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewspaperItemArticleCommentListDetailBinding)bind(component, view, R.layout.newspaper_item_article_comment_list_detail);
    }
}
