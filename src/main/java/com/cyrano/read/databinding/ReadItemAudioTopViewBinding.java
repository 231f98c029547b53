/*
 * Declares the abstract binding for the audio top-view layout. It holds the four views the layout
 * exposes and seven bindable values with getters, and it leaves the setters abstract so the
 * concrete binding can decide how each value schedules view updates. The static inflate and bind
 * methods create a binding for R.layout.read_item_audio_top_view, or attach one to an existing
 * view, using either the default binding component or one the caller passes in.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.R;

public abstract class ReadItemAudioTopViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView layoutCover;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlay;

    /**
     * The concrete subclass's setters write these fields; each getter returns the last value set,
     * or null if none has been set.
     */
    @Bindable
    protected com.cyrano.read.mvvm.model.data.Audio mItem;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected Boolean mIsLast;
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClick;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener<com.cyrano.read.mvvm.model.data.Audio> mOnItemClickForReadGridView;
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClick;

    /**
     * The view arguments are already resolved by the subclass's mapBindings call before this
     * constructor runs; _localFieldCount tells the base class how many observable fields to track.
     */
    protected ReadItemAudioTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView layoutCover
        , TextView tvIntroduction
        , TextView tvName
        , TextView tvPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCover = layoutCover;
        this.tvIntroduction = tvIntroduction;
        this.tvName = tvName;
        this.tvPlay = tvPlay;
    }
    /**
     * Setters are abstract so the concrete binding can mark its own dirty bit for each value, or
     * just store the value.
     */
    public abstract void setItem(@Nullable com.cyrano.read.mvvm.model.data.Audio Item);
    @Nullable
    public com.cyrano.read.mvvm.model.data.Audio getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setIsLast(@Nullable Boolean IsLast);
    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }
    public abstract void setOnItemClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClick);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setOnItemClickForReadGridView(@Nullable com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener<com.cyrano.read.mvvm.model.data.Audio> OnItemClickForReadGridView);
    @Nullable
    public com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener<com.cyrano.read.mvvm.model.data.Audio> getOnItemClickForReadGridView() {
        return mOnItemClickForReadGridView;
    }
    public abstract void setOnItemChildClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClick);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener getOnItemChildClick() {
        return mOnItemChildClick;
    }

    @NonNull
    public static ReadItemAudioTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the process-wide default component held by DataBindingUtil, which is
        // null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadItemAudioTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding for it; when attachToRoot is
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ReadItemAudioTopViewBinding>inflateInternal(inflater, R.layout.read_item_audio_top_view, root, attachToRoot, component);
    }
    @NonNull
    public static ReadItemAudioTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadItemAudioTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view that has no parent layout
        // parameters.
        return ViewDataBinding.<ReadItemAudioTopViewBinding>inflateInternal(inflater, R.layout.read_item_audio_top_view, null, false, component);
    }
    public static ReadItemAudioTopViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadItemAudioTopViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind method which binding to create for the view, and the
        // result is cast to this type.
        return (ReadItemAudioTopViewBinding)bind(component, view, R.layout.read_item_audio_top_view);
    }
}
