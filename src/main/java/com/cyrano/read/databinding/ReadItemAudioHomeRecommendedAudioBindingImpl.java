/*
 * Concrete binding for the recommended-audio row, whose single bound view is the root
 * RecyclerView. Only setAdapter and setLayoutManager set dirty bits and request a rebind.
 * executeBindings then passes the current adapter and layout manager together to bindAdapter. The
 * other three setters only store their value in the inherited field, so changing them alone never
 * touches the view.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.BR;

public class ReadItemAudioHomeRecommendedAudioBindingImpl extends ReadItemAudioHomeRecommendedAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, only the root view is placed in the array, at slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ReadItemAudioHomeRecommendedAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root RecyclerView is the only view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReadItemAudioHomeRecommendedAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // The tag is reset to null once mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of the 0x23 mask, so the first pass
                // always binds the list.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false so the caller knows the
        // variable was not taken.
        if (BR.adapter == variableId) {
            setAdapter((com.cyrano.read.mvvm.view.adapter.AudioCommendListAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.onItemClickForReadGridView == variableId) {
            setOnItemClickForReadGridView((com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener<com.cyrano.read.mvvm.model.data.Audio>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored, bit 0x1 is ORed in under the lock, observers are notified, and then a
     * rebind is requested.
     */
    public void setAdapter(@Nullable com.cyrano.read.mvvm.view.adapter.AudioCommendListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    /**
     * Unlike the adapter and layout manager setters, these three set no bit, send no notification
     * and request no rebind. The value is only visible through the getter, and no binding pass
     * reads it.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setOnItemClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
    }
    public void setOnItemClickForReadGridView(@Nullable com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener<com.cyrano.read.mvvm.model.data.Audio> OnItemClickForReadGridView) {
        this.mOnItemClickForReadGridView = OnItemClickForReadGridView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshot and cleared under the lock, so a setter that runs mid-pass
            // re-marks its bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.cyrano.read.mvvm.view.adapter.AudioCommendListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // 0x23 covers the adapter, layout-manager and full-rebind bits. Example: calling only
        // setLayoutManager gives 0x2, and 0x2 & 0x23 is nonzero, so bindAdapter runs with the new
        // manager and whatever adapter is already stored, possibly null.
        if ((dirtyFlags & 0x23L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.mboundView0, adapter, layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 5 (0x20L): all
    flag mapping end*/
}
