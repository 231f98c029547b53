/*
 * Binds the integral details layout to three variables: a RecyclerView layout manager, an
 * IntegtaDetailsItemAdapter and a MineIntegralDetailsModel. Each setter, and the LiveData
 * callback, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose masks match. The total
 * available integral LiveData is registered again as observed field 0 on each matching pass, so
 * swapping the view model moves the observer to the new LiveData. An included refresh-header
 * binding shares the lifecycle owner and is invalidated, checked and executed together with this
 * one.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;

public class ActivityMineIntegralDetailsBindingImpl extends ActivityMineIntegralDetailsBinding  {

    /**
     * Describes the single included layout, the refresh header. Its container view sits in slot 3
     * of the 23-slot bindings array, and its own binding lands in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 22 for views looked up by id. mapBindings places each view
     * it finds at the given slot, so the casts in the private constructor depend on these numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {4},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_imageview, 5);
        sViewsWithIds.put(com.cyrano.mine.R.id.toolbarlayout, 6);
        sViewsWithIds.put(com.cyrano.mine.R.id.cl_white_card, 7);
        sViewsWithIds.put(com.cyrano.mine.R.id.cl_red_header, 8);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_integral_label, 9);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_constraintlayout7, 10);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_all_btn, 11);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_obtained_btn, 12);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_consumed_btn, 13);
        sViewsWithIds.put(com.cyrano.mine.R.id.cl_empty_record, 14);
        sViewsWithIds.put(com.cyrano.mine.R.id.iv_empty_record_img, 15);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_empty_record_hint, 16);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_integral_mall_btn, 17);
        sViewsWithIds.put(com.cyrano.mine.R.id.cl_empty_content, 18);
        sViewsWithIds.put(com.cyrano.mine.R.id.iv_empty_content_img, 19);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_empty_content_hint, 20);
        sViewsWithIds.put(com.cyrano.mine.R.id.iv_card_top_decoration, 21);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_integral_sub_title, 22);
    }
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView3;

    /**
     * mapBindings walks the inflated tree once and returns the 23-slot array that the private
     * constructor casts into typed fields.
     */
    public ActivityMineIntegralDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observable is tracked: the total available
     * integral LiveData at field id 0. The slot order in the casts must match sIncludes and
     * sViewsWithIds, or a cast fails or a field gets the wrong view.
     */
    private ActivityMineIntegralDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on the views that mapBindings located by tag. The root is then tagged
        // with this binding so the binding can be found again from the view.
        this.constraintLayout.setTag(null);
        this.layoutLoading.setTag(null);
        // Slot 4 holds the included header binding. Registering it as contained lets this binding
        // drive the header's execution.
        this.mboundView3 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        this.recIntegralDetails.setTag(null);
        this.tvIntegralDetailsNum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the flags with 0x10, the bit that both masks in
        // executeBindings include, so the next pass refreshes every bound view. The included
        // header is invalidated too.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.integtalDetailsLayoutManager == variableId) {
            setIntegtalDetailsLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.integtaDetailsItemAdapter == variableId) {
            setIntegtaDetailsItemAdapter((com.cyrano.mine.mvvm.view.adapter.IntegtaDetailsItemAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.mine.mvvm.viewmodel.MineIntegralDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegtalDetailsLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager IntegtalDetailsLayoutManager) {
        this.mIntegtalDetailsLayoutManager = IntegtalDetailsLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.integtalDetailsLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setIntegtaDetailsItemAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.IntegtaDetailsItemAdapter IntegtaDetailsItemAdapter) {
        this.mIntegtaDetailsItemAdapter = IntegtaDetailsItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.integtaDetailsItemAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineIntegralDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalAvailableIntegral((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for the whole-object change id. Returning true tells the caller that a
     * rebind is needed.
     */
    private boolean onChangeViewModelTotalAvailableIntegral(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalAvailableIntegral, int fieldId) {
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
        // Copies and zeroes the flags in one locked step. Changes that arrive while views are
        // being updated then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once so the whole pass works on one consistent set of
        // values.
        androidx.recyclerview.widget.RecyclerView.LayoutManager integtalDetailsLayoutManager = mIntegtalDetailsLayoutManager;
        com.cyrano.mine.mvvm.view.adapter.IntegtaDetailsItemAdapter integtaDetailsItemAdapter = mIntegtaDetailsItemAdapter;
        com.cyrano.mine.mvvm.viewmodel.MineIntegralDetailsModel viewModel = mViewModel;
        java.lang.String viewModelTotalAvailableIntegralToString = null;
        java.lang.Integer viewModelTotalAvailableIntegralGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalAvailableIntegral = null;

        // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model, or a change to the
        // LiveData.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getTotalAvailableIntegral()
                    viewModelTotalAvailableIntegral = viewModel.getTotalAvailableIntegral();
                }
            // Registers the current LiveData as field 0 in place of any earlier one. When the view
            // model is null this passes null, which only drops the old observer.
            updateLiveDataRegistration(0, viewModelTotalAvailableIntegral);


                // safeUnbox turns a null Integer into 0. A missing view model or an unset value
                // therefore shows "0", and a value of 1250 shows "1250".
                if (viewModelTotalAvailableIntegral != null) {
                    // read viewModel.getTotalAvailableIntegral().getValue()
                    viewModelTotalAvailableIntegralGetValue = viewModelTotalAvailableIntegral.getValue();
                }


                // read String.valueOf(safeUnbox(viewModel.getTotalAvailableIntegral().getValue()))
                viewModelTotalAvailableIntegralToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalAvailableIntegralGetValue));
        }
        // 0x16 is 0x10 | 0x4 | 0x2, so the adapter and the layout manager are handed to
        // bindAdapter together whenever either one changes or on a full invalidate.
        if ((dirtyFlags & 0x16L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recIntegralDetails, integtaDetailsItemAdapter, integtalDetailsLayoutManager);
        }
        // Uses the same 0x19 mask the string was computed under, so the null string left when the
        // mask misses is never applied.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralDetailsNum, viewModelTotalAvailableIntegralToString);
        }
        // Runs the included header's pending bindings after this layout's own.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAvailableIntegral
        flag 1 (0x2L): integtalDetailsLayoutManager
        flag 2 (0x4L): integtaDetailsItemAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
