/*
 * Concrete row binding that keeps a six-bit dirty mask. The item, position, item-click-listener
 * and adapter setters set bits 0x1, 0x2, 0x8 and 0x10, and invalidateAll sets 0x20 to wire the
 * root click listener. Each of those setters stores its value, ORs its bit under the lock,
 * notifies the property change and requests a rebind. executeBindings snapshots and clears the
 * mask, then updates only the views whose inputs are dirty. A click on the root goes through
 * mCallback16 to _internalCallbackOnClick, which reads the listener, position and adapter fields
 * at click time.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.BR;
import com.cyrano.mine.mvvm.model.data.NameList;

public class ItemAuthorNameInfoBindingImpl extends ItemAuthorNameInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds the root, rbNameSelect and tvAuthorName through
        // the binding tags in the layout, filling slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback16;

    public ItemAuthorNameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAuthorNameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on all three views now that they are captured; the root is then
        // retagged with this binding.
        this.rootLayout.setTag(null);
        this.rbNameSelect.setTag(null);
        this.tvAuthorName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Sets only 0x20. Because 0x21 includes that bit, the first executeBindings both attaches
        // the click listener and writes the selection and name, which are false and null if no
        // item is set yet.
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
        // Returns true for the five recognised ids and false for any other id, leaving the fields
        // untouched in that case.
        if (BR.item == variableId) {
            setItem((NameList) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((OnItemChildClickListener) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings rewrite both the selection image and the name text.
     */
    public void setItem(@Nullable NameList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener OnItemChildClickListener) {
        // Only stores the value; no dirty bit, property notification or rebind follows.
        this.mOnItemChildClickListener = OnItemChildClickListener;
    }
    public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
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
        Integer position = null;
        NameList item = null;
        boolean itemSelectedTest = false;
        RecyclerView.Adapter adapter = null;
        OnItemClickListener onItemClickListener = null;
        String itemJournalistName = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x21 joins the item bit with the full-invalidate bit, so the item is read after
        // setItem and after invalidateAll alike; a null item leaves selected false and the name
        // null.
        if ((dirtyFlags & 0x21L) != 0) {
            // read item
            item = mItem;
            if (item != null) {
                // read item.selected
                itemSelectedTest = item.isSelected();
                // read item.journalist_name
                itemJournalistName = item.getJournalist_name();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // read position
            position = mPosition;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read onItemClickListener
            onItemClickListener = mOnItemClickListener;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read adapter
            adapter = mAdapter;
        }

        // The listener is attached only on a full invalidate, since it reads the current fields
        // itself at click time and needs no per-item rewiring.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: after setItem with a selected entry, dirtyFlags is 0x1 and 0x1 & 0x21 is
            // nonzero, so rbNameSelect is marked selected and tvAuthorName shows that entry's
            // journalist name.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.rbNameSelect, itemSelectedTest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, itemJournalistName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;
        // position
        java.lang.Integer position = null;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener1 = null;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // onItemClickListener
        onItemClickListener1 = mOnItemClickListener;
        // position
        position = mPosition;
        // adapter
        adapter = mAdapter;


        // Fields are read at click time rather than from the last executeBindings, so a position
        // set after binding is what the listener receives; a null listener makes the click do
        // nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener1) != (null);
        if (onItemClickListenerJavaLangObjectNull) {





            onItemClickListener1.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
