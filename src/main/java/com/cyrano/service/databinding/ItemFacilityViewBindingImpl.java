/*
 * Binds one facility list row so that clicks on it reach a listener; the row's text is not bound
 * here. The root ConstraintLayout gets one click listener, and each click passes the adapter, the
 * clicked view and the row position to the current item-click listener. The position, listener and
 * adapter setters store the value, set a dirty bit and request a rebind. executeBindings takes and
 * clears all bits under the instance lock, and only the full-invalidate bit 0x40 does any work.
 * The click callback reads the fields when the click happens, so a value set later applies to the
 * next click without any rebinding.
 */
package com.cyrano.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.service.BR;
import com.cyrano.service.R;

public class ItemFacilityViewBindingImpl extends ItemFacilityViewBinding implements com.cyrano.service.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root, so slot 0 plus IDs
     * 1 to 4 need the 5 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_item_title, 1);
        sViewsWithIds.put(R.id.tv_item_items, 2);
        sViewsWithIds.put(R.id.tv_item_region, 3);
        sViewsWithIds.put(R.id.v_bottom_line, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback9;

    public ItemFacilityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the four ID'd views into a 5-element array, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFacilityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 0, 2, 3, 1, 4, not in index order, so each view reaches
        // its matching superclass parameter. Changing the IDs above or this argument order would
        // break a cast or swap two text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the marker tag that mapBindings used to find the root layout.
        this.clItemLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from the view again.
        setRootTag(root);
        // listeners
        mCallback9 = new com.cyrano.service.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit and schedules the first pass, the pass that attaches
        // mCallback9. Without it the row would never take clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the -1 starting value and any earlier bits are replaced by
        // 0x40 alone.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the setter bits 0x4, 0x8 and 0x10, until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID outside the six variables this row handles, so the caller can
        // tell the value was not taken. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyrano.basemvvm.base.BaseViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.service.mvvm.model.data.FacilityList) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyrano.basemvvm.base.BaseViewModel Model) {
        // Stores only; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }
    @Override
    public void setItem(@Nullable com.cyrano.service.mvvm.model.data.FacilityList Item) {
        this.mItem = Item;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The click callback reads this field, so a new position changes what the next click
        // reports.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the same lock the setters use. A setter that runs during
        // this pass therefore leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;
        // Only a full invalidate attaches the listener. A pass started by setPosition has flags
        // 0x4, and 0x4 & 0x40 = 0, so the attached listener stays as it is.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clItemLayout.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // With no listener the click is dropped. Position and adapter are passed as they are, even
        // when null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
}
