/*
 * Binds one Chapter row of the audio play list. It shows the chapter name, hides the view in slot
 * 3 on row 0, and marks the row matching the adapter's play position by passing the same flag to
 * bindVisibility on imgPlayStatus and bindSelected on tvAudioName. Setters raise bits 0x1 item,
 * 0x2 position, 0x4 listener, 0x8 adapter and 0x10 full rebind. executeBindings consumes these
 * bits under the instance lock and updates only the views that depend on them. A click on the root
 * view goes, with the current adapter and position, to the item click listener.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.read.BR;

public class ReadItemAudioPlayListBindingImpl extends ReadItemAudioPlayListBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. mapBindings fills all four slots from the bound views: 0
        // is the root, 1 the status image, 2 the name text and 3 a plain View.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain View whose visibility depends only on whether the position is 0.
     */
    @NonNull
    private final android.view.View mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ReadItemAudioPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReadItemAudioPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgPlayStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAudioName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this first full bind, because that pass attaches it to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings checks, so this single bit
                // refreshes all the views.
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
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.Chapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.read.mvvm.view.adapter.AudioPlayListAdapter) variable);
        }
        else {
            // An unknown id returns false; a known id given the wrong type fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.Chapter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x4 appears in no mask that executeBindings checks; the listener is read only at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyrano.read.mvvm.view.adapter.AudioPlayListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 is part of mask 0x1a, so a new adapter makes the next pass read its play
            // position again and refresh the playing marker.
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
            mDirtyFlags = 0;
        }
        com.cyrano.read.mvvm.model.data.Chapter item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.cyrano.read.mvvm.view.adapter.AudioPlayListAdapter adapter = mAdapter;
        java.lang.String itemNameNullTvAudioNameGetStringTvAudioNameItemChapterName = null;
        boolean androidJavaLangStringItemNameNull = false;
        int VISIBLEGONE = 0;
        int androidDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String itemChapterName = null;
        boolean positionInt0 = false;
        boolean positionEqualsAdapterGetPlayPosition = false;
        int adapterGetPlayPosition = 0;

        // Runs for a new item or a full rebind. A null item or a null chapter name leaves
        // tvAudioName empty.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.chapterName
                    itemChapterName = item.getChapter_name();
                }
                // read (item.chapterName) == (null)
                androidJavaLangStringItemNameNull = ((itemChapterName) == (null)) ? true : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(androidJavaLangStringItemNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (item.chapterName) == (null) ? "" : item.chapterName
                itemNameNullTvAudioNameGetStringTvAudioNameItemChapterName = ((androidJavaLangStringItemNameNull) ? ("") : (itemChapterName));
        }
        // 0x1a is 0x10 | 0x8 | 0x2, so this runs when the position, the adapter or everything has
        // changed. safeUnbox turns a null position into 0, and a null adapter leaves the play
        // position at 0, so with neither set the row matches. For example, with getPlayPosition()
        // returning 2, position 2 gives true and position 3 gives false.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read AndroidDatabindingViewDataBindingSafeUnbox(position)
                androidDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // The play position is read only during this pass. A change inside the adapter
                // reaches the row only after setPosition, setAdapter or a full rebind.
                if (adapter != null) {
                    // read adapter.playPosition
                    adapterGetPlayPosition = adapter.getPlayPosition();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxPosition == 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read AndroidDatabindingViewDataBindingSafeUnbox(position) == 0
                positionInt0 = ((androidDatabindingViewDataBindingSafeUnboxPosition) == (0)) ? true : false;
                // read AndroidDatabindingViewDataBindingSafeUnbox(position) == adapter.playPosition
                positionEqualsAdapterGetPlayPosition = ((androidDatabindingViewDataBindingSafeUnboxPosition) == (adapterGetPlayPosition)) ? true : false;
        }

        // Position 0, including a null position unboxed to 0, hides the slot-3 view with GONE; any
        // other position shows it.
        if ((dirtyFlags & 0x12L) != 0) {



                // read (position) == (0)
                VISIBLEGONE = ((positionInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is attached only on a full rebind; later variable changes do not touch it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setVisibility(VISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both views get the same flag, so the status image and the name's selected state
            // always agree.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.imgPlayStatus, (positionEqualsAdapterGetPlayPosition));
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.tvAudioName, (positionEqualsAdapterGetPlayPosition));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioName, itemNameNullTvAudioNameGetStringTvAudioNameItemChapterName);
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
        com.cyrano.read.mvvm.view.adapter.AudioPlayListAdapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerAndroidDatabindingAdaptersCommonAdaptersIsNotNull = false;



        // sourceId is not checked because the root listener is the only callback. A null listener
        // makes the click do nothing.
        onItemClickListenerAndroidDatabindingAdaptersCommonAdaptersIsNotNull = (onItemClickListener) != (null);
        if (onItemClickListenerAndroidDatabindingAdaptersCommonAdaptersIsNotNull) {




            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
}
