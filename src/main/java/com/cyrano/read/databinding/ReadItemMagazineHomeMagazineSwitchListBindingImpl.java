/*
 * Implements the switch-list row binding. It maps five views, attaches three click callbacks on
 * the first pass and forwards clicks on the name, introduction and bottom texts to one child-click
 * listener. The adapter, position and listener setters only record a dirty bit and request a
 * rebind, and none of them changes a view, because executeBindings acts only on the initial-pass
 * bit. The values are read when a click arrives, so every click sees the latest ones.
 * invalidateAll, called from the constructor, is what gets the listeners attached.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.read.BR;
import com.cyrano.read.R;

/**
 * Implements the callback Listener so that the three click objects can report their source id back
 * to _internalCallbackOnClick.
 */
public class ReadItemMagazineHomeMagazineSwitchListBindingImpl extends ReadItemMagazineHomeMagazineSwitchListBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rcv_list is located by its id and placed in slot 4; it is the only mapped view whose tag
        // is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback48 has id 1, mCallback49 has id 2 and mCallback50 has id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ReadItemMagazineHomeMagazineSwitchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the tagged views fill 0 to 3 and rcv_list fills slot 4 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReadItemMagazineHomeMagazineSwitchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters, or a cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout has no field in the base class, so it is kept here so that its
        // tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottomMore.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.cyrano.read.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.cyrano.read.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value with just the initial-pass bit and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Bit 0x8 alone drives the listener block. Assigning drops pending bits 0x1 to 0x4, which
     * change no view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true for any set bit, even though only 0x8 leads to a view change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The listener variable here is BR.onItemChildClickListener, unlike BR.onItemChildClick in the
     * special-item row, so setting the latter on this binding returns false. A wrongly typed value
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 schedules a pass that changes no view; the position is used only when a click
     * forwards it.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * While the listener is null, clicks do nothing, because each callback case checks it first.
     */
    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    /**
     * The adapter is only passed to the listener on a click; executeBindings never applies it to
     * rcvList.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock. After the initial pass, every
     * later pass finds no bit it acts on and changes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables

        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // For example, after setPosition dirtyFlags is 0x1, and 0x1 & 0x8 is zero, so nothing in
        // this block runs.
        if ((dirtyFlags & 0x8L) != 0) {
            // tvName fires id 1, tvIntroduction fires id 2 and tvBottomMore fires id 3.
            this.tvBottomMore.setOnClickListener(mCallback50);
            this.tvIntroduction.setOnClickListener(mCallback49);
            this.tvName.setOnClickListener(mCallback48);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids run the same code. The clicked view is passed on so that the listener can
        // tell the three texts apart.
        switch(sourceId) {
            // Fields are read at click time, so the latest values apply without a rebind. A null
            // adapter or position is forwarded unchanged.
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                // read onItemChildClickListener != null
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                // read onItemChildClickListener != null
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                // read onItemChildClickListener != null
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemChildClickListener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    */
}
