/*
 * Fills the catalog binding's fields by mapping one inflated hierarchy into a seven-slot array.
 * Slot 0 is the refresh root, slot 1 the loading frame, and slot 2 the binding of the layout
 * included in that frame. Slots 3 to 6 hold the views found by id. A long of dirty bits, guarded
 * by this object's lock, records pending work. invalidateAll and onChangeLoadingView set bits, and
 * executeBindings clears them and forwards execution to the included binding. setViewModel only
 * stores the reference.
 */
package com.cyrano.newspaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.newspaper.BR;
import com.cyrano.newspaper.R;

public class NewspaperFragmentPaperCatalogBindingImpl extends NewspaperFragmentPaperCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to all seven slots; the include entry says slot 1 holds the
        // layout_common_refresh_hear include and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {2},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // Maps view ids to slots, e.g. R.id.tv_last to 6, which the constructor casts into tvLast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_list, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
        sViewsWithIds.put(R.id.tv_last, 6);
    }

    public NewspaperFragmentPaperCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled seven-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewspaperFragmentPaperCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, index 0, the included loadingView, matching case 0 in
        // onFieldChange; argument order follows the superclass constructor, so slot 6 goes to
        // tvLast and 5 to tvNext.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags these two views carried for slot mapping, since they are no longer
        // needed once the fields are set.
        this.layoutRefresh.setTag(null);
        this.loadingLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.loadingView);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view finds it
        // later.
        setRootTag(root);
        // Marks everything dirty at construction so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, separate from the 0x1 that onChangeLoadingView sets.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so both bindings run a full pass together.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer depends on the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves variableSet false so the caller
        // can tell the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included loadingView; any other id reports no change.
                return onChangeLoadingView((com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding LoadingView, int fieldId) {
        // Only a change reported for all properties (BR._all) marks bit 0x1 and asks for a rebind;
        // a single-property change returns false.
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
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change arriving during
            // execution sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // The included binding has its own state, so it is executed here rather than being left
        // stale.
        executeBindingsOn(loadingView);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
