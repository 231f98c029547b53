/*
 * Declares the typed binding for the topic_item_sub_category_list row layout. It exposes seven
 * views with ids: collect, cover, share and support icons, a duration text, a name shown in a
 * LinkNotClickHtmlTextView, and a support count. It holds five bindable variables: the Category
 * item, the position, the list adapter, and separate item and child click listeners. As in the
 * special-collect binding, the setters are abstract for a subclass to fill in, the getters return
 * the protected fields, and the component-free inflate and bind overloads pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.cyrano.topic.databinding;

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

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.Category;
import com.cyrano.topic.mvvm.view.adapter.TopicSubCategoryListAdapter;

public abstract class TopicItemSubCategoryListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivSupport;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final LinkNotClickHtmlTextView tvName;
    @NonNull
    public final TextView tvSupportNum;

    @Bindable
    protected Category mItem;

    @Bindable
    protected Integer mPosition;

    /**
     * Typed as TopicSubCategoryListAdapter rather than a general RecyclerView.Adapter, so only
     * that adapter can be stored here.
     */
    @Bindable
    protected TopicSubCategoryListAdapter mAdapter;

    @Bindable
    protected OnItemClickListener mOnItemClickListener;

    /**
     * Held apart from mOnItemClickListener, with its own getter and setter.
     */
    @Bindable
    protected OnItemChildClickListener mOnItemChildClickListener;

    /**
     * The view arguments arrive in a fixed order, and each is stored in the field of the same
     * name. A subclass must pass them in exactly this order, or the public fields will point at
     * the wrong views.
     */
    protected TopicItemSubCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView ivCollect, ImageView ivCover, ImageView ivShare, ImageView ivSupport,
                                              TextView tvDuration, LinkNotClickHtmlTextView tvName, TextView tvSupportNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivCover = ivCover;
        this.ivShare = ivShare;
        this.ivSupport = ivSupport;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvSupportNum = tvSupportNum;
    }

    public abstract void setItem(@Nullable Category item);

    @Nullable
    public Category getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer item);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setAdapter(@Nullable TopicSubCategoryListAdapter adapter);

    @Nullable
    public TopicSubCategoryListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

    @Nullable
    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    @NonNull
    public static TopicItemSubCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so binding adapters registered through
        // DataBindingUtil take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TopicItemSubCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated row, and attachToRoot decides whether the
        // row is also added to it.
        return ViewDataBinding.<TopicItemSubCategoryListBinding>inflateInternal(inflater, R.layout.topic_item_sub_category_list, root, attachToRoot, component);
    }

    @NonNull
    public static TopicItemSubCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static TopicItemSubCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give the inflated view no parent layout params and leave it
        // unattached.
        return ViewDataBinding.<TopicItemSubCategoryListBinding>inflateInternal(inflater, R.layout.topic_item_sub_category_list, null, false, component);
    }

    @NonNull
    public static TopicItemSubCategoryListBinding bind(@NonNull View view) {
        // Attaches to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TopicItemSubCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from topic_item_sub_category_list.
        return (TopicItemSubCategoryListBinding)bind(component, view, R.layout.topic_item_sub_category_list);
    }
}
