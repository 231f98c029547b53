/*
 * Binds the topic category details screen: a root ConstraintLayout with a SwipeRefreshLayout, a
 * RecyclerView and an included back-title header. Each setter stores its value, sets a dirty bit
 * and requests a rebind; refreshState is also registered as observed field 0, so its notifications
 * reach onFieldChange and set bit 0x1. executeBindings clears the flags under the object lock and
 * applies only what changed: refresh state to the refresh layout, listener and title to the
 * header, and adapter and layout manager to the list. The header's own bindings run last.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleBinding;
import com.cyrano.topic.BR;

public class TopicActivityTopicCategoryDetailsBindingImpl extends TopicActivityTopicCategoryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the SwipeRefreshLayout, 2 the RecyclerView
        // and 3 the included header binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head_back_title"},
            new int[] {3},
            new int[] {com.zenvatia.commonsdk.R.layout.layout_head_back_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleBinding mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public TopicActivityTopicCategoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopicActivityTopicCategoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: refreshState, at index 0.
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (LayoutHeadBackTitleBinding) bindings[3];
        // The header joins this binding, so its rebind requests go through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // OBSERVE: #0 refreshState ObservableItemField<Integer>
    @Override
    protected boolean onFieldChange(int localFieldId, Object mObj, int fieldId) {
        // Index 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) mObj, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> RefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough, because every check in executeBindings includes it;
                // the header is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the header still has changes to apply.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter; unknown ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.refreshState == variableId) {
            setRefreshState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // adapter, layoutManager, onClickListener and title are plain values, not observed, so
        // changes inside them do not trigger a rebind.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setRefreshState(@Nullable com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> RefreshState) {
        // Moves observation slot 0 to the new object and drops any earlier one.
        updateLiveDataRegistration(0, (com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) RefreshState);
        this.mRefreshState = RefreshState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refreshState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> refreshState = mRefreshState;

        if ((dirtyFlags & 0x21L) != 0) {
                if (refreshState != null) {
                    // read refreshState.getValue()
                    refreshState.getValue();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // 0x21 means refreshState changed or a full refresh; the field object itself, possibly
            // null, is passed to bindRefreshing.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindRefreshing(this.layoutRefresh, refreshState);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 means the listener changed or a full refresh.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // 0x22 means title changed or a full refresh; a null title is passed on as is.
            this.mboundView0.setTitle(title);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // 0x2c means adapter, layoutManager or a full refresh; the pair is always applied
            // together.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recyclerView, adapter, layoutManager);
        }
        // Runs the header's pending bindings after its listener and title have been set above.
        executeBindingsOn(mboundView0);
    }
}
