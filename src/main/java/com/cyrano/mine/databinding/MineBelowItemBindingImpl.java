/*
 * Fills one mine_below_item row from a ModuleAppInfo. The cover string goes to the icon through
 * NormalBindsKt.bindUrl and the module name goes to the text view. A click on the root layout
 * calls the item click listener with the adapter, the clicked view and the position. Setters store
 * a value, OR a bit into mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the object lock and redraws only the blocks they select. The root listener
 * reads the current fields when clicked, so a later listener or position change takes effect
 * without any view update.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;
import com.cyrano.mine.mvvm.viewmodel.MineViewModel;

/**
 * Binds one lower module item. It shows the cover image and the name, and a root click is
 * forwarded to the item click listener with the adapter and the position.
 */
public class MineBelowItemBindingImpl extends MineBelowItemBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id lookups.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineBelowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index: 0 is the root ConstraintLayout, 1 the icon and 2
        // the name text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineBelowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The view tags are cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.imIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x20, and the masks 0x21 and 0x20 both contain that bit, so the
        // first pass fills the views and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. It replaces the initial all-ones value with
                // the single flag that makes every block of executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false, so the caller learns that this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.zenvatia.commonsdk.mvvm.model.data.ModuleAppInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.belowAdapter == variableId) {
            setBelowAdapter((com.cyrano.mine.mvvm.view.adapter.MineModuleBelowAdapter) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvatia.commonsdk.mvvm.model.data.ModuleAppInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the image-and-name block in executeBindings (mask 0x21).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No block in executeBindings tests 0x2, 0x4 or 0x8. Position, adapter and listener
            // matter only when the click handler reads them, so the rebind they request just
            // clears the bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setBelowAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.MineModuleBelowAdapter BelowAdapter) {
        this.mBelowAdapter = BelowAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.belowAdapter);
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
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // This setter only stores the field: no dirty bit, notification or rebind follows, and
        // executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable field is registered
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.mvvm.model.data.ModuleAppInfo item = mItem;
        java.lang.Integer position = mPosition;
        com.cyrano.mine.mvvm.view.adapter.MineModuleBelowAdapter belowAdapter = mBelowAdapter;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // Mask 0x21 runs when the item changed or on the full pass. A null item leaves both
        // strings null, so bindUrl gets a null cover and the name text is set to null.
        if ((dirtyFlags & 0x21L) != 0) {
            // read item.module_cover
            java.lang.String itemModuleCover = null;
            // read item.module_name
            java.lang.String itemModuleName = null;

            if (item != null) {
                // read item.module_cover
                itemModuleCover = item.getModule_cover();
                // read item.module_name
                itemModuleName = item.getModule_name();
            }

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imIcon, itemModuleCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModuleName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on the full pass; mCallback1 never needs replacing
            // because it reads the fields at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // belowAdapter
        com.cyrano.mine.mvvm.view.adapter.MineModuleBelowAdapter belowAdapter = mBelowAdapter;
        // position
        java.lang.Integer position = mPosition;



        // With a null listener the click does nothing. The position may still be null and is
        // passed through as it is.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            onItemClickListener.onItemClick(belowAdapter, callbackArg_0, position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): belowAdapter
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
