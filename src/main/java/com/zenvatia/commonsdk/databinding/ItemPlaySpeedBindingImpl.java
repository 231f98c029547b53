/*
 * Binds one row of a playback-speed list whose root is a single TextView. The row shows the item's
 * speed name and is marked selected when the adapter's selected speed value equals the item's
 * speed type. A tap is forwarded to the item click listener along with the adapter and the row
 * position. Each setter stores its variable, ORs its bit into mDirtyFlags under the lock and
 * requests a rebind. executeBindings then takes and clears those bits and reapplies only the view
 * state that depends on them. The click listener is attached only on a full refresh.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.BR;

public class ItemPlaySpeedBindingImpl extends ItemPlaySpeedBinding implements com.zenvatia.commonsdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemPlaySpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, holding the root view at index 0, because there are no included
        // layouts and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPlaySpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the inflation tag on the root, and setRootTag then records this binding on the
        // root view so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvatia.commonsdk.generated.callback.OnClickListener(this, 1);
        // Must run after the click callback is built, because the full-refresh pass started here
        // is what attaches that callback to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so any earlier bits are replaced. 0x10 is
                // inside the 0x19 mask, so text and selection are recomputed too, and it is the
                // only bit that attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This includes the all-ones starting value,
            // before the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is matched to its setter, and the setter casts the value. A value of the wrong
        // type throws ClassCastException, and an unknown id returns false so the caller can tell
        // it was not handled.
        if (BR.item == variableId) {
            setItem((com.zenvatia.commonsdk.view.dialog.SpeedBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zenvatia.commonsdk.view.dialog.SpeedAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvatia.commonsdk.view.dialog.SpeedBean Item) {
        // The item drives both the text and the selected state, so its bit 0x1 falls inside the
        // 0x19 mask checked in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is in no mask in executeBindings, so a new position updates no view. It matters
        // only because the click handler reads mPosition at the moment of the tap.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        // Like the position, the listener bit 0x4 triggers a pass that changes no view. The
        // handler reads mOnItemClickListener at click time, so a later listener replaces an
        // earlier one without re-registering.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zenvatia.commonsdk.view.dialog.SpeedAdapter Adapter) {
        // The adapter supplies the selected speed, so its bit 0x8 is in the 0x19 mask. Setting a
        // new adapter recomputes the selection for this row.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever triggers a rebind by itself.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step. A setter that runs during the pass
            // then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.view.dialog.SpeedBean item = mItem;
        com.zenvatia.commonsdk.view.dialog.SpeedAdapter adapter = mAdapter;
        java.lang.String itemSpeedName = null;
        java.lang.Integer adapterSelectedSpeedValue = null;
        boolean adapterSelectedSpeedItemSpeedType = false;

        // 0x19 covers item 0x1, adapter 0x8 and full refresh 0x10. For example, setAdapter alone
        // gives 0x8 & 0x19 = 0x8, so the row is recomputed, while setPosition alone gives 0x2 &
        // 0x19 = 0, so it is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                // A null item leaves the text null, and the selection then evaluates to false.
                if (item != null) {
                    // read item.speedName
                    itemSpeedName = item.getSpeedName();
                }
                // A null adapter, or a null selected value, makes the comparison false. For
                // example, selected value 2 with speed type 2 gives true, while value 3 with speed
                // type 2, or a null value, gives false.
                if (adapter != null) {
                    // read adapter.selectedSpeed.getValue()
                    adapterSelectedSpeedValue = adapter.getSelectedSpeed().getValue();
                }
                // read adapter.selectedSpeed == item.speedType
                adapterSelectedSpeedItemSpeedType = item != null && adapterSelectedSpeedValue != null && adapterSelectedSpeedValue.intValue() == item.getSpeedType();
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null name sets empty text rather than keeping the old one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemSpeedName);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.mboundView0, adapterSelectedSpeedItemSpeedType);
        }
        // Only invalidateAll sets 0x10, so the shared listener is attached once per full refresh
        // and is not re-set on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // adapter
        com.zenvatia.commonsdk.view.dialog.SpeedAdapter adapter = mAdapter;
        // position
        java.lang.Integer position = mPosition;

        // With no listener the tap is ignored. Otherwise the listener gets the current adapter and
        // position fields, either of which may be null.
        if ((onItemClickListener) != (null)) {

            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
