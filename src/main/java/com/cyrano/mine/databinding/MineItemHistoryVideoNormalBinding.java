/*
 * Declares the view references and bindable variables for the normal history-video row layout,
 * together with static factories that inflate or bind it. Every inflate and bind overload resolves
 * to R.layout.mine_item_history_video_normal. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that accept one. A concrete
 * subclass receives the views through the constructor and implements the six setters, while the
 * getters here only return the stored variables.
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

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.basemvvm.database.HistoryVideo;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.HistoryVideoItemAdapter;

/**
 * Subclasses must pass views already found in the inflated tree; these view fields are final and
 * are never reassigned.
 */
public abstract class MineItemHistoryVideoNormalBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clVideoSelect;
    @NonNull
    public final ImageView imItemCollectCover;
    @NonNull
    public final TextView itemCollectName;
    @NonNull
    public final TextView itemCollectTime;
    @NonNull
    public final ImageView ivVideoSelect;
    @NonNull
    public final CardView layoutCard;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final View vSelectOverlay;
    @NonNull
    public final ConstraintLayout vVideoItemView;
    @Bindable
    protected Boolean mIsLast;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected HistoryVideo mItem;
    @Bindable
    protected HistoryVideoItemAdapter mAdapter;
    @Bindable
    protected OnItemClickListener mOnItemClickListener;
    @Bindable
    protected OnItemChildClickListener mOnItemChildClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The twelve view
     * arguments are stored in the order they are given.
     */
    protected MineItemHistoryVideoNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clVideoSelect
        , ImageView imItemCollectCover
        , TextView itemCollectName
        , TextView itemCollectTime
        , ImageView ivVideoSelect
        , CardView layoutCard
        , TextView tvHot
        , TextView tvInfo
        , TextView tvIntro
        , TextView tvSubtitle
        , View vSelectOverlay
        , ConstraintLayout vVideoItemView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVideoSelect = clVideoSelect;
        this.imItemCollectCover = imItemCollectCover;
        this.itemCollectName = itemCollectName;
        this.itemCollectTime = itemCollectTime;
        this.ivVideoSelect = ivVideoSelect;
        this.layoutCard = layoutCard;
        this.tvHot = tvHot;
        this.tvInfo = tvInfo;
        this.tvIntro = tvIntro;
        this.tvSubtitle = tvSubtitle;
        this.vSelectOverlay = vSelectOverlay;
        this.vVideoItemView = vVideoItemView;
    }

    /**
     * The six setters are left to the concrete binding, which decides how a new value reaches the
     * views.
     */
    public abstract void setIsLast(@Nullable Boolean IsLast);
    public abstract void setPosition(@Nullable Integer Position);
    public abstract void setItem(@Nullable HistoryVideo Item);
    public abstract void setAdapter(@Nullable HistoryVideoItemAdapter Adapter);
    public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);
    public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener OnItemChildClickListener);

    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public HistoryVideo getItem() {
        return mItem;
    }

    @Nullable
    public HistoryVideoItemAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Nullable
    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    @NonNull
    public static MineItemHistoryVideoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When a root is given, attachToRoot decides whether the inflated row is added to it, and
        // the root still supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemHistoryVideoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.<MineItemHistoryVideoNormalBinding>inflateInternal(inflater, R.layout.mine_item_history_video_normal, root, attachToRoot, component);
    }
    @NonNull
    public static MineItemHistoryVideoNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemHistoryVideoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated without parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.<MineItemHistoryVideoNormalBinding>inflateInternal(inflater, R.layout.mine_item_history_video_normal, null, false, component);
    }
    public static MineItemHistoryVideoNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemHistoryVideoNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind(Object, View, int) returns a general binding, which is
        // cast here to this type.
        return (MineItemHistoryVideoNormalBinding)bind(component, view, R.layout.mine_item_history_video_normal);
    }
}
