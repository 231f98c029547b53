/*
 * Declares the typed handle for a video row. It keeps six child views, five bound variables and
 * static methods that inflate the video-list layout or attach to a root already inflated from it.
 * The setters are abstract and left to a concrete subclass; the getters return the last stored
 * value. Each convenience inflate and bind overload fills in the default binding component and
 * delegates to the deprecated form that takes one explicitly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;

/**
 * Same variables as the file row, with one fewer TextView: this row has no learn-state text.
 */
public abstract class MineItemReporterStudyHomeVideoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheckState;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final CardView layoutCard;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final TextView tvResourceInfo;
    @NonNull
    public final TextView tvResourceName;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.cyrano.mine.mvvm.model.data.StudyArticleBean mItem;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected OnItemClickListener mOnItemClickListener;
    /**
     * Nullable Boolean edit-mode flag; a getter caller must handle null as well as true and false.
     */
    @Bindable
    protected java.lang.Boolean mIsEditeState;

    /**
     * Stores the views the subclass found; the subclass must pass them in exactly this parameter
     * order.
     */
    protected MineItemReporterStudyHomeVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCheckState
        , ImageView imgCover
        , CardView layoutCard
        , ConstraintLayout layoutContent
        , TextView tvResourceInfo
        , TextView tvResourceName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheckState = imgCheckState;
        this.imgCover = imgCover;
        this.layoutCard = layoutCard;
        this.layoutContent = layoutContent;
        this.tvResourceInfo = tvResourceInfo;
        this.tvResourceName = tvResourceName;
    }
    /**
     * Abstract so the subclass can flag the change and request a rebind alongside storing the
     * value.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setItem(@Nullable com.cyrano.mine.mvvm.model.data.StudyArticleBean Item);
    @Nullable
    public com.cyrano.mine.mvvm.model.data.StudyArticleBean getItem() {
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
    public abstract void setIsEditeState(@Nullable java.lang.Boolean IsEditeState);
    @Nullable
    public java.lang.Boolean getIsEditeState() {
        return mIsEditeState;
    }
    @NonNull
    public static MineItemReporterStudyHomeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemReporterStudyHomeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<MineItemReporterStudyHomeVideoListBinding>inflateInternal(inflater, R.layout.mine_item_reporter_study_home_video_list, root, attachToRoot, component);
    }
    @NonNull
    public static MineItemReporterStudyHomeVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemReporterStudyHomeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so no parent layout params are applied and the caller adds
        // the returned root itself.
        return ViewDataBinding.<MineItemReporterStudyHomeVideoListBinding>inflateInternal(inflater, R.layout.mine_item_reporter_study_home_video_list, null, false, component);
    }
    public static MineItemReporterStudyHomeVideoListBinding bind(@NonNull View view) {
        // Default component again; the deprecated overload looks the binding up by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemReporterStudyHomeVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from mine_item_reporter_study_home_video_list.
        return (MineItemReporterStudyHomeVideoListBinding)bind(component, view, R.layout.mine_item_reporter_study_home_video_list);
    }
}
