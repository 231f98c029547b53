/*
 * Binds one resource-class row. The class name from LearnResourceClassBean goes into tvClassName,
 * and a click anywhere on the root layout is passed to the item click listener along with the
 * adapter and position. Setters set one dirty bit each and request a rebind. executeBindings takes
 * and clears the bits under the lock and writes only the views whose bits are set. The full-rebind
 * bit 0x10, set by invalidateAll during construction, attaches the single click callback.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;

public class MineItemLearnResourceClassListBindingImpl extends MineItemLearnResourceClassListBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback63;

    public MineItemLearnResourceClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 tagged views: index 0 is the root layout and index 1 is the
        // class-name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemLearnResourceClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Only 0x10 is set, and it passes both the 0x10 and 0x12 masks, so the first pass attaches
        // the click listener and writes the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false with nothing stored; a value of the wrong type fails at its
        // cast.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.LearnResourceClassBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x1, 0x4 and 0x8 match no mask in executeBindings, because these values are used only
     * when the root is clicked and are read again at that moment.
     */
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.LearnResourceClassBean Item) {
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
        // The bits are snapshotted and reset inside the lock, so a setter called during the pass
        // sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.cyrano.mine.mvvm.model.data.LearnResourceClassBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter adapter = mAdapter;
        java.lang.String itemClass_name = null;

        // 0x12 covers an item change or a full rebind. A null item leaves itemClass_name null, and
        // setText then receives null.
        if ((dirtyFlags & 0x12L) != 0) {
            if(item != null) {
                // read item.class_name
                itemClass_name = item.getClass_name();
            }
        }
        // Attached only on full rebinds, since the single callback object never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, itemClass_name);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists. A null listener turns the
     * click into a no-op, and position reaches onItemClick as null if it was never set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
            // onItemClickListener
            com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
            // position
            java.lang.Integer position = mPosition;
            // adapter
            com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter adapter = mAdapter;
            // onItemClickListener != null
            boolean onItemClickListenerJavaLangObjectNull = false;



        // onItemClickListener != null
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {






            onItemClickListener.onItemClick(adapter, callbackArg, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
