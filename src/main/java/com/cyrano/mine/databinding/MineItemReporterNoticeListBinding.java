/*
 * Declares the binding base for mine_item_reporter_notice_list, typed for a NoticeArticleBean row
 * with a boxed Integer position, a raw RecyclerView.Adapter and an OnItemClickListener. The icon,
 * time and title views are handed in through the constructor, and the base does no view lookup of
 * its own. Every inflate overload funnels into ViewDataBinding.inflateInternal, and every bind
 * overload into bind, with the same layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;

/**
 * Base type for a notice-list row bound to mine_item_reporter_notice_list. It holds the row
 * variables and three views, and subclasses supply the setters.
 */
public abstract class MineItemReporterNoticeListBinding extends ViewDataBinding {
    /**
     * The fields are protected so the Impl can read them both at bind time and inside its click
     * callback.
     */
    @Bindable
    protected com.cyrano.mine.mvvm.model.data.NoticeArticleBean mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected OnItemClickListener mOnItemClickListener;

    /** The following are child DataBinding.Bound Views */
    public final android.view.View icon;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;

    /**
     * Stores the three views passed in by the subclass. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected MineItemReporterNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View icon
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Setter contract, as the Impl fulfils it: store the value, mark it dirty, notify and request
     * a rebind.
     */
    public abstract void setItem(@Nullable com.cyrano.mine.mvvm.model.data.NoticeArticleBean Item);
    @Nullable
    public com.cyrano.mine.mvvm.model.data.NoticeArticleBean getItem() {
        return mItem;
    }
    /**
     * The position is boxed; the Impl unboxes it with safeUnbox, so null counts as 0 there.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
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
    @NonNull
    public static MineItemReporterNoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemReporterNoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemReporterNoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit cast restores the row type from the inflateInternal result. With
        // attachToRoot true, the view is also added to root.
        return (MineItemReporterNoticeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_reporter_notice_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MineItemReporterNoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root, LayoutInflater builds no parent layout params for the row's root view,
        // and the view stays unattached.
        return (MineItemReporterNoticeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_reporter_notice_list, null, false, bindingComponent);
    }
    public static MineItemReporterNoticeListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemReporterNoticeListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind casts the binding found for this view, so the view must come from
        // mine_item_reporter_notice_list.
        return (MineItemReporterNoticeListBinding)bind(bindingComponent, view, R.layout.mine_item_reporter_notice_list);
    }
}
