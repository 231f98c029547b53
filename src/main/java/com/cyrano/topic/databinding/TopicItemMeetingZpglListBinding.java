/*
 * Declares the binding type for the topic_item_meeting_zpgl_list layout, holding its four views
 * (rcvListSource, tvMore, tvTypeName, viewTag). It also holds four bindable values: position, a
 * MeetingDetailWrapItem, an adapter and an OnItemChildClickListener. The setters are abstract, so
 * a subclass can mark each change dirty and schedule a rebind, while the getters just return the
 * stored field. Static inflate and bind methods produce an instance through ViewDataBinding, using
 * either the default binding component or one passed in.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem;

public abstract class TopicItemMeetingZpglListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvListSource;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvTypeName;
    @NonNull
    public final android.view.View viewTag;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem mItem;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener;
    /**
     * The view arguments come from the subclass, which pulls them out of the inflated layout;
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected TopicItemMeetingZpglListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvListSource
        , android.widget.TextView tvMore
        , android.widget.TextView tvTypeName
        , android.view.View viewTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvListSource = rcvListSource;
        this.tvMore = tvMore;
        this.tvTypeName = tvTypeName;
        this.viewTag = viewTag;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setItem(@Nullable MeetingDetailWrapItem Item);
    @Nullable
    public MeetingDetailWrapItem getItem() {
        return mItem;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }
    @NonNull
    public static TopicItemMeetingZpglListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so a component installed through DataBindingUtil
        // applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicItemMeetingZpglListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component explicitly; attachToRoot is handed on
        // unchanged, so with true the root view is added to root.
        return ViewDataBinding.<TopicItemMeetingZpglListBinding>inflateInternal(inflater, R.layout.topic_item_meeting_zpgl_list, root, attachToRoot, component);
    }
    @NonNull
    public static TopicItemMeetingZpglListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicItemMeetingZpglListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is left unattached and the caller must add it to a
        // container.
        return ViewDataBinding.<TopicItemMeetingZpglListBinding>inflateInternal(inflater, R.layout.topic_item_meeting_zpgl_list, null, false, component);
    }
    public static TopicItemMeetingZpglListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicItemMeetingZpglListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if view was inflated from topic_item_meeting_zpgl_list, the layout
        // id given here.
        return (TopicItemMeetingZpglListBinding)bind(component, view, R.layout.topic_item_meeting_zpgl_list);
    }
}
