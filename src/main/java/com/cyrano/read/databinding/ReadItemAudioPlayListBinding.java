/*
 * Declares the views and bindable variables of the audio play-list row, plus static factories that
 * create its binding or attach it to an existing view. Subclasses implement the setters and the
 * view updates, while the getters here only return the stored fields. The overloads without a
 * component use DataBindingUtil's default component, and bind works on a view already inflated
 * from read_item_audio_play_list.
 */
package com.cyrano.read.databinding;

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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.Chapter;
import com.cyrano.read.mvvm.view.adapter.AudioPlayListAdapter;

public abstract class ReadItemAudioPlayListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPlayStatus;
    @NonNull
    public final TextView tvAudioName;
    /**
     * Only subclass setters write these fields, so every getter returns null until its setter has
     * run.
     */
    @Bindable
    protected Chapter mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnItemClickListener mOnItemClickListener;
    @Bindable
    protected AudioPlayListAdapter mAdapter;
    /**
     * The local field count goes straight to ViewDataBinding; the subclass has already located
     * both views before passing them in.
     */
    protected ReadItemAudioPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPlayStatus
        , TextView tvAudioName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlayStatus = imgPlayStatus;
        this.tvAudioName = tvAudioName;
    }
    public abstract void setItem(@Nullable Chapter Item);
    @Nullable
    public Chapter getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);
    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setAdapter(@Nullable AudioPlayListAdapter Adapter);
    @Nullable
    public AudioPlayListAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ReadItemAudioPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadItemAudioPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReadItemAudioPlayListBinding>inflateInternal(inflater, R.layout.read_item_audio_play_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is neither attached nor given a parent's layout params.
     */
    @NonNull
    public static ReadItemAudioPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadItemAudioPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReadItemAudioPlayListBinding>inflateInternal(inflater, R.layout.read_item_audio_play_list, null, false, component);
    }
    /**
     * Returns the binding for a view inflated from read_item_audio_play_list, built with the
     * default component.
     */
    public static ReadItemAudioPlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadItemAudioPlayListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReadItemAudioPlayListBinding)bind(component, view, R.layout.read_item_audio_play_list);
    }
}
