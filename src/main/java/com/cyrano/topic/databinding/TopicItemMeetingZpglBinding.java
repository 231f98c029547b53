/*
 * Declares the binding type for the topic_item_meeting_zpgl layout, exposing the layoutCard view
 * and four bindable values: position, adapter, OnItemClickListener and a ZPGLBean item. The
 * setters are abstract, so a subclass must react to changes, while the getters return the stored
 * fields directly. Static inflate and bind methods create or attach a binding through
 * ViewDataBinding, using either the default binding component or one passed in.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;

public abstract class TopicItemMeetingZpglBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView layoutCard;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener;
    @Bindable
    protected com.cyrano.topic.mvvm.model.data.ZPGLBean mItem;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; layoutCard is the
     * view it pulled out of the inflated layout.
     */
    protected TopicItemMeetingZpglBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.cardview.widget.CardView layoutCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCard = layoutCard;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setItem(@Nullable com.cyrano.topic.mvvm.model.data.ZPGLBean Item);
    @Nullable
    public com.cyrano.topic.mvvm.model.data.ZPGLBean getItem() {
        return mItem;
    }
    @NonNull
    public static TopicItemMeetingZpglBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so a component installed through DataBindingUtil
        // applies to every binding made this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicItemMeetingZpglBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is handed on unchanged, so with true the inflated root is added to root as
        // well as bound.
        return ViewDataBinding.<TopicItemMeetingZpglBinding>inflateInternal(inflater, R.layout.topic_item_meeting_zpgl, root, attachToRoot, component);
    }
    @NonNull
    public static TopicItemMeetingZpglBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicItemMeetingZpglBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view
        // to a container.
        return ViewDataBinding.<TopicItemMeetingZpglBinding>inflateInternal(inflater, R.layout.topic_item_meeting_zpgl, null, false, component);
    }
    public static TopicItemMeetingZpglBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicItemMeetingZpglBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from topic_item_meeting_zpgl, the
        // layout id passed here.
        return (TopicItemMeetingZpglBinding)bind(component, view, R.layout.topic_item_meeting_zpgl);
    }
}
