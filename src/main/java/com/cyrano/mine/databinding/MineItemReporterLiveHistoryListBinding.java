/*
 * Declares the row binding for the live-history list layout. It keeps four view references and
 * four bindable values: a LivePreviewBean item, position, adapter and click listener. Static
 * inflate and bind factories are tied to R.layout.mine_item_reporter_live_history_list. Unlike the
 * learning rows, it has no edit-state value. A subclass must implement the four setters; the
 * getters return the stored values, which are null until set.
 */
package com.cyrano.mine.databinding;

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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.LivePreviewBean;

public abstract class MineItemReporterLiveHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final CardView layoutCard;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected LivePreviewBean mItem;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected OnItemClickListener mOnItemClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields the binding watches.
     */
    protected MineItemReporterLiveHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCover
        , CardView layoutCard
        , TextView tvState
        , TextView tvTitle
        ) {
        // The four view references are final, so they are fixed once the binding is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.layoutCard = layoutCard;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }
    /**
     * Setting a value only takes effect on the views after the subclass rebinds.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setItem(@Nullable LivePreviewBean Item);
    @Nullable
    public LivePreviewBean getItem() {
        return mItem;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);
    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
     * parameters.
     */
    @NonNull
    public static MineItemReporterLiveHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemReporterLiveHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding; the cast relies on
        // that layout mapping to this type.
        return ViewDataBinding.<MineItemReporterLiveHistoryListBinding>inflateInternal(inflater, R.layout.mine_item_reporter_live_history_list, root, attachToRoot, component);
    }
    @NonNull
    public static MineItemReporterLiveHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemReporterLiveHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the row gets no parent layout
        // parameters.
        return ViewDataBinding.<MineItemReporterLiveHistoryListBinding>inflateInternal(inflater, R.layout.mine_item_reporter_live_history_list, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static MineItemReporterLiveHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemReporterLiveHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemReporterLiveHistoryListBinding)bind(component, view, R.layout.mine_item_reporter_live_history_list);
    }
}
