/*
 * Binds one audio card. The Audio item supplies the cover, name and description; position and
 * isLast set the card's start and end margins; and a tap anywhere on the card reports the item and
 * position to a ReadGridView listener. The setters for item, position, isLast and the grid
 * listener set bits in mDirtyFlags under the lock and request a rebind, and executeBindings copies
 * and clears those bits and redoes only the affected groups. The onItemClick, adapter and
 * onItemChildClick setters only store their values. Bit 0x80 marks a full refresh, and every
 * group's mask includes it.
 */
package com.cyrano.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.BR;
import com.cyrano.read.R;
import com.cyrano.read.generated.callback.OnClickListener;

public class ReadItemAudioTopViewBindingImpl extends ReadItemAudioTopViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_cover has an id but no expression, so it is found by id and placed in slot 5, the
        // last of the 6 slots.
        sViewsWithIds.put(R.id.layout_cover, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ReadItemAudioTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReadItemAudioTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4, 3 and 2 map in that order to layoutCover, tvIntroduction, tvName and tvPlay;
        // slot 0 is the root container and slot 1 the cover image.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        this.tvPlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // The first pass is a full refresh, so besides filling every value it attaches the click
        // listener and sets tvPlay's typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR; every group's mask includes 0x80, so
                // this single bit forces all groups to run.
                mDirtyFlags = 0x80L;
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
        // Ids that this layout does not declare return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.Audio) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.onItemClickForReadGridView == variableId) {
            setOnItemClickForReadGridView((com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener<com.cyrano.read.mvvm.model.data.Audio>) variable);
        }
        else if (BR.onItemChildClick == variableId) {
            setOnItemChildClick((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.Audio Item) {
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
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setOnItemClickForReadGridView(@Nullable com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener<com.cyrano.read.mvvm.model.data.Audio> OnItemClickForReadGridView) {
        this.mOnItemClickForReadGridView = OnItemClickForReadGridView;
        // No mask in executeBindings includes bit 0x20; the listener is read from the field when
        // the card is tapped.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickForReadGridView);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClick) {
        this.mOnItemChildClick = OnItemChildClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.read.mvvm.model.data.Audio Item = mItem;
        java.lang.Integer Position = mPosition;
        java.lang.Boolean IsLast = mIsLast;
        com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener<com.cyrano.read.mvvm.model.data.Audio> OnItemClickForReadGridView = mOnItemClickForReadGridView;
        java.lang.String Itemdescription = null;
        boolean positionIsZero = false;
        java.lang.String ItemcoverImage = null;
        java.lang.String ItemitemName = null;
        java.lang.String ItemcoverImage1 = null;
        boolean isLastItem = false;
        boolean ItemcoverImageJavaLangObjectNull = false;
        float marginStart = 0;
        float marginEnd = 0;

        // Mask 0x81 means a new item or a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {



                // A null item leaves all three strings null; the cover then falls back to an empty
                // string, while the name and description views receive null.
                if (Item != null) {
                    // read Item.description
                    Itemdescription = Item.getDescription();
                    // read Item.cover_image
                    ItemcoverImage = Item.getCover_image();
                    // read Item.item_name
                    ItemitemName = Item.getItem_name();
                }


                // read Item.cover_image == null
                ItemcoverImageJavaLangObjectNull = (ItemcoverImage) == (null);
            if((dirtyFlags & 0x81L) != 0) {
                if(ItemcoverImageJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0x82 means the position changed or a full refresh. safeUnbox reads a null Position
        // as 0, so an unset position is treated as the first card.
        if ((dirtyFlags & 0x82L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Position) == 0
                positionIsZero = androidx.databinding.ViewDataBinding.safeUnbox(Position) == 0;
            if((dirtyFlags & 0x82L) != 0) {
                if(positionIsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read Position == 0 ? @dimen/dp15 : @dimen/dp0
                marginStart = this.mboundView0.getResources().getDimension(positionIsZero ? R.dimen.dp15 : R.dimen.dp0);
        }
        // safeUnbox reads a null IsLast as false. Example: position 0 gets a start margin of dp15
        // and any other position gets dp0, while isLast true gets an end margin of dp15 and false
        // gets dp10. So position 3 with isLast true gives start dp0 and end dp15. getDimension
        // returns these sizes in pixels as floats.
        if ((dirtyFlags & 0x84L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(IsLast)
                isLastItem = androidx.databinding.ViewDataBinding.safeUnbox(IsLast);
            if((dirtyFlags & 0x84L) != 0) {
                if(isLastItem) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read IsLast ? @dimen/dp15 : @dimen/dp10
                marginEnd = this.mboundView0.getResources().getDimension(isLastItem ? R.dimen.dp15 : R.dimen.dp10);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // read Item.cover_image == null ? "" : Item.cover_image
                ItemcoverImage1 = ((ItemcoverImageJavaLangObjectNull) ? ("") : (ItemcoverImage));
        }
        // Each margin is applied only when its own input changes, so setting isLast alone leaves
        // the start margin untouched.
        if ((dirtyFlags & 0x82L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.setLayoutMarginStart(this.mboundView0, marginStart);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.setLayoutMarginEnd(this.mboundView0, marginEnd);
        }
        // This runs on a full refresh only, because the click listener is final and the icon font
        // depends on no variable.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
            this.tvPlay.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The empty-string fallback is bound here rather than the raw cover value, so bindUrl
            // never receives null from this call.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView1, ItemcoverImage1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, Itemdescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemitemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.cyrano.read.mvvm.model.data.Audio Item = mItem;
        // OnItemClickForReadGridView
        com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener<com.cyrano.read.mvvm.model.data.Audio> OnItemClickForReadGridView = mOnItemClickForReadGridView;
        // OnItemClickForReadGridView != null
        boolean OnItemClickForReadGridViewJavaLangObjectNull = false;



        // A null listener makes taps do nothing; the item and position are read when the tap
        // happens, not taken from the last bind pass.
        OnItemClickForReadGridViewJavaLangObjectNull = (OnItemClickForReadGridView) != (null);
        if (OnItemClickForReadGridViewJavaLangObjectNull) {

            // The second argument is the bound position, with null read as 0. Item may be null
            // and is passed as is.
            OnItemClickForReadGridView.onItemClick(Item, androidx.databinding.ViewDataBinding.safeUnbox(mPosition));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): isLast
        flag 5 (0x20L): onItemClickForReadGridView
        flag 7 (0x80L): null
        flag 8 (0x100L): Item.cover_image == null false
        flag 9 (0x200L): Item.cover_image == null true
        flag 10 (0x400L): safeUnbox(Position) == 0 false
        flag 11 (0x800L): safeUnbox(Position) == 0 true
        flag 12 (0x1000L): safeUnbox(IsLast) false
        flag 13 (0x2000L): safeUnbox(IsLast) true
    flag mapping end*/
}
