/*
 * Binds the work list screen: it collects the layout's views, including an included empty-state
 * layout, and passes the adapter and layout manager to recWorkList through a binding helper.
 * Setter calls set bits in mDirtyFlags and queue a rebind. executeBindings consumes those bits and
 * then runs the included binding's own pending work. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the included binding so the two stay in step.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineWorkListBindingImpl extends ActivityMineWorkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; slot 2, the FrameLayout, hosts the mine_layout_work_empty include,
        // and the include's binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"mine_layout_work_empty"},
            new int[] {3},
            new int[] {com.cyrano.mine.R.layout.mine_layout_work_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the refresh layout carry no binding expression, so they are found by id
        // and placed in slots 4 and 5.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
    }
    /**
     * Bits of pending work: 0x1 included binding changed, 0x2 adapter, 0x4 layout manager, 0x10
     * full refresh; -1 marks everything dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and onFieldChange uses it for the included binding.
        super(bindingComponent, root, 1
            , (com.cyrano.mine.databinding.MineLayoutWorkEmptyBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[4]
            );
        // Links the include to this binding, so rebind requests from the include are routed
        // through this parent.
        setContainedBinding(this.includeEmpty);
        this.layoutEmpty.setTag(null);
        this.main.setTag(null);
        this.recWorkList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the mask in executeBindings, so a full refresh always reapplies
                // the adapter and the layout manager.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the include, which keeps its own flags and would otherwise keep stale
        // views.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it in
        // the same pass.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks the variable id against adapter, layoutManager and viewModel in turn; any other
        // id returns false.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.mine.mvvm.viewmodel.MineWorkListModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    /**
     * Only stores the model: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read it.
     */
    public void setViewModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineWorkListModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include follows the same lifecycle as this binding.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding; any other slot reports no change.
                return onChangeIncludeEmpty((com.cyrano.mine.databinding.MineLayoutWorkEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.cyrano.mine.databinding.MineLayoutWorkEmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // 0x16 is 0x10 plus 0x4 plus 0x2, so a full refresh, a new layout manager or a new adapter
        // rebinds the list; 0x1 from the include alone does not.
        if ((dirtyFlags & 0x16L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recWorkList, adapter, layoutManager);
        }
        // Runs the include's pending bindings after this binding's own work, in the same pass.
        executeBindingsOn(includeEmpty);
    }
}
