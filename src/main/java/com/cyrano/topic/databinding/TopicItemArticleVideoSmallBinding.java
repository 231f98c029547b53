/*
 * Declares the abstract binding for the small video article row: it holds non-null references to
 * the row's views and the bindable variables (position, isLast, item, adapter and the two click
 * listeners). Concrete subclasses implement the setters to record the change and rebind, while the
 * static inflate and bind methods create or attach a binding for the
 * topic_item_article_video_small layout.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle;

public abstract class TopicItemArticleVideoSmallBinding extends ViewDataBinding {
    /**
     * These view references are supplied once by the subclass constructor and are final, so they
     * stay fixed for the life of the binding.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final CardView layoutCard;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvStation;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * These variable fields are written only by the subclass setters and read back by the getters
     * below; each stays null until its setter is called.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Boolean mIsLast;
    @Bindable
    protected TopicSpecialArticle mItemInner;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected OnItemClickListener mOnItemClickListener;
    @Bindable
    protected OnItemChildClickListener mOnItemChildClickListener;
    /**
     * The subclass passes the views in exactly this parameter order, and the local field count
     * goes straight to ViewDataBinding.
     */
    protected TopicItemArticleVideoSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine,
        CardView layoutCard, ConstraintLayout layoutContent, TextView tvHot,
        TextView tvInfo, TextView tvIntro, TextView tvStation, TextView tvSubtitle, TextView tvTag,
        TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.layoutCard = layoutCard;
        this.layoutContent = layoutContent;
        this.tvHot = tvHot;
        this.tvInfo = tvInfo;
        this.tvIntro = tvIntro;
        this.tvStation = tvStation;
        this.tvSubtitle = tvSubtitle;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the layout-specific subclass; the getter returns the last stored value.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setIsLast(@Nullable Boolean isLast);
    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }
    public abstract void setItemInner(@Nullable TopicSpecialArticle ItemInner);
    @Nullable
    public TopicSpecialArticle getItemInner() {
        return mItemInner;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);
    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener OnItemChildClickListener);
    @Nullable
    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }
    /**
     * Uses the app-wide default binding component and may attach the new row to root.
     */
    @NonNull
    public static TopicItemArticleVideoSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicItemArticleVideoSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id, and the generic type sets the binding class that is returned.
        return ViewDataBinding.<TopicItemArticleVideoSmallBinding>inflateInternal(inflater, R.layout.topic_item_article_video_small, root, attachToRoot, component);
    }
    @NonNull
    public static TopicItemArticleVideoSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicItemArticleVideoSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TopicItemArticleVideoSmallBinding>inflateInternal(inflater, R.layout.topic_item_article_video_small, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static TopicItemArticleVideoSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicItemArticleVideoSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from topic_item_article_video_small.
        return (TopicItemArticleVideoSmallBinding)bind(component, view, R.layout.topic_item_article_video_small);
    }
}
