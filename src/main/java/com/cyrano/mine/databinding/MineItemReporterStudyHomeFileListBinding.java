/*
 * Declares the typed handle for one learn-file row. It holds the row's seven child views, the five
 * bound variables, and static methods that either inflate the row layout or attach to a root
 * already inflated from it. Callers get an instance through inflate or bind, then call the
 * abstract setters, which the concrete subclass implements; the getters only return the last
 * stored value. Each convenience inflate and bind overload fills in the default binding component
 * and delegates to the form that takes one explicitly.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.StudyArticleBean;

/**
 * Base type for a learn-file row bound to mine_item_reporter_study_home_file_list. It adds an
 * edit-state flag to the usual item, position, adapter and click listener.
 */
public abstract class MineItemReporterStudyHomeFileListBinding extends ViewDataBinding {
    /**
     * Written only through setPosition in the subclass; getPosition returns whatever was last set,
     * null included.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected StudyArticleBean mItem;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected OnItemClickListener mOnItemClickListener;
    /**
     * Edit-mode flag kept as a nullable Boolean, so a row can be unset rather than just false.
     */
    @Bindable
    protected Boolean mIsEditeState;

    /** The following are child DataBinding.Bound Views */
    public final android.widget.ImageView imgCheckState;
    public final android.widget.ImageView imgCover;
    public final androidx.cardview.widget.CardView layoutCard;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    public final android.widget.TextView tvLearnState;
    public final android.widget.TextView tvResourceInfo;
    public final android.widget.TextView tvResourceName;

    /**
     * Keeps the views the subclass located in the inflated tree for direct access.
     * _localFieldCount goes to the base class, which sizes its tracking of observable fields from
     * it.
     */
    protected MineItemReporterStudyHomeFileListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCheckState
        , android.widget.ImageView imgCover
        , androidx.cardview.widget.CardView layoutCard
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent
        , android.widget.TextView tvLearnState
        , android.widget.TextView tvResourceInfo
        , android.widget.TextView tvResourceName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheckState = imgCheckState;
        this.imgCover = imgCover;
        this.layoutCard = layoutCard;
        this.layoutContent = layoutContent;
        this.tvLearnState = tvLearnState;
        this.tvResourceInfo = tvResourceInfo;
        this.tvResourceName = tvResourceName;
    }
    /**
     * Abstract so the subclass can mark the position as changed and request a rebind, not just
     * store it.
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
    public abstract void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setIsEditeState(@Nullable java.lang.Boolean IsEditeState);
    @Nullable
    public java.lang.Boolean getIsEditeState() {
        return mIsEditeState;
    }
    /**
     * Delegates to the four-argument form with the default binding component; attachToRoot has the
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static MineItemReporterStudyHomeFileListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemReporterStudyHomeFileListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemReporterStudyHomeFileListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by id and returns the binding made for it; the cast
        // holds because this layout maps to a subclass of this type.
        return (MineItemReporterStudyHomeFileListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_reporter_study_home_file_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MineItemReporterStudyHomeFileListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attaching, so the returned root has no parent and the caller must add
        // it to a hierarchy.
        return (MineItemReporterStudyHomeFileListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_reporter_study_home_file_list, null, false, bindingComponent);
    }
    /**
     * For a row view inflated elsewhere, such as by a plain LayoutInflater in an adapter; uses the
     * default component.
     */
    public static MineItemReporterStudyHomeFileListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemReporterStudyHomeFileListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (MineItemReporterStudyHomeFileListBinding)bind(bindingComponent, view, R.layout.mine_item_reporter_study_home_file_list);
    }
}
