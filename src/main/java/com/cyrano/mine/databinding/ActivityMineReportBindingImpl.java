/*
 * Binds the report screen's layout to two RecyclerViews and a hint text view. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the object lock and schedules a rebind.
 * executeBindings later takes and clears those bits and reapplies only the bindings whose inputs
 * changed. The evidence adapter and layout manager drive the RecyclerView in slot 3, the reason
 * adapter and layout manager drive mineRecyclerview2, and the hint's typeface is set only on a
 * full rebind.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineReportBindingImpl extends ActivityMineReportBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views found by id; slots 0 to 3 are found
     * by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 4);
        sViewsWithIds.put(R.id.mine_nestedscrollview4, 5);
        sViewsWithIds.put(R.id.mine_textview124, 6);
        sViewsWithIds.put(R.id.mine_textview126, 7);
        sViewsWithIds.put(R.id.reason_content, 8);
        sViewsWithIds.put(R.id.reason_size, 9);
        sViewsWithIds.put(R.id.mine_textview128, 10);
        sViewsWithIds.put(R.id.mine_framelayout, 11);
        sViewsWithIds.put(R.id.submit_report, 12);
    }
    // views
    @NonNull
    private final RecyclerView mboundView3;

    public ActivityMineReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 must cover every slot used, 0 to 12; the private constructor reads
        // each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes no LiveData or observable fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[4]
            );
        // Views located by tag (slots 0 to 3) have that tag cleared once mapped.
        this.constraintLayout.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mineRecyclerview2.setTag(null);
        this.reportHint.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings pass applies every binding,
        // including the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; every mask tested in executeBindings includes it,
                // so all three branches run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock pairs with the setters, which write the flags under the same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers learn the variable was
        // ignored; a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyrano.mine.mvvm.viewmodel.MineReportModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.evidenceLayoutManager == variableId) {
            setEvidenceLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.mine.mvvm.view.adapter.ReasonItemAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.evidenceAdapter == variableId) {
            setEvidenceAdapter((com.cyrano.mine.mvvm.view.adapter.UploadExperienceImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * model and position are stored without setting a dirty bit or requesting a rebind, since no
     * binding in executeBindings reads them.
     */
    public void setModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineReportModel Model) {
        this.mModel = Model;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setEvidenceLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager EvidenceLayoutManager) {
        this.mEvidenceLayoutManager = EvidenceLayoutManager;
        synchronized(this) {
            // Bit 0x4 is part of the evidence RecyclerView mask 0x64.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.evidenceLayoutManager);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row collapse into one pass.
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.ReasonItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is part of the reason RecyclerView mask 0x58.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setEvidenceAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.UploadExperienceImageAdapter EvidenceAdapter) {
        this.mEvidenceAdapter = EvidenceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.evidenceAdapter);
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
            // Snapshot and reset happen together under the lock; a setter that runs during the
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager evidenceLayoutManager = mEvidenceLayoutManager;
        com.cyrano.mine.mvvm.view.adapter.ReasonItemAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.cyrano.mine.mvvm.view.adapter.UploadExperienceImageAdapter evidenceAdapter = mEvidenceAdapter;

        // 0x64 = 0x40 | 0x20 | 0x4: full rebind, evidenceAdapter or evidenceLayoutManager; both
        // values are passed even if only one changed.
        if ((dirtyFlags & 0x64L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.mboundView3, evidenceAdapter, evidenceLayoutManager);
        }
        // 0x58 = 0x40 | 0x10 | 0x8: full rebind, layoutManager or adapter.
        if ((dirtyFlags & 0x58L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.mineRecyclerview2, adapter, layoutManager);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The typeface is applied only on a full rebind, so a different
            // BaseApplication.fontType() result is picked up only after invalidateAll runs.
            this.reportHint.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
        }
    }
    // dirty flag
    // 0x4: evidenceLayoutManager, 0x8: adapter, 0x10: layoutManager,
    // 0x20: evidenceAdapter, 0x40: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
