/*
 * Binds a category row in which the whole ConstraintLayout root is clickable and an inner label
 * shows the category name. Each setter stores its value, ORs in a dirty bit and schedules a
 * rebind. executeBindings consumes the bits, sets the click listener once after invalidation and
 * rewrites the label only when the item or invalidateAll bit is set. A tap goes through
 * mCallback29 to _internalCallbackOnClick, which reads the current listener, adapter and position
 * and forwards them to the item-click listener.
 */
package com.cyrano.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.BR;

public class ReadItemCategoryListBindingImpl extends ReadItemCategoryListBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag bits, see flag mapping below
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ReadItemCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the mapped view array: index 0 is the root ConstraintLayout and index 1 is
        // the tvClassName label passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReadItemCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept privately because the click listener goes on the whole row, not only on
        // the label.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with only the invalidateAll bit, so the first pass attaches the
        // listener and draws the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone covers all work, since both view masks below (0x10 and 0x12)
                // include it.
                mDirtyFlags = 0x10L;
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
        // The bit order differs from the read_item_category binding: here the listener is 0x1 and
        // the item 0x2, so masks cannot be copied between the two classes.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.Category) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter) variable);
        }
        else {
            // Unknown ids are reported as not set; a value of the wrong type for a known id fails
            // with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The listener, position and adapter bits only trigger a rebind; executeBindings makes
            // no view change for them because the callback reads these fields at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.Category Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Clearing the flags under the lock lets a setter called during this pass schedule
            // another pass rather than lose its bit.
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.cyrano.read.mvvm.model.data.Category item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter adapter = mAdapter;
        java.lang.String itemClass_name = null;

        // 0x12 means the item or invalidateAll bit is set; a null item leaves the name null, and
        // that null is what setText receives.
        if ((dirtyFlags & 0x12L) != 0) {


                if (item != null) {
                    // read item.class_name
                    itemClass_name = item.getClass_name();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set once per full invalidation; the same callback object serves for the binding's
            // whole life.
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: setting an item whose class_name is "Sports" marks 0x2, and the next pass
            // writes "Sports" into tvClassName without touching the root's listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, itemClass_name);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // Values are read at tap time, so a position set after binding is the one reported; with
        // no listener the tap does nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            // The view passed on is the clicked root, not the label.
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
