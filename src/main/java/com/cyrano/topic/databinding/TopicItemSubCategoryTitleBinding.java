/*
 * Declares the view handles and bindable variables for a sub-category title row, plus the static
 * ways to inflate or bind its layout. The concrete subclass supplies the setters that mark changes
 * and refresh the views, and the getters return the protected fields those setters fill.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;

/**
 * Instances come from inflate or bind, which produce the implementation registered for
 * topic_item_sub_category_title.
 */
public abstract class TopicItemSubCategoryTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * tvMore and tvName must be the views found in the layout; the local field count is passed
     * straight to ViewDataBinding.
     */
    protected TopicItemSubCategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
         android.widget.TextView tvMore
        ,  android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable com.cyrano.topic.mvvm.model.data.Category Item);
    @Nullable
    public com.cyrano.topic.mvvm.model.data.Category getItem() {
    return mItem;
}

    @Bindable
    protected com.cyrano.topic.mvvm.model.data.Category mItem;

    public abstract void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
}

    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener;

    /**
     * Accepts any RecyclerView.Adapter, because the value is only passed on to the child-click
     * listener.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
}

    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
    return mPosition;
}

    @Bindable
    protected java.lang.Integer mPosition;


    /**
     * The overloads without a component use DataBindingUtil's default component; the overloads
     * that take one are deprecated.
     */
    @NonNull
    public static TopicItemSubCategoryTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicItemSubCategoryTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<TopicItemSubCategoryTitleBinding>inflateInternal(inflater, R.layout.topic_item_sub_category_title, root, attachToRoot, component);
    }
    @NonNull
    public static TopicItemSubCategoryTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicItemSubCategoryTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null root and attachToRoot false, no parent layout params are applied and the
        // view is returned unattached.
        return androidx.databinding.ViewDataBinding.<TopicItemSubCategoryTitleBinding>inflateInternal(inflater, R.layout.topic_item_sub_category_title, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static TopicItemSubCategoryTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicItemSubCategoryTitleBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (TopicItemSubCategoryTitleBinding)bind(component, view, R.layout.topic_item_sub_category_title);
    }
}
