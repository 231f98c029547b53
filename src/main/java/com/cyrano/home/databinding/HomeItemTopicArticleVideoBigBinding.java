/*
 * Declares the base binding for the large video article row. It holds six bindable variables,
 * which the subclass setters write, and final references to nine views. Static inflate and bind
 * factories tie the binding to layout home_item_topic_article_video_big, and each short overload
 * forwards to a fuller one using DataBindingUtil's default component. The getters return the
 * stored fields directly; the abstract setters leave storing values and scheduling a rebind to the
 * subclass.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.home.R;
import com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle;

/**
 * The fields are protected so that the subclass setters can write them and its executeBindings and
 * click callbacks can read them.
 */
public abstract class HomeItemTopicArticleVideoBigBinding extends ViewDataBinding {
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnItemChildClickListener mOnItemChildClickListener;
    @Bindable
    protected Boolean mIsLast;
    @Bindable
    protected OnItemClickListener mOnItemClickListener;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected TopicSpecialSearchArticle mItemInner;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final CardView layoutCard;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass must pass the views in exactly this parameter order, because each one is stored
     * in the field of the same position. localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected HomeItemTopicArticleVideoBigBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgCover, ImageView imgPlay, CardView layoutCard, TextView tvHot, TextView tvInfo, TextView tvIntro, TextView tvSubtitle, TextView tvTag, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgCover = imgCover;
        this.imgPlay = imgPlay;
        this.layoutCard = layoutCard;
        this.tvHot = tvHot;
        this.tvInfo = tvInfo;
        this.tvIntro = tvIntro;
        this.tvSubtitle = tvSubtitle;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomeItemTopicArticleVideoBigBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, using the default binding component.
        return HomeItemTopicArticleVideoBigBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemTopicArticleVideoBigBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards to the four-argument overload with the default binding component. The
        // attachToParent flag is passed through unchanged.
        return HomeItemTopicArticleVideoBigBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemTopicArticleVideoBigBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its id and returns the binding created for it.
        // viewGroup and attachToParent have their usual LayoutInflater meaning.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_item_topic_article_video_big, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HomeItemTopicArticleVideoBigBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the inflated root is not attached to any parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_item_topic_article_video_big, null, false, bindingComponent);
    }

    public static HomeItemTopicArticleVideoBigBinding bind(@NonNull View view) {
        return HomeItemTopicArticleVideoBigBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemTopicArticleVideoBigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of home_item_topic_article_video_big. The result
        // is cast to this base type.
        return (HomeItemTopicArticleVideoBigBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.home_item_topic_article_video_big);
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public Boolean getIsLast() {
        return this.mIsLast;
    }

    @Nullable
    public TopicSpecialSearchArticle getItemInner() {
        return this.mItemInner;
    }

    @Nullable
    public OnItemChildClickListener getOnItemChildClickListener() {
        return this.mOnItemChildClickListener;
    }

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return this.mOnItemClickListener;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    /**
     * Each implementation stores the value, marks it dirty and requests a rebind. A value only
     * reaches the views after executeBindings runs.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    public abstract void setIsLast(@Nullable Boolean isLast);

    public abstract void setItemInner(@Nullable TopicSpecialSearchArticle itemInner);

    public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

    public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

    public abstract void setPosition(@Nullable Integer position);
}
