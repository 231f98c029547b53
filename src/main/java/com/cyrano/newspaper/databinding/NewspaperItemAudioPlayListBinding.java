/*
 * Declares the two views and four variables of an audio playlist row and gives the ways to get its
 * binding: inflate builds a new tree from newspaper_item_audio_play_list, and bind wraps a view
 * already inflated from it. Subclass setters store the item, position, item-click listener and
 * adapter, and the getters return them, or null until set. The view fields are final and filled
 * once by the constructor.
 */
package com.cyrano.newspaper.databinding;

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
import com.cyrano.newspaper.R;
import com.cyrano.newspaper.mvvm.model.data.AudioArticle;
import com.cyrano.newspaper.mvvm.view.dialog.AudioListAdapter;

public abstract class NewspaperItemAudioPlayListBinding extends ViewDataBinding {
    /**
     * Final; set once by the constructor from the views the subclass passes in.
     */
    @NonNull
    public final ImageView imgPlayStatus;
    @NonNull
    public final TextView tvAudioName;

    @Bindable
    protected AudioArticle mItem;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected OnItemClickListener mOnItemClickListener;

    @Bindable
    protected AudioListAdapter mAdapter;

    /**
     * The views are positional, so the subclass must pass the ImageView first and the TextView
     * second.
     */
    protected NewspaperItemAudioPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPlayStatus
        , TextView tvAudioName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlayStatus = imgPlayStatus;
        this.tvAudioName = tvAudioName;
    }

    /**
     * Abstract so the subclass can mark its rebind state whenever the item changes.
     */
    public abstract void setItem(@Nullable AudioArticle Item);
    @Nullable
    public AudioArticle getItem() {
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

    public abstract void setAdapter(@Nullable AudioListAdapter Adapter);
    @Nullable
    public AudioListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new row is added to
     * root or only takes layout parameters from it.
     */
    @NonNull
    public static NewspaperItemAudioPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewspaperItemAudioPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewspaperItemAudioPlayListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.newspaper_item_audio_play_list, root, attachToRoot, component);
    }

    @NonNull
    public static NewspaperItemAudioPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewspaperItemAudioPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewspaperItemAudioPlayListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.newspaper_item_audio_play_list, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static NewspaperItemAudioPlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewspaperItemAudioPlayListBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewspaperItemAudioPlayListBinding)bind(component, view, R.layout.newspaper_item_audio_play_list);
    }
}
