/*
 * Declares the views and bindable variables of the special audio list row, plus static factories
 * that inflate read_item_audio_special_list or attach to an existing view of that layout.
 * Subclasses supply the view fields through the constructor and implement the five setters; the
 * getters here only return the stored fields. The overloads without a component use
 * DataBindingUtil's default component, and the overloads that take a component are deprecated.
 */
package com.cyrano.read.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.FocusTextView;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.Audio;

public abstract class ReadItemAudioSpecialListBinding extends ViewDataBinding {
    /**
     * View fields are final and set only in the constructor, so they stay fixed for the binding's
     * whole life.
     */
    @NonNull
    public final ImageView imgPlayAudio;
    @NonNull
    public final CardView layoutCover;
    @NonNull
    public final TextView tvChapterNumber;
    /**
     * tvInfo and tvName are FocusTextView, while tvChapterNumber and tvTotalTime are plain
     * TextView, so code using them must accept these types.
     */
    @NonNull
    public final FocusTextView tvInfo;
    @NonNull
    public final FocusTextView tvName;
    @NonNull
    public final TextView tvTotalTime;
    /**
     * Only subclass setters write these fields, so each getter returns null until its setter has
     * run.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected Audio mItem;
    @Bindable
    protected OnItemClickListener mOnItemClickListener;
    @Bindable
    protected OnItemChildClickListener mOnItemChildClickListener;
    /**
     * The subclass has already located all six views and passes them in the order the parameters
     * list; the local field count goes unchanged to ViewDataBinding.
     */
    protected ReadItemAudioSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPlayAudio
        , CardView layoutCover
        , TextView tvChapterNumber
        , FocusTextView tvInfo
        , FocusTextView tvName
        , TextView tvTotalTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlayAudio = imgPlayAudio;
        this.layoutCover = layoutCover;
        this.tvChapterNumber = tvChapterNumber;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvTotalTime = tvTotalTime;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItem(@Nullable Audio Item);
    @Nullable
    public Audio getItem() {
        return mItem;
    }
    public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);
    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener OnItemChildClickListener);
    @Nullable
    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }
    @NonNull
    public static ReadItemAudioSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadItemAudioSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReadItemAudioSpecialListBinding>inflateInternal(inflater, R.layout.read_item_audio_special_list, root, attachToRoot, component);
    }
    @NonNull
    public static ReadItemAudioSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadItemAudioSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReadItemAudioSpecialListBinding>inflateInternal(inflater, R.layout.read_item_audio_special_list, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from read_item_audio_special_list, built
     * with the default component.
     */
    public static ReadItemAudioSpecialListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadItemAudioSpecialListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReadItemAudioSpecialListBinding)bind(component, view, R.layout.read_item_audio_special_list);
    }
}
