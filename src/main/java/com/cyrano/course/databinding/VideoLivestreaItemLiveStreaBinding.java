/*
 * Declares the binding for a live-stream list row layout, together with the static factories that
 * create it. The five view fields are fixed in the constructor. The five @Bindable fields are
 * written only through abstract setters that a subclass supplies, and they are read back through
 * plain getters. Factory calls go through ViewDataBinding with
 * R.layout.video_livestrea_item_live_strea, and that layout id decides which subclass is built, so
 * each result is cast to this type.
 */
package com.cyrano.course.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView;
import com.cyrano.course.R;
import com.cyrano.course.mvvm.model.data.LiveStreaBean;

/**
 * Binding for one list row: cover, play icon, title, reserve button and status label. It holds the
 * item plus the adapter, position and listeners handed to clicks.
 */
public abstract class VideoLivestreaItemLiveStreaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LinkNotClickHtmlTextView tvName;
    @NonNull
    public final TextView tvReserve;
    @NonNull
    public final TextView tvStatus;
    /**
     * Null until setItem runs; getItem returns it without taking any lock.
     */
    @Bindable
    protected LiveStreaBean mItem;
    /**
     * Declared with the raw RecyclerView.Adapter type, so an adapter of any view-holder type fits
     * here.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    /**
     * Boxed and nullable. It is passed unchanged to the click listeners.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Listener for clicks on the whole row; the setter accepts null, so a reader must check before
     * calling it.
     */
    @Bindable
    protected OnItemClickListener mOnItemClick;
    /**
     * Listener for clicks on child views inside the row, held apart from mOnItemClick.
     */
    @Bindable
    protected OnItemChildClickListener mOnItemChildClick;

    /**
     * The Impl passes 0 local fields. Changes inside an item do not refresh the row until setItem
     * is called again.
     */
    protected VideoLivestreaItemLiveStreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCover, ImageView ivPlay, LinkNotClickHtmlTextView tvName, TextView tvReserve, TextView tvStatus) {
        // The field count reaches the base class first, so its observed-field table is sized
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.tvName = tvName;
        this.tvReserve = tvReserve;
        this.tvStatus = tvStatus;
    }

    /**
     * Only a new item changes what the row shows. The other setters feed the click callbacks.
     */
    public abstract void setItem(@Nullable LiveStreaBean item);

    @Nullable
    public LiveStreaBean getItem() {
        return mItem;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Takes a boxed Integer, so a missing position stays null instead of becoming 0.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

    @Nullable
    public OnItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setOnItemChildClick(@Nullable OnItemChildClickListener onItemChildClick);

    @Nullable
    public OnItemChildClickListener getOnItemChildClick() {
        return mOnItemChildClick;
    }

    @NonNull
    public static VideoLivestreaItemLiveStreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoLivestreaItemLiveStreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; RecyclerView rows are
        // normally inflated with false, because the list attaches them itself.
        return ViewDataBinding.<VideoLivestreaItemLiveStreaBinding>inflateInternal(inflater, R.layout.video_livestrea_item_live_strea, root, attachToRoot, component);
    }

    @NonNull
    public static VideoLivestreaItemLiveStreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoLivestreaItemLiveStreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches the view.
        return ViewDataBinding.<VideoLivestreaItemLiveStreaBinding>inflateInternal(inflater, R.layout.video_livestrea_item_live_strea, null, false, component);
    }

    public static VideoLivestreaItemLiveStreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoLivestreaItemLiveStreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a video_livestrea_item_live_strea layout.
        return (VideoLivestreaItemLiveStreaBinding)bind(component, view, R.layout.video_livestrea_item_live_strea);
    }
}
