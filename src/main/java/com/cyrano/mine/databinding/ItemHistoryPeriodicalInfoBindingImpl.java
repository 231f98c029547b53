/*
 * Binds one history periodical row to its views. The setters store the item, position, isLast, the
 * two click listeners and the adapter; each one sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits and writes only the affected values into the
 * views. Item fields drive the three texts, the selection icon and the visibility of clVideoSelect
 * and vSelectOverlay, while isLast hides or shows mineView50. Three click callbacks are created
 * once, attached on the first full pass, and call back into _internalCallbackOnClick, which reads
 * the current listener, adapter and position at click time.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;

/**
 * Implements OnClickListener.Listener so the three callback objects can route their clicks back
 * here, tagged with their source id.
 */
public class ItemHistoryPeriodicalInfoBindingImpl extends ItemHistoryPeriodicalInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Dirty bits are 0x1 item, 0x2 position, 0x4 child-click listener, 0x8 isLast, 0x10 item-click
     * listener, 0x20 adapter and 0x40 full rebind. Higher bits are only ORed into the local copy
     * inside executeBindings. The all-ones start value is replaced by 0x40 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback with source id 1, attached to clVideoSelect on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback with source id 3, attached to vSelectOverlay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Callback with source id 2, attached to vPeriodicalItemView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        // With no includes and no id map, every bound view is located through its layout tag
        // rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHistoryPeriodicalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Has the library collect nine views from the root into an array whose indices the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryPeriodicalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout, kept locally as mboundView0; indices 1 to 8 go to the
        // superclass fields in its parameter order, for example index 2 becomes
        // ivPeriodicalSelect.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tag each mapped view carried, now that the view has been resolved into
        // a field.
        this.clVideoSelect.setTag(null);
        this.ivPeriodicalSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineTextview130.setTag(null);
        this.mineTextview131.setTag(null);
        this.mineTextview17.setTag(null);
        this.mineView50.setTag(null);
        this.vPeriodicalItemView.setTag(null);
        this.vSelectOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.cyrano.mine.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to write every view and attach the click listeners, so a fresh row
        // never shows stale layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; 0x40 is part of every mask in executeBindings
                // (0x41, 0x48, 0x40), so every view is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit set by a setter after the
            // last pass finished.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell this layout has no such variable; a value
        // of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.basemvvm.database.HistoryPeriodical) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.mine.mvvm.view.adapter.HistoryPeriodicalItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which matches the 0x41 mask and refreshes the texts, the selection icon and
     * both visibility bindings.
     */
    public void setItem(@Nullable com.cyrano.basemvvm.database.HistoryPeriodical Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Position has no view of its own, so bit 0x2 matches no mask in executeBindings; the value is
     * only read when a click arrives.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Like position, the listener is read at click time, so replacing it later needs no view
     * update.
     */
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only the 0x48 mask, so only mineView50's visibility is recomputed.
     */
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.HistoryPeriodicalItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Copies and clears the bits under the lock, so a setter that runs during this pass marks
        // a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.basemvvm.database.HistoryPeriodical item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        java.lang.Boolean isLast = mIsLast;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.cyrano.mine.mvvm.view.adapter.HistoryPeriodicalItemAdapter adapter = mAdapter;

        java.lang.Boolean itemGetSelectedState = null;
        java.lang.String itemGetVolume = null;
        boolean viewUtilViewGoneGetItemGetSelectedState = false;
        boolean getItemSelected = false;
        int isLastViewGONEViewVISIBLE = 0;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetDescription = null;

        // Runs on an item change or a full pass; a null item leaves the texts null and the
        // selection flags false.
        if ((dirtyFlags & 0x41L) != 0) {


                if (item != null) {
                    // read item.selected_state
                    itemGetSelectedState = item.getSelected_state();
                    // read item.volume
                    itemGetVolume = item.getVolume();
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.is_selected()
                    getItemSelected = ViewDataBinding.safeUnbox(item.is_selected());
                    // read item.description
                    itemGetDescription = item.getDescription();
                }
            // A null selected_state unboxes to false. The 0x400/0x200 bits set below go only into
            // the local copy.
            viewUtilViewGoneGetItemGetSelectedState = ViewDataBinding.safeUnbox(itemGetSelectedState);
            if((dirtyFlags & 0x41L) != 0) {
                if(viewUtilViewGoneGetItemGetSelectedState) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: isLast true gives View.GONE, while false or null gives View.VISIBLE, so a row
        // with no isLast set keeps its mineView50 visible.
        if ((dirtyFlags & 0x48L) != 0) {

            if((dirtyFlags & 0x48L) != 0) {
                if(ViewDataBinding.safeUnbox(isLast)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isLast ? View.GONE : View.VISIBLE
                isLastViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(isLast))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x41L) != 0) {

            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.clVideoSelect, viewUtilViewGoneGetItemGetSelectedState);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.ivPeriodicalSelect, getItemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview130, itemGetVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview131, itemGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview17, itemGetTitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.vSelectOverlay, viewUtilViewGoneGetItemGetSelectedState);
        }
        // Listeners and the title typeface are set only on a full pass, because the callback
        // objects are final and the listeners they call are read at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clVideoSelect.setOnClickListener(mCallback1);
            this.mineTextview17.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.vPeriodicalItemView.setOnClickListener(mCallback2);
            this.vSelectOverlay.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mineView50.setVisibility(isLastViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so one click sees a single listener,
        // adapter and position. A null listener makes the click do nothing. Ids 1 and 3 both
        // report a child click and pass the clicked view along, so a receiver can tell
        // clVideoSelect from vSelectOverlay; id 2 reports a whole-row click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // OnItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // position
                java.lang.Integer position = mPosition;
                // OnItemChildClickListener != null ? 1 : 0
                boolean onItemChildClickListenerJavaLangObjectNull = false;
                // mAdapter
                com.cyrano.mine.mvvm.view.adapter.HistoryPeriodicalItemAdapter adapter = mAdapter;



                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    // The position may be null if setPosition was never called; it is passed on
                    // unchanged.
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // OnItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // OnItemClickListener != null ? 1 : 0
                boolean onItemClickListenerJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // mAdapter
                com.cyrano.mine.mvvm.view.adapter.HistoryPeriodicalItemAdapter adapter = mAdapter;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // OnItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // position
                java.lang.Integer position = mPosition;
                // OnItemChildClickListener != null ? 1 : 0
                boolean onItemChildClickListenerJavaLangObjectNull = false;
                // mAdapter
                com.cyrano.mine.mvvm.view.adapter.HistoryPeriodicalItemAdapter adapter = mAdapter;



                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
}
