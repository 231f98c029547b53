/*
 * Declares the binding type for one list row that shows a cover image inside a card, a title, a
 * "more" text, a nested RecyclerView and a bottom divider line. A concrete subclass supplies the
 * four setters, which store into the protected m-fields; the getters here only return those
 * fields. The static inflate and bind methods call the ViewDataBinding helpers with this layout's
 * resource id, and the shorter overloads fill in the default binding component before delegating
 * to the longer ones.
 */
package com.cyrano.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout home_item_topic_cover_normal_list, with six view references and four bindable
 * variables. The views are assigned once in the constructor; each variable stays null until its
 * setter runs.
 */
public abstract class HomeItemTopicCoverNormalListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgCover;
    @NonNull
    public final android.view.View itemBottomLine;
    @NonNull
    public final androidx.cardview.widget.CardView layoutCover;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvList;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean mItem;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The six view arguments must already
     * be the matching views of the inflated layout, because they are stored in final fields and
     * never reassigned.
     */
    protected HomeItemTopicCoverNormalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCover
        , android.view.View itemBottomLine
        , androidx.cardview.widget.CardView layoutCover
        , androidx.recyclerview.widget.RecyclerView rcvList
        , android.widget.TextView tvMore
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.itemBottomLine = itemBottomLine;
        this.layoutCover = layoutCover;
        this.rcvList = rcvList;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass decides whether setting the position marks the binding dirty and schedules a
     * rebind. The getter below only reads the stored field, so it returns null until a setter has
     * run.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean Item);
    @Nullable
    public com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean getItem() {
        return mItem;
    }

    /**
     * This is the adapter that owns the row, not an adapter for rcvList; this type only stores it
     * in mAdapter.
     */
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

    /**
     * With attachToRoot false, root still supplies layout parameters but the row is left
     * unattached, which is what a RecyclerView adapter expects when it creates rows.
     */
    @NonNull
    public static HomeItemTopicCoverNormalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static HomeItemTopicCoverNormalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The type
        // argument assumes this layout id maps to a subclass of this type.
        return androidx.databinding.ViewDataBinding.<HomeItemTopicCoverNormalListBinding>inflateInternal(inflater, com.cyrano.home.R.layout.home_item_topic_cover_normal_list, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemTopicCoverNormalListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static HomeItemTopicCoverNormalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<HomeItemTopicCoverNormalListBinding>inflateInternal(inflater, com.cyrano.home.R.layout.home_item_topic_cover_normal_list, null, false, component);
    }
    /**
     * Unlike inflate, this wraps a view that already exists. The view should be the root of this
     * layout, or the cast in the overload below fails.
     */
    public static HomeItemTopicCoverNormalListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static HomeItemTopicCoverNormalListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component is passed as Object and handed through unchanged. The result of the base
        // bind is then cast to this type.
        return (HomeItemTopicCoverNormalListBinding)bind(component, view, com.cyrano.home.R.layout.home_item_topic_cover_normal_list);
    }

}
