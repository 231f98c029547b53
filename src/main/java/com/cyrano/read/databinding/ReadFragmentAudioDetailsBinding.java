/*
 * Declares nineteen typed view handles for the audio details layout, together with three bindable
 * values: an audio item, a chapter list adapter and a layout manager. A subclass supplies the
 * views already cast and implements the setters, which is where change tracking and rebinds
 * happen; the getters here only read the stored fields. Static inflate and bind methods tie the
 * binding to this one layout, with overloads that fill in the default component when none is
 * given.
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

import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.Audio;
import com.cyrano.read.mvvm.view.adapter.AudioChapterListAdapter;

public abstract class ReadFragmentAudioDetailsBinding extends ViewDataBinding {

    /**
     * A constraint Barrier; it has no content and only serves as a positioning reference for other
     * views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier berBottom;
    @NonNull
    public final android.widget.ImageView iconAudio;
    /**
     * A CardView; ivCoverImg below is a separate ImageView.
     */
    @NonNull
    public final androidx.cardview.widget.CardView ivCover;
    @NonNull
    public final android.widget.ImageView ivCoverImg;
    @NonNull
    public final android.widget.FrameLayout layoutTvAuthor;
    @NonNull
    public final android.widget.FrameLayout layoutTvName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final com.zenvatia.commonsdk.view.FocusTextView tvAuthor;
    @NonNull
    public final android.widget.TextView tvChapterNumber;
    @NonNull
    public final android.widget.TextView tvDuration;
    /**
     * Typed as ImageView, not TextView, so only image APIs apply to it.
     */
    @NonNull
    public final android.widget.ImageView tvIconPlay;
    @NonNull
    public final com.zenvatia.commonsdk.view.FocusTextView tvName;
    @NonNull
    public final android.widget.TextView tvPlay;
    @NonNull
    public final android.widget.TextView tvPlayCount;
    @NonNull
    public final android.widget.TextView tvRegion;
    @NonNull
    public final android.widget.TextView tvTotalChapter;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.view.View viewPlayAudio;
    /**
     * The audio item last passed to setAudio; null until it is set.
     */
    @Bindable
    protected Audio mAudio;
    @Bindable
    protected AudioChapterListAdapter mAdapter;

    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * Parameters are positional and each is stored in the field of the same name, so a subclass
     * must pass the views in exactly this order.
     */
    protected ReadFragmentAudioDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier berBottom
        , android.widget.ImageView iconAudio
        , androidx.cardview.widget.CardView ivCover
        , android.widget.ImageView ivCoverImg
        , android.widget.FrameLayout layoutTvAuthor
        , android.widget.FrameLayout layoutTvName
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvAll
        , com.zenvatia.commonsdk.view.FocusTextView tvAuthor
        , android.widget.TextView tvChapterNumber
        , android.widget.TextView tvDuration
        , android.widget.ImageView tvIconPlay
        , com.zenvatia.commonsdk.view.FocusTextView tvName
        , android.widget.TextView tvPlay
        , android.widget.TextView tvPlayCount
        , android.widget.TextView tvRegion
        , android.widget.TextView tvTotalChapter
        , android.view.View viewDivider
        , android.view.View viewPlayAudio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.berBottom = berBottom;
        this.iconAudio = iconAudio;
        this.ivCover = ivCover;
        this.ivCoverImg = ivCoverImg;
        this.layoutTvAuthor = layoutTvAuthor;
        this.layoutTvName = layoutTvName;
        this.rvList = rvList;
        this.tvAll = tvAll;
        this.tvAuthor = tvAuthor;
        this.tvChapterNumber = tvChapterNumber;
        this.tvDuration = tvDuration;
        this.tvIconPlay = tvIconPlay;
        this.tvName = tvName;
        this.tvPlay = tvPlay;
        this.tvPlayCount = tvPlayCount;
        this.tvRegion = tvRegion;
        this.tvTotalChapter = tvTotalChapter;
        this.viewDivider = viewDivider;
        this.viewPlayAudio = viewPlayAudio;
    }
    /**
     * Abstract, so the implementing class can record the change and request a rebind; the view
     * updates on the binding's next pass, not inside the call.
     */
    public abstract void setAudio(@Nullable Audio audio);
    @Nullable
    public Audio getAudio() {
        return mAudio;
    }

    public abstract void setAdapter(@Nullable AudioChapterListAdapter adapter);
    @Nullable
    public AudioChapterListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);
    /**
     * Returns the stored manager, which is null until setLayoutManager has been called.
     */
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public static ReadFragmentAudioDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadFragmentAudioDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the audio details layout under root, attaching it when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<ReadFragmentAudioDetailsBinding>inflateInternal(inflater, R.layout.read_fragment_audio_details, root, attachToRoot, component);
    }
    @NonNull
    public static ReadFragmentAudioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadFragmentAudioDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller adds the returned root view to a hierarchy.
        return ViewDataBinding.<ReadFragmentAudioDetailsBinding>inflateInternal(inflater, R.layout.read_fragment_audio_details, null, false, component);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ReadFragmentAudioDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadFragmentAudioDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from read_fragment_audio_details.
        return (ReadFragmentAudioDetailsBinding)bind(component, view, R.layout.read_fragment_audio_details);
    }
}
