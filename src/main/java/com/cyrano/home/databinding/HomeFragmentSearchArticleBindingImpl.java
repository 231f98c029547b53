/*
 * Keeps the search-article layout in step with five variables: unit, total, vm, layoutManager and
 * adapter. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. The
 * observed total field and vm's listState field set their bits through onFieldChange when their
 * values change. executeBindings takes the bits and updates only the views whose inputs changed:
 * total drives the count text and which of two groups shows, listState drives the refresh layout,
 * adapter and layout manager go to the list, and unit goes to its text view. The included refresh
 * header binding is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.cyrano.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.cyrano.home.BR;
import com.cyrano.home.R;

public class HomeFragmentSearchArticleBindingImpl extends HomeFragmentSearchArticleBinding  {

    /**
     * Describes the one include in the layout: the container at slot 6 holds the refresh header,
     * whose binding is stored at slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 13 slots. Slots 0 to 6 are bound views and containers, 7 is the
        // included binding, and 8 to 12 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {7},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // Maps views that no expression touches to slots 8 to 12, so mapBindings can place them by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_top, 8);
        sViewsWithIds.put(R.id.lbl_count, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
        sViewsWithIds.put(R.id.iv_empty_placeholder, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView6;

    public HomeFragmentSearchArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the 13-slot array using the two
        // static tables; the private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentSearchArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observation slot 0 for total and slot 1 for
        // vm.listState, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that the binding used to find these views once they are mapped.
        this.layoutRefresh.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[7];
        // Links the header binding to this one so that its rebinds are driven through this
        // binding.
        setContainedBinding(this.mboundView6);
        this.rvList.setTag(null);
        this.tvCount.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every current value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x41, 0x4a, 0x70,
                // 0x44), so a full invalidate redoes every view update.
                mDirtyFlags = 0x40L;
        }
        // The included header is invalidated too, because it only rebinds through
        // executeBindingsOn in this binding's pass.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when only the included header has work left.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout doesn't use returns false and leaves all
        // state untouched, and a value of the wrong type fails its cast.
        if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.total == variableId) {
            setTotal((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyrano.basemvvm.base.BaseViewModel) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x44 mask, so a new unit redoes only tvUnit's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    public void setTotal(@Nullable com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Total) {
        // Points observation slot 0 at the new field before it is stored, so later value changes
        // reach onFieldChange case 0.
        updateLiveDataRegistration(0, (com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) Total);
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyrano.basemvvm.base.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x4a mask: a new vm makes the pass read its listState again and
            // re-observe it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Layout manager (0x10) and adapter (0x20) share the 0x70 mask, so changing either one
            // passes both current values to the list again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner so its LiveData observation follows the same
        // lifecycle.
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 is total and 1 is vm.listState. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTotal((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotal(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Total, int fieldId) {
        // Only a BR._all change marks the field dirty; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> VmListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> total = mTotal;
        com.cyrano.basemvvm.base.BaseViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxTotalGet = 0;
        int totalGetTrue0Visible8 = 0;
        java.lang.String tvCountAndroidStringTotalGet = null;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> vmListState = null;
        java.lang.Integer vmListStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTotalGet0 = false;
        int totalGetTrue0Visible8NullTrue0VisibleGone = 0;

        if ((dirtyFlags & 0x41L) != 0) {



                // safeUnbox turns a null field or a null value into 0. For example, with total
                // unset the count shows "0", mboundView4 is hidden and mboundView5 is shown.
                androidxDatabindingViewDataBindingSafeUnboxTotalGet = androidx.databinding.ViewDataBinding.safeUnbox(total != null ? total.getValue() : null);


                androidxDatabindingViewDataBindingSafeUnboxTotalGet0 = (androidxDatabindingViewDataBindingSafeUnboxTotalGet)==(0);
            if((dirtyFlags & 0x41L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTotalGet0) {
                        // These bits only record which branch of the zero test was taken.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(total.getValue())
                tvCountAndroidStringTotalGet = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxTotalGet);


            // read androidx.databinding.ViewDataBinding.safeUnbox(total.getValue()) == 0 ? View.GONE : View.VISIBLE
            totalGetTrue0Visible8 = ((androidxDatabindingViewDataBindingSafeUnboxTotalGet0) ? (8) : (0));
            // read androidx.databinding.ViewDataBinding.safeUnbox(total.getValue()) == 0 ? View.VISIBLE : View.GONE
            totalGetTrue0Visible8NullTrue0VisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxTotalGet0) ? (0) : (8));
        }
        // Mask 0x4a covers vm (0x8), listState (0x2) and full invalidation (0x40).
        if ((dirtyFlags & 0x4aL) != 0) {



                if (vm != null) {
                    // read vm.getListState()
                    vmListState = vm.getListState();
                }
                // Runs even when vm is null, so observation slot 1 moves to the current vm's
                // listState or is given null when there is no vm.
                updateLiveDataRegistration(1, vmListState);


                if (vmListState != null) {
                    // read vm.getListState().getValue()
                    vmListStateGet = vmListState.getValue();
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Receives null when vm, its listState or the value is missing.
            NormalBindsKt.bindRefreshState(this.layoutRefresh, vmListStateGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView4.setVisibility(totalGetTrue0Visible8);
            this.mboundView5.setVisibility(totalGetTrue0Visible8NullTrue0VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringTotalGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Always receives both the adapter and the layout manager together, and either may be
            // null.
            NormalBindsKt.bindAdapter(this.rvList, adapter, layoutManager);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, unit);
        }
        // Runs the included header's pending bindings inside this same pass.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): vm.listState
        flag 2 (0x4L): unit
        flag 3 (0x8L): vm
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(total.getValue()) == 0 ? View.GONE : View.VISIBLE == false
        flag 8 (0x100L): safeUnbox(total.getValue()) == 0 ? View.GONE : View.VISIBLE == true
        flag 9 (0x200L): safeUnbox(total.getValue()) == 0 ? View.VISIBLE : View.GONE == false
        flag 10 (0x400L): safeUnbox(total.getValue()) == 0 ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
