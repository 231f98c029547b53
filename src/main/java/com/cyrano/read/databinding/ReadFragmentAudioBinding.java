/*
 * Exposes the audio list fragment layout as typed view handles plus three bindable values: a view
 * model, a list adapter and a layout manager. It also offers static methods that inflate this
 * layout or attach to an existing view. The setters are abstract, so the subclass can record what
 * changed and schedule a rebind; the getters return the stored values, which are null before the
 * first set. Overloads without a component argument use the default component.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.basemvvm.base.BaseViewModel;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.view.adapter.AudioHomeAdapter;

public abstract class ReadFragmentAudioBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final android.widget.FrameLayout layoutLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The source of the list state that drives the refresh layout; typed as the base view model.
     */
    @Bindable
    protected BaseViewModel mModel;
    @Bindable
    protected AudioHomeAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * The four views arrive already cast from the subclass's slot array; _localFieldCount tells
     * the base class how many observed fields to track.
     */
    protected ReadFragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.FrameLayout layoutLoading
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.layoutLoading = layoutLoading;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * The implementation marks the model dirty, so the next pass re-reads and re-registers the
     * list state observable it holds.
     */
    public abstract void setModel(@Nullable BaseViewModel model);
    @Nullable
    public BaseViewModel getModel() {
        return mModel;
    }

    public abstract void setAdapter(@Nullable AudioHomeAdapter adapter);
    @Nullable
    public AudioHomeAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public static ReadFragmentAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadFragmentAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ReadFragmentAudioBinding>inflateInternal(inflater, R.layout.read_fragment_audio, root, attachToRoot, component);
    }
    @NonNull
    public static ReadFragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadFragmentAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller must add the returned root view itself.
        return ViewDataBinding.<ReadFragmentAudioBinding>inflateInternal(inflater, R.layout.read_fragment_audio, null, false, component);
    }
    public static ReadFragmentAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadFragmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from read_fragment_audio.
        return (ReadFragmentAudioBinding)bind(component, view, R.layout.read_fragment_audio);
    }
}
