/*
 * Declares the typed binding for topic_item_meeting_more_zpgl. It exposes the CardView with id
 * layout_card as layoutCard and holds four bindable variables: position, adapter, click listener
 * and item. The setters are abstract and implemented by TopicItemMeetingMoreZpglBindingImpl, which
 * stores each value, flags it dirty and schedules a rebind. The getters simply return the stored
 * fields. The static inflate and bind overloads fill in the default component and this layout id,
 * then hand off to ViewDataBinding, which returns the concrete binding.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;

public abstract class TopicItemMeetingMoreZpglBinding extends ViewDataBinding {
    /**
     * Final and non-null: it is assigned once in the constructor from the view array the subclass
     * builds, so row code can reach the card without findViewById.
     */
    @NonNull
    public final androidx.cardview.widget.CardView layoutCard;
    /**
     * Set only through the subclass setters; writing a field directly sets no dirty bit and so
     * triggers no rebind.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener;
    @Bindable
    protected com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem mItem;
    /**
     * The trailing constructor arguments must match, in order, the views the subclass pulls out of
     * its bindings array; here that is the single CardView.
     */
    protected TopicItemMeetingMoreZpglBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.cardview.widget.CardView layoutCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCard = layoutCard;
    }
    /**
     * Abstract so that every assignment also runs the subclass's dirty-flag and requestRebind
     * logic, not just a field write.
     */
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
    public abstract void setItem(@Nullable com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem Item);
    @Nullable
    public com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem getItem() {
        return mItem;
    }
    @NonNull
    public static TopicItemMeetingMoreZpglBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component, so adapters set through DataBindingUtil.setDefaultComponent
        // take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicItemMeetingMoreZpglBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params, as a RecyclerView adapter needs
        // when it creates a row.
        return ViewDataBinding.<TopicItemMeetingMoreZpglBinding>inflateInternal(inflater, R.layout.topic_item_meeting_more_zpgl, root, attachToRoot, component);
    }
    @NonNull
    public static TopicItemMeetingMoreZpglBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicItemMeetingMoreZpglBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the card row has no container layout params until it is
        // attached.
        return ViewDataBinding.<TopicItemMeetingMoreZpglBinding>inflateInternal(inflater, R.layout.topic_item_meeting_more_zpgl, null, false, component);
    }
    public static TopicItemMeetingMoreZpglBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicItemMeetingMoreZpglBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding by this layout's id, so view must come from
        // topic_item_meeting_more_zpgl; a view already carrying a binding yields that same
        // binding.
        return (TopicItemMeetingMoreZpglBinding)bind(component, view, R.layout.topic_item_meeting_more_zpgl);
    }
}
