/*
 * Declares the typed binding for the topic_item_special_collect row layout. It exposes two views
 * with ids, the card and the source-type text, and holds four bindable variables: position, item,
 * adapter and click listener. Setters are abstract, so a subclass can mark the matching state
 * dirty and schedule a rebind; getters just return the protected fields. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those hand the layout id to ViewDataBinding.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicSpecialItem;

public abstract class TopicItemSpecialCollectBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the subclass's view lookup and never reassigned.
     */
    @NonNull
    public final CardView layoutCard;
    @NonNull
    public final TextView tvSourceType;

    /**
     * Read again in the subclass's click handler and passed to the listener with the adapter, so
     * it must hold the row's current position when the row is clicked.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected TopicSpecialItem mItem;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected OnItemClickListener mOnItemClickListener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable
     * fields the subclass tracks.
     */
    protected TopicItemSpecialCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CardView layoutCard, TextView tvSourceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCard = layoutCard;
        this.tvSourceType = tvSourceType;
    }

    public abstract void setPosition(@Nullable Integer item);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem(@Nullable TopicSpecialItem item);

    @Nullable
    public TopicSpecialItem getItem() {
        return mItem;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static TopicItemSpecialCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters registered through DataBindingUtil take
        // effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TopicItemSpecialCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated row, and attachToRoot decides whether the
        // row is also added to it.
        return ViewDataBinding.<TopicItemSpecialCollectBinding>inflateInternal(inflater, R.layout.topic_item_special_collect, root, attachToRoot, component);
    }

    @NonNull
    public static TopicItemSpecialCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TopicItemSpecialCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view gets no parent layout params and is
        // not attached anywhere.
        return ViewDataBinding.<TopicItemSpecialCollectBinding>inflateInternal(inflater, R.layout.topic_item_special_collect, null, false, component);
    }

    @NonNull
    public static TopicItemSpecialCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TopicItemSpecialCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this view and layout id; the cast holds only if the view was
        // inflated from topic_item_special_collect.
        return (TopicItemSpecialCollectBinding)bind(component, view, R.layout.topic_item_special_collect);
    }
}
