/*
 * Binds one magazine entry to its row views and sends three clicks to a shared child-click
 * listener. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * that the set bits cover. The item drives all text, the cover image and whether the cover card
 * and the listen button are shown. Position, adapter and listener are read only when a click
 * arrives. invalidateAll has to run once, as the constructor does, or the click listeners and the
 * typeface are never attached.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.read.BR;

/**
 * Implements the callback Listener so that the three OnClickListener objects made in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ReadItemMagazineHomeMagazineSpecialItemBindingImpl extends ReadItemMagazineHomeMagazineSpecialItemBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, every view in the bindings array is located by
        // its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback field is created once in the constructor with a fixed source id: mCallback13
     * has id 1, mCallback14 has id 2 and mCallback15 has id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Maps the inflated row into an array of eight slots, 0 to 7, one per bound view, and hands it
     * to the private constructor, which takes each view from its slot.
     */
    public ReadItemMagazineHomeMagazineSpecialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReadItemMagazineHomeMagazineSpecialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked. The slot
        // indexes must match what mapBindings filled, or a cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that each bound view carried for lookup, so those tags are free once the
        // views are mapped.
        this.layoutCover.setTag(null);
        this.layoutMagazine.setTag(null);
        // The cover ImageView has no field in the base class, so this class keeps it itself and
        // later passes it to bindUrl.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvListen.setTag(null);
        this.tvName.setTag(null);
        this.tvView.setTag(null);
        this.tvVolume.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find the
        // existing binding instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback15 = new com.cyrano.read.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.cyrano.read.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with just the initial-pass bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which falls inside both the 0x10 listener mask and the 0x11 content
     * mask, so the next pass redraws everything. Because this assigns rather than ORs, pending
     * bits are dropped, and the 0x10 pass already covers whatever they would have done.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true for any set bit, including the position, adapter and listener bits, which
     * change no view when the pass runs.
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
     * Routes a BR id to its typed setter and returns false for any other id. A value of the wrong
     * type throws ClassCastException at the cast, while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.MagazineHomeItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter) variable);
        }
        else if (BR.onItemChildClick == variableId) {
            setOnItemChildClick((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1 so that the pass requestRebind schedules reads the
     * new value. Bit 0x1 lies in the 0x11 mask, so all text, the cover and both visibilities are
     * recomputed.
     */
    @Override
    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.MagazineHomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers a pass but changes no view; the stored position matters only when a click
     * passes it to the listener.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x4: the adapter has no effect on any view and is read
     * only at click time.
     */
    @Override
    public void setAdapter(@Nullable com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8. While the listener is null, every click does nothing, because each callback case
     * checks for null before calling it.
     */
    @Override
    public void setOnItemChildClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClick) {
        this.mOnItemChildClick = OnItemChildClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemChildClick);
        super.requestRebind();
    }

    /**
     * Returns false because no observable is registered here. A change made inside the same item
     * object shows only after setItem or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock, so a setter running during
     * this pass sets a fresh bit and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String itemMagazineCover = null;
        com.cyrano.read.mvvm.model.data.Magazine magazineVar = null;
        java.lang.String magazineVolume = null;
        boolean magazineVolumeIsNullItemIs = false;
        int magazineHasAudioIsNullMagaz = 0;
        java.lang.String magazineName = null;
        // Each variable is copied to a local once, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        com.cyrano.read.mvvm.model.data.MagazineHomeItem item = mItem;
        com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter adapter = mAdapter;
        java.lang.String magazineBrief = null;
        int magazineHasCoverJavaLangInteg = 0;
        boolean magazineHasCover = false;
        int magazineHasAudioJavaLangInteg = 0;
        boolean magazineNameIsNullMagazNameE = false;
        int magazineHasCoverIsNull = 0;
        boolean magazineHasAudio = false;
        java.lang.Integer magazineHasAudioVariable = null;
        java.lang.Integer magazineHasCoverVariable = null;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
        java.lang.Integer position = mPosition;

        // Runs on the initial pass or after setItem. A null item or a null magazine leaves every
        // string null and both has_ values null.
        if ((dirtyFlags & 0x11L) != 0) {

                // read item.magazine
                magazineVar = (item != null) ? item.getMagazine() : null;


                if (magazineVar != null) {
                    // read item.magazine.cover
                    itemMagazineCover = magazineVar.getCover();
                    // read item.magazine.magazine_name
                    magazineName = magazineVar.getMagazine_name();
                    // read item.magazine.has_audio
                    magazineHasAudioVariable = magazineVar.getHas_audio();
                    // read item.magazine.has_cover
                    magazineHasCoverVariable = magazineVar.getHas_cover();
                    // read item.magazine.volume
                    magazineVolume = magazineVar.getVolume();
                    // read item.magazine.brief
                    magazineBrief = magazineVar.getBrief();
                }


                // read item.magazine.magazine_name == null
                magazineNameIsNullMagazNameE = ((magazineName) == (null));
                // read item.magazine.has_audio, null as 0
                magazineHasAudioIsNullMagaz = safeUnbox(magazineHasAudioVariable);
                // read item.magazine.has_cover, null as 0
                magazineHasCoverIsNull = safeUnbox(magazineHasCoverVariable);
                // read item.magazine.volume == null
                magazineVolumeIsNullItemIs = ((magazineVolume) == (null));
            if((dirtyFlags & 0x11L) != 0) {
                if(magazineNameIsNullMagazNameE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(magazineVolumeIsNullItemIs) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read item.magazine.has_audio == 1
                magazineHasAudio = ((magazineHasAudioIsNullMagaz) == (1)) ? true : false;
                // read item.magazine.has_cover == 1
                magazineHasCover = ((magazineHasCoverIsNull) == (1)) ? true : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(magazineHasAudio) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(magazineHasCover) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read item.magazine.has_audio == 1 ? VISIBLE : GONE
                magazineHasAudioJavaLangInteg = ((magazineHasAudio) ? (0) : (8));
                // read item.magazine.has_cover == 1 ? VISIBLE : GONE
                magazineHasCoverJavaLangInteg = ((magazineHasCover) ? (0) : (8));
                // Only the name and volume get a null-to-empty substitution; the brief goes to
                // tvIntroduction unchanged and may be null.
                if (magazineNameIsNullMagazNameE) {
                    // read item.magazine.magazine_name == null ? "" : item.magazine.magazine_name
                    magazineName = "";
                }
                if (magazineVolumeIsNullItemIs) {
                    // read item.magazine.volume == null ? "" : item.magazine.volume
                    magazineVolume = "";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // Calls bindUrl on the initial pass and on every new item, even with a null cover, so
            // a reused row is always handed the current item's value rather than skipped.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView4, itemMagazineCover, null);
        }
        // Listeners and the icon typeface are set only on the initial pass. For example, after
        // setItem alone dirtyFlags is 0x1: 0x1 & 0x11 is nonzero, so the content updates, but 0x1
        // & 0x10 is zero, so this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            // layoutMagazine fires id 1, tvView fires id 2 and tvListen fires id 3.
            this.layoutMagazine.setOnClickListener(mCallback13);
            this.tvListen.setOnClickListener(mCallback15);
            this.tvListen.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
            this.tvView.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The visibility values are View constants. If has_cover is null it unboxes to 0,
            // which is not 1, so layoutCover gets 8 (GONE). If has_cover is 1 it gets 0 (VISIBLE).
            // Any other value, such as 2, also hides it, and the same rule decides tvListen from
            // has_audio.
            this.layoutCover.setVisibility(magazineHasCoverJavaLangInteg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, magazineBrief);
            this.tvListen.setVisibility(magazineHasAudioJavaLangInteg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, magazineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolume, magazineVolume);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids run the same code. They differ only in which view fired, and that view is
        // passed on as the clicked view so the listener can tell the clicks apart.
        switch(sourceId) {
            // Fields are read at click time, so the latest position, adapter and listener apply
            // even if no pass has run since they were set. A null adapter or position is forwarded
            // as it is.
            case 1: {
                // localize variables for thread safety
                // adapter
                com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter adapter = mAdapter;
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClick
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
                // onItemChildClick != null
                boolean onItemChildClickJavaLangObjectNull = false;



                // read onItemChildClick != null
                onItemChildClickJavaLangObjectNull = (onItemChildClick) != (null);


                if (onItemChildClickJavaLangObjectNull) {



                    onItemChildClick.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter
                com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter adapter = mAdapter;
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClick
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
                // onItemChildClick != null
                boolean onItemChildClickJavaLangObjectNull = false;



                // read onItemChildClick != null
                onItemChildClickJavaLangObjectNull = (onItemChildClick) != (null);


                if (onItemChildClickJavaLangObjectNull) {



                    onItemChildClick.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // adapter
                com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter adapter = mAdapter;
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClick
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
                // onItemChildClick != null
                boolean onItemChildClickJavaLangObjectNull = false;



                // read onItemChildClick != null
                onItemChildClickJavaLangObjectNull = (onItemChildClick) != (null);


                if (onItemChildClickJavaLangObjectNull) {



                    onItemChildClick.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onItemChildClick
        flag 4 (0x10L): null
        flag 5 (0x20L): item.magazine.has_audio == 1 ? VISIBLE : GONE, false branch
        flag 6 (0x40L): item.magazine.has_audio == 1 ? VISIBLE : GONE, true branch
        flag 7 (0x80L): item.magazine.has_cover == 1 ? VISIBLE : GONE, false branch
        flag 8 (0x100L): item.magazine.has_cover == 1 ? VISIBLE : GONE, true branch
        flag 9 (0x200L): item.magazine.volume == null ? "" : item.magazine.volume, false branch
        flag 10 (0x400L): item.magazine.volume == null ? "" : item.magazine.volume, true branch
        flag 11 (0x800L): item.magazine.magazine_name == null ? "" : item.magazine.magazine_name, false branch
        flag 12 (0x1000L): item.magazine.magazine_name == null ? "" : item.magazine.magazine_name, true branch
    */
}
