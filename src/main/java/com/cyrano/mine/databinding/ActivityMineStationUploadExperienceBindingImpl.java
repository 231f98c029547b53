/*
 * Concrete binding for the experience-upload layout. It resolves eight views and stores five
 * variables. In executeBindings it applies the app font to two text views and hands the adapter
 * and layout manager to the RecyclerView through bindAdapter. Setting the adapter or the layout
 * manager marks a dirty bit and requests a rebind, while position and the two listeners are only
 * stored and never cause a binding pass. Each pass copies and clears the dirty bits under the
 * instance lock, then runs every block whose bits are set.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.UploadExperienceImageAdapter;

public class ActivityMineStationUploadExperienceBindingImpl extends ActivityMineStationUploadExperienceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four views are looked up by id. Slots 1 to 3 (edTitle, recUploadExperience,
        // mineTextview109) are filled from view tags during mapping, and the constructor clears
        // those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 4);
        sViewsWithIds.put(R.id.ed_content, 5);
        sViewsWithIds.put(R.id.mine_view42, 6);
        sViewsWithIds.put(R.id.v_record_btn, 7);
    }

    public ActivityMineStationUploadExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineStationUploadExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow parameter order: edContent comes from slot 5 and edTitle from
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.constraintLayout.setTag(null);
        this.edTitle.setTag(null);
        this.mineTextview109.setTag(null);
        this.recUploadExperience.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with just 0x20. The first pass then sets the font
        // and calls bindAdapter with whatever adapter and layout manager are set by then, possibly
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Casts without checking, so a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((OnItemChildClickListener) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((UploadExperienceImageAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            // Unknown ids leave variableSet false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only, with no dirty bit and no rebind, because no expression in executeBindings reads
     * position.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
    }
    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setAdapter(@Nullable UploadExperienceImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 is set before notifying and requesting the rebind, so the next executeBindings
        // sees the change.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Both values are read after the lock is released and go to bindAdapter together, even if
        // only one of them changed.
        UploadExperienceImageAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // Bit 0x20 is set only by invalidateAll. The typeface is therefore reapplied on a full
        // invalidation, but not after an adapter or layout-manager change alone.
        if ((dirtyFlags & 0x20L) != 0) {
            this.edTitle.setTypeface(BaseApplication.fontType());
            this.mineTextview109.setTypeface(BaseApplication.fontType());
        }
        // The mask 0x38 covers 0x8, 0x10 and 0x20. For example, after setLayoutManager alone the
        // bits are 0x10, so the font block is skipped and bindAdapter receives the current adapter
        // and the new layout manager.
        if ((dirtyFlags & 0x38L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recUploadExperience, adapter, layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemChildClickListener
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): null
    flag mapping end*/
}
