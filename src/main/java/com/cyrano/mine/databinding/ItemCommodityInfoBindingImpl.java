/*
 * Binds one commodity row. The item's name, points, real-or-virtual type and brief fill four text
 * views, and a click on the row root goes to an item-click listener together with the adapter and
 * position. Each setter stores its value, raises one dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views tied to set bits. Clicks bypass the bits: the callback reads the current position, adapter
 * and listener at the moment of the click.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;

public class ItemCommodityInfoBindingImpl extends ItemCommodityInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. Slot 0 is the root,
        // so the six ids fill slots 1 to 6, and the array size of 7 passed to mapBindings must
        // stay one larger than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_imageview19, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview43, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview45, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview46, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview47, 5);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_view24, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemCommodityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the found views indexed by the
        // slots above. The private constructor then casts each slot to its expected type, so a
        // view of a different type in the layout fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommodityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing observable is tracked, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is the full-rebind bit, and both masks in
                // executeBindings (0x24 and 0x20) include it, so every text and the click listener
                // are refreshed.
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
        // Routes a BR variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.cyrano.mine.mvvm.viewmodel.MineIntegralMallModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.IntegralCommodityInfo) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.commodityItemAdapter == variableId) {
            setCommodityItemAdapter((com.cyrano.mine.mvvm.view.adapter.IntegtalCommodityItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 belongs to no mask tested in executeBindings, so a new position reaches the
            // views only through clicks, which read mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineIntegralMallModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.IntegralCommodityInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x24, so a new item refreshes all four texts on the next
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setCommodityItemAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.IntegtalCommodityItemAdapter CommodityItemAdapter) {
        this.mCommodityItemAdapter = CommodityItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commodityItemAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs meanwhile leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.cyrano.mine.mvvm.viewmodel.MineIntegralMallModel viewmodel = mViewmodel;
        com.cyrano.mine.mvvm.model.data.IntegralCommodityInfo item = mItem;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.cyrano.mine.mvvm.view.adapter.IntegtalCommodityItemAdapter commodityItemAdapter = mCommodityItemAdapter;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;
        java.lang.CharSequence value4 = null;

        // Mask 0x24 combines the item bit 0x4 and the full-rebind bit 0x20. With a null item the
        // four values stay null and all four texts are cleared.
        if ((dirtyFlags & 0x24L) != 0) {
            if (item != null) {
                value1 = item.getGoods_name();
                // safeUnbox turns a null integral into 0. An integral of 500 gives "500" followed
                // by the integral_task_hint string.
                value2 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(item.getIntegral())) + mineTextview45.getResources().getString(com.cyrano.mine.R.string.integral_task_hint);
                // Only an is_real that unboxes to exactly 1 picks the real label. 0, 2 or null
                // (unboxed to 0) all pick the virtual label.
                value3 = androidx.databinding.ViewDataBinding.safeUnbox(item.is_real()) == 1 ? mineTextview46.getResources().getString(com.cyrano.mine.R.string.integral_commodity_type_real) : mineTextview46.getResources().getString(com.cyrano.mine.R.string.integral_commodity_type_virtual);
                value4 = item.getGoods_brief();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview43, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview45, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview46, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview47, value4);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback1 never changes, so it is attached only on a full rebind rather than on
            // every pass.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the fields at click time means the latest setter values are used even before a
        // rebind runs. With a null listener the click is ignored.
        java.lang.Integer position = mPosition;
        com.cyrano.mine.mvvm.view.adapter.IntegtalCommodityItemAdapter adapter = mCommodityItemAdapter;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        switch(sourceId) {
            case 1: {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): item
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): commodityItemAdapter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
