/*
 * Binds one row of a details list: the item's title, creation time and signed integral value go
 * into three text views, and isLast is passed on for the bottom line view. Each setter stores its
 * variable, sets its own bit in mDirtyFlags and schedules a pass. executeBindings then takes and
 * clears those bits under the object lock and rewrites the views only when a bit in its mask is
 * set. setVariable routes a variable by its BR id to the matching setter.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;

public class ItemDetailsInfoBindingImpl extends ItemDetailsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these run from 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview38, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview41, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview42, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.v_bottom_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 must equal the highest slot plus one: the root at 0 and the four id views at
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, including the all-ones start value;
                // 0x20 lies in the refresh mask, so the next pass redraws every view.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row collapse into one pass.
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
        // An unknown id falls through to false, telling the caller this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.cyrano.mine.mvvm.view.adapter.IntegtaDetailsItemAdapter) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.IntegralDetailsInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.mine.mvvm.viewmodel.MineIntegralDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the field, set its bit under the lock, notify observers
     * of the BR property, then schedule a pass.
     */
    public void setAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.IntegtaDetailsItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.IntegralDetailsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineIntegralDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing the item's contents after setItem does
        // not refresh the row until setItem is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.view.adapter.IntegtaDetailsItemAdapter adapter = mAdapter;
        java.lang.Boolean isLast = mIsLast;
        com.cyrano.mine.mvvm.model.data.IntegralDetailsInfo item = mItem;
        java.lang.Integer position = mPosition;
        com.cyrano.mine.mvvm.viewmodel.MineIntegralDetailsModel viewModel = mViewModel;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;

        // 0x26 is isLast 0x2 plus item 0x4 plus the invalidate bit 0x20. After setIsLast alone,
        // 0x2 & 0x26 = 0x2 and all four views are rewritten; after setPosition alone, 0x8 & 0x26 =
        // 0 and nothing is touched.
        if ((dirtyFlags & 0x26L) != 0) {
            // With a null item all three values stay null, so the text views receive null text.
            if (item != null) {
                value1 = item.getIntegral_title();
                value2 = item.getCreate_time();
                // safeUnbox turns a null value into zero. For an integer value 5 the text is "+5";
                // for -3 the minus comes from valueOf and it reads "-3"; zero or null reads "0"
                // with no prefix.
                value3 = (androidx.databinding.ViewDataBinding.safeUnbox(item.getIntegral_value()) > 0 ? "+" : "") + java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(item.getIntegral_value()));
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview38, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview41, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview42, value3);
            // safeUnbox(null) is false, so an unset isLast passes true to bindVisibility, the same
            // as a row that is not last.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.vBottomLine, !androidx.databinding.ViewDataBinding.safeUnbox(isLast));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): isLast
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
