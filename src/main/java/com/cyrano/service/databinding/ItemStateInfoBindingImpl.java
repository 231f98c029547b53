/*
 * Binds one selectable state row. The selected flag and name of a StateInfo go to the ImageView
 * through bindSelected and to the TextView, and a click on the root ConstraintLayout goes to the
 * OnItemClickListener along with the adapter and position. Each setter stores its value, sets that
 * value's bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views the set bits cover. Bit 0x20 marks a full
 * invalidation and is the only bit that attaches the root click listener.
 * setOnItemChildClickListener stores its value without setting a bit or requesting a rebind.
 */
package com.cyrano.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.service.BR;

public class ItemStateInfoBindingImpl extends ItemStateInfoBinding implements com.cyrano.service.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id-only views, the three binding slots are filled from the binding tags on the
     * layout's views.
     */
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
    private final android.view.View.OnClickListener mCallback12;

    public ItemStateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: slot 0 is the root, 1 the ImageView and 2 the TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags have served their purpose once mapBindings has run, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.rbSelect.setTag(null);
        this.tvName.setTag(null);
        // setRootTag tags the root with this binding, so a later bind on the same view can find
        // this binding.
        setRootTag(root);
        // listeners
        mCallback12 = new com.cyrano.service.generated.callback.OnClickListener(this, 1);
        // This runs last so that mCallback12 already exists when the first 0x20 pass attaches it
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone triggers every branch. For
                // example, dirtyFlags 0x20 gives 0x20 & 0x21 = 0x20, which is non-zero, so both
                // the item views and the click listener are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits such as position (0x2) that executeBindings
            // writes to no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against BR constants. Unknown ids return false so the caller can tell
        // that the layout has no such variable. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.cyrano.service.mvvm.model.data.StateInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.service.mvvm.model.data.StateInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is one of the two bits tested by the 0x21 mask, so a new item refreshes
            // rbSelect and tvName on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position only matters at click time, when _internalCallbackOnClick reads mPosition
            // directly, so this bit leads to a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        // Only stores the listener. No bit is set and no rebind is requested.
        this.mOnItemChildClickListener = OnItemChildClickListener;
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The click callback reads mOnItemClickListener when the click happens, so the new
            // listener takes effect even before the rebind runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter running during
            // this pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.service.mvvm.model.data.StateInfo item = mItem;
        java.lang.Integer position = mPosition;
        boolean itemIsSelected = false;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemState_name = null;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null item keeps the defaults false and null, leaving rbSelect unselected and
                // tvName empty.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.state_name
                    itemState_name = item.getState_name();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full invalidation. Later changes to the listener
            // need no reattachment because mCallback12 looks it up on each click.
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Mask 0x21 is item (0x1) or full invalidation (0x20). Changes to adapter or listener
            // alone skip these view writes.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.rbSelect, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemState_name);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        boolean onItemClickListenerJavaLangObjectNull = false;
        // The fields are read into locals first, so a null check and the later call both see the
        // same listener even if a setter runs in between.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            // Position is passed as the boxed Integer, so the listener receives null if no
            // position was set.
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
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
