/*
 * Holds the view references and bindable inputs of the topic_item_cover_normal_list layout,
 * leaving the setters abstract for a concrete subclass that turns them into view updates. Static
 * inflate and bind helpers create or attach an instance. The overloads that take no component
 * route through DataBindingUtil's default component.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicSpecialItem;

public abstract class TopicItemCoverNormalListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final CardView layoutCover;
    @NonNull
    public final RecyclerView rcvList;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bindable inputs returned by the getters below and written by the subclass's setters.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected TopicSpecialItem mItem;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener;
    /**
     * Called by a concrete subclass with the views already looked up. _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    protected TopicItemCoverNormalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine, ImageView imgCover, CardView layoutCover, RecyclerView rcvList, TextView tvMore
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.imgCover = imgCover;
        this.layoutCover = layoutCover;
        this.rcvList = rcvList;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }
    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setItem(@Nullable TopicSpecialItem item);
    @Nullable
    public TopicSpecialItem getItem() {
        return mItem;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container. The deprecated
     * overload below does the work.
     */
    @NonNull
    public static TopicItemCoverNormalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @MainThread
    public static TopicItemCoverNormalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TopicItemCoverNormalListBinding>inflateInternal(inflater, R.layout.topic_item_cover_normal_list, null, false, component);
    }
    /**
     * With attachToRoot true the inflated layout is added to root at once; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static TopicItemCoverNormalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @MainThread
    public static TopicItemCoverNormalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopicItemCoverNormalListBinding>inflateInternal(inflater, R.layout.topic_item_cover_normal_list, root, attachToRoot, component);
    }
    @NonNull
    public static TopicItemCoverNormalListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopicItemCoverNormalListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from topic_item_cover_normal_list.
        return (TopicItemCoverNormalListBinding)bind(component, view, R.layout.topic_item_cover_normal_list);
    }
}
