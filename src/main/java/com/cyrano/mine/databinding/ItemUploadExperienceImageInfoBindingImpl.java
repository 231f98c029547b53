/*
 * Binds one upload-experience image row: it shows an UploadExperienceInfo in an image view and an
 * overlay image view, and sends clicks on the row and on that overlay to item and child click
 * listeners. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose inputs changed. Clicks read the stored adapter, position and listeners when they happen,
 * so those setters need no view update.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;

/**
 * Implements the click Listener so the two OnClickListener callbacks made in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class ItemUploadExperienceImageInfoBindingImpl extends ItemUploadExperienceImageInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background image is found by id, at binding slot 3; slots 1 and 2 are the views
        // whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.im_upload_bg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;

    public ItemUploadExperienceImageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root layout at 0, the item image at 1, the overlay image at 2
        // and the background image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUploadExperienceImageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the binding tags on the bound views, and setRootTag storing this binding on the
        // root, lets bind() on the same view find this instance.
        this.imUploadItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings loads the item and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; assigning it rather than OR-ing is enough because
                // it already selects every view update executeBindings can make.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter, until executeBindings clears the flags,
            // even when the changed variable, such as position, updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes layout variable ids to the typed setters; an object of the wrong type for a
        // matched id fails at the cast.
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.UploadExperienceInfo) variable);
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
            setAdapter((com.cyrano.mine.mvvm.view.adapter.UploadExperienceImageAdapter) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.UploadExperienceInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only setter bit executeBindings checks, together with 0x20; the bits
            // set by the other four setters (0x2 to 0x10) lead to a rebind pass that changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row are handled in one pass.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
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
    public void setAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.UploadExperienceImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanItemTypeIsItemUploadBgVIDEO = false;
        java.lang.String ItemUpload_url = null;
        com.cyrano.mine.mvvm.model.data.UploadExperienceInfo Item = mItem;
        java.lang.Integer JavaLangIntegerValue_ = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener = mOnItemClickListener;
        com.cyrano.mine.mvvm.view.adapter.UploadExperienceImageAdapter Adapter = mAdapter;
        int MboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = 0;

        // Runs when the item changed (0x1) or on a full refresh (0x20).
        if ((dirtyFlags & 0x21L) != 0) {



                    // A null item leaves the url null and the type 0, so the overlay stays visible
                    // and bindLocalUrl receives a null url.
                    if (Item != null) {
                        // read item.upload_url
                        ItemUpload_url = Item.getUpload_url();
                        // read item.upload_type
                        ItemType = Item.getUpload_type();
                    }


                    // read item.upload_type == 1
                    androidxDatabindingViewDataBindingSafeUnboxBooleanItemTypeIsItemUploadBgVIDEO = (ItemType) == (1);
                if((dirtyFlags & 0x21L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBooleanItemTypeIsItemUploadBgVIDEO) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.upload_type == 1 ? View.GONE : View.VISIBLE
                    MboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBooleanItemTypeIsItemUploadBgVIDEO) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x21L) != 0) {

            // The third argument is R.dimen.dp6 converted to pixels by getDimension for the
            // current display.
            NormalBindsKt.bindLocalUrl(this.imUploadItem, ItemUpload_url, this.imUploadItem.getResources().getDimension(R.dimen.dp6));
            // upload_type 1 gives View.GONE for the overlay image; any other type, including 0
            // from a null item, gives View.VISIBLE.
            this.mboundView2.setVisibility(MboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE);
        }
        // Listeners are attached only on a full refresh, since the callback objects never change;
        // the values they pass on are read at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            // Source id 1 is the whole row and source id 2 the overlay image, matching the ids
            // given when the callbacks were created.
            this.mboundView0.setOnClickListener(mCallback87);
            this.mboundView2.setOnClickListener(mCallback88);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener = mOnItemChildClickListener;
        // onItemChildClickListener != null
        boolean OnItemChildClickListenerAndroidDatabindingCollectionDynamicUtilSafeUnboxL = false;
        // position
        java.lang.Integer position = mPosition;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean OnItemClickListenerAndroidDatabindingCollectionDynamicUtilSafeUnboxL = false;
        // adapter
        com.cyrano.mine.mvvm.view.adapter.UploadExperienceImageAdapter adapter = mAdapter;



        // Overlay click: passes the adapter, the clicked view and the position to the child
        // listener, and does nothing when no child listener is set.
        if (sourceId == 2) {
            // onItemChildClickListener
            OnItemChildClickListener = mOnItemChildClickListener;
            // position
            position = mPosition;
            // onItemChildClickListener != null
            OnItemChildClickListenerAndroidDatabindingCollectionDynamicUtilSafeUnboxL = (OnItemChildClickListener) != (null);
            // adapter
            adapter = mAdapter;






                if (OnItemChildClickListenerAndroidDatabindingCollectionDynamicUtilSafeUnboxL) {
                    // onItemChildClickListener.onItemChildClick(adapter, view, position)
                    OnItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
        }
        else if (sourceId == 1) {
            // onItemClickListener
            OnItemClickListener = mOnItemClickListener;
            // position
            position = mPosition;
            // onItemClickListener != null
            OnItemClickListenerAndroidDatabindingCollectionDynamicUtilSafeUnboxL = (OnItemClickListener) != (null);
            // adapter
            adapter = mAdapter;






                // Row click follows the same pattern with the item listener; a null adapter or
                // position is passed on as it is.
                if (OnItemClickListenerAndroidDatabindingCollectionDynamicUtilSafeUnboxL) {
                    // onItemClickListener.onItemClick(adapter, view, position)
                    OnItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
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
        flag 6 (0x40L): item.upload_type == 1 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.upload_type == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
