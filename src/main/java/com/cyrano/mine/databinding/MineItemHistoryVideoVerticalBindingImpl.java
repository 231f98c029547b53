/*
 * Binds one history-video row by pushing a HistoryVideo item's title, file length, cover, intro,
 * subtitle, selection state and a combined time/source line into the row's views, and by
 * forwarding clicks on three views to listener objects. Each setter stores its variable, sets that
 * variable's bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the view groups whose inputs changed. Bit 0x40, set
 * by invalidateAll, forces every group to refresh and is the only bit that attaches the click
 * listeners. Clicks read position, adapter and the listeners at click time, so changing those
 * variables refreshes no view.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class MineItemHistoryVideoVerticalBindingImpl extends MineItemHistoryVideoVerticalBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_hot has no binding expression and is found by its id into slot 13, which is why
        // bindings[13] is passed to the base class but never has its tag cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view is held privately rather than by the base class; only its visibility is bound,
     * from isLast.
     */
    @NonNull
    private final android.view.View mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public MineItemHistoryVideoVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indices 0 to 13, one per view the binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineItemHistoryVideoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters; for example
        // clVideoSelect is bindings[1] and vVideoItemView is bindings[3]. The 0 is the local field
        // count, which matches onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The tags used to locate views during inflation are cleared once each view is captured.
        this.clVideoSelect.setTag(null);
        this.imItemCollectCover.setTag(null);
        this.itemCollectName.setTag(null);
        this.itemCollectTime.setTag(null);
        this.ivVideoSelect.setTag(null);
        this.layoutCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvSubtitle.setTag(null);
        this.vSelectOverlay.setTag(null);
        this.vVideoItemView.setTag(null);
        // Links the root view back to this binding so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.cyrano.mine.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x40 alone; every mask in
                // executeBindings includes 0x40, so this refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the adapter, position and listener bits
            // that update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id leaves the binding unchanged and returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.cyrano.basemvvm.database.HistoryVideo) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.mine.mvvm.view.adapter.HistoryVideoItemAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrano.basemvvm.database.HistoryVideo Item) {
        // The field is written before its bit (0x1) is set, so the bind pass that the bit triggers
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        // The listener, adapter and position bits (0x2, 0x4, 0x8, 0x20) appear in no mask in
        // executeBindings, because those values are read only when a click happens.
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.HistoryVideoItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // isLast uses bit 0x10, tested together with 0x40 as mask 0x50.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during the rest
            // of this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item is null: false flags, null
        // strings and zero counts.
        boolean itemHasCoverVisible = false;
        boolean itemIsSelected = false;
        boolean itemSelectedState = false;
        boolean itemIntrotitleVisible = false;
        java.lang.String itemCover = null;
        java.lang.String itemCreateTime = null;
        boolean itemHasStation = false;
        boolean itemViceTitleVisible = false;
        boolean itemCoverNull = false;
        boolean itemCreateTimeNull = false;
        java.lang.String itemIntrotitle = null;
        java.lang.String itemFileLength = null;
        java.lang.String itemTitle = null;
        java.lang.String itemViceTitle = null;
        java.lang.String itemSourceFrom = null;
        java.lang.String itemStationName = null;
        boolean itemStationNameNull = false;
        java.lang.String itemInfo = null;
        int isLastVisibility = 0;
        com.cyrano.basemvvm.database.HistoryVideo mItem = this.mItem;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener = this.mOnItemChildClickListener;
        com.cyrano.mine.mvvm.view.adapter.HistoryVideoItemAdapter mAdapter = this.mAdapter;
        java.lang.Integer mPosition = this.mPosition;
        java.lang.Boolean mIsLast = this.mIsLast;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener = this.mOnItemClickListener;

        // Mask 0x41 means the item changed or a full refresh was requested.
        if ((dirtyFlags & 0x41L) != 0) {
            java.lang.Integer itemHasCoverBoxed = null;
            java.lang.Boolean itemIsSelectedBoxed = null;
            java.lang.Boolean itemSelectedStateBoxed = null;
            java.lang.Integer itemStationIdBoxed = null;

                if (mItem != null) {
                    // read item.has_cover
                    itemHasCoverBoxed = mItem.getHas_cover();
                    // read item.is_selected
                    itemIsSelectedBoxed = mItem.is_selected();
                    // read item.introtitle
                    itemIntrotitle = mItem.getIntrotitle();
                    // read item.cover
                    itemCover = mItem.getCover();
                    // read item.create_time
                    itemCreateTime = mItem.getCreate_time();
                    // read item.selected_state
                    itemSelectedStateBoxed = mItem.getSelected_state();
                    // read item.file_length
                    itemFileLength = mItem.getFile_length();
                    // read item.station_id
                    itemStationIdBoxed = mItem.getStation_id();
                    // read item.title
                    itemTitle = mItem.getTitle();
                    // read item.vice_title
                    itemViceTitle = mItem.getVice_title();
                }

            // safeUnbox turns a null Integer or Boolean into 0 or false. A null has_cover
            // therefore gives 0, itemHasCoverVisible is false, and layoutCard is hidden.
            int itemHasCover = androidx.databinding.ViewDataBinding.safeUnbox(itemHasCoverBoxed);
            itemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedBoxed);
            boolean itemIntrotitleEmpty = android.text.TextUtils.isEmpty(itemIntrotitle);
            // read (item.cover) == (null)
            itemCoverNull = itemCover == null;
            // read (item.create_time) == (null)
            itemCreateTimeNull = itemCreateTime == null;
            itemSelectedState = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedStateBoxed);
            int itemStationId = androidx.databinding.ViewDataBinding.safeUnbox(itemStationIdBoxed);
            boolean itemViceTitleEmpty = android.text.TextUtils.isEmpty(itemViceTitle);
            // The extra bits record which side of each null-check is taken; for a null cover
            // 0x1000 is set and the cover is later replaced by "".
            if((dirtyFlags & 0x41L) != 0) {
                if(itemCoverNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemCreateTimeNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read 1 == item.has_cover
            itemHasCoverVisible = itemHasCover == 1;
            // read !TextUtils.isEmpty(item.introtitle)
            itemIntrotitleVisible = !itemIntrotitleEmpty;
            // read item.station_id != 0
            itemHasStation = itemStationId != 0;
            // read !TextUtils.isEmpty(item.vice_title)
            itemViceTitleVisible = !itemViceTitleEmpty;
            // The selected_state branch bits are 0x400 for true and 0x200 for false.
            if((dirtyFlags & 0x41L) != 0) {
                if(itemSelectedState) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x4000 (has station) or 0x2000 (no station) decides below which of the two name
            // getters is called.
            if((dirtyFlags & 0x8041L) != 0) {
                if(itemHasStation) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Mask 0x50 means isLast changed or a full refresh; a null isLast unboxes to false, giving
        // View.VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {
            boolean isLast = androidx.databinding.ViewDataBinding.safeUnbox(mIsLast);
            if((dirtyFlags & 0x50L) != 0) {
                if(isLast) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read isLast ? View.GONE : View.VISIBLE
            isLastVisibility = isLast ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Only the getter for the chosen branch runs; for example, with station_id 7 only
        // station_name is read and itemSourceFrom stays null.
        if ((dirtyFlags & 0x6000L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0 && mItem != null) {
                // read item.source_from
                itemSourceFrom = mItem.getSource_from();
            }
            if ((dirtyFlags & 0x4000L) != 0 && mItem != null) {
                // read item.station_name
                itemStationName = mItem.getStation_name();
            }
        }

        // A null cover or create_time becomes "" before it reaches the views.
        if ((dirtyFlags & 0x41L) != 0) {
            if(itemCoverNull) {
                    // read (item.cover) == (null) ? "" : item.cover
                    itemCover = "";
            }
            if(itemCreateTimeNull) {
                    // read (item.create_time) == (null) ? "" : item.create_time
                    itemCreateTime = "";
            }
            // read item.station_id != 0 ? item.station_name : item.source_from
            if(!itemHasStation) {
                    // With station_id 0 the source_from value takes the station name's place.
                    itemStationName = itemSourceFrom;
            }
            itemStationNameNull = itemStationName == null;
            if((dirtyFlags & 0x41L) != 0) {
                if(itemStationNameNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // For create_time "t", station_id 7 and station_name "S" the result is "t\t\tS". For
            // station_id 0 with a null source_from it is "t\t\t". A null item gives "\t\t",
            // because both create_time and the name fall back to "".
            itemInfo = java.lang.String.format("%s\t\t%s", itemCreateTime, itemStationNameNull ? "" : itemStationName);
        }

        // Only a full refresh attaches the listeners; later item changes leave them in place.
        if((dirtyFlags & 0x40L) != 0) {
            this.clVideoSelect.setOnClickListener(mCallback28);
            this.vSelectOverlay.setOnClickListener(mCallback30);
            this.vVideoItemView.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // clVideoSelect and vSelectOverlay are both shown from selected_state, while
            // ivVideoSelect's selected look follows is_selected.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.clVideoSelect, itemSelectedState);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imItemCollectCover, itemCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectTime, itemFileLength);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.ivVideoSelect, itemIsSelected);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemHasCoverVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntrotitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, itemIntrotitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemViceTitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, itemViceTitleVisible);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.vSelectOverlay, itemSelectedState);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Hidden with GONE on the last row and VISIBLE otherwise.
            this.mboundView11.setVisibility(isLastVisibility);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is clVideoSelect, 2 is vVideoItemView and 3 is vSelectOverlay. Each case
        // copies the fields to locals, so a setter running at the same time cannot change a value
        // between the null check and the call.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // position
                java.lang.Integer mPosition = this.mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener = this.mOnItemChildClickListener;
                // adapter
                com.cyrano.mine.mvvm.view.adapter.HistoryVideoItemAdapter mAdapter = this.mAdapter;

                if (mOnItemChildClickListener != null) {
                    // The position is passed boxed and can be null if it was never set; a null
                    // listener drops the click.
                    mOnItemChildClickListener.onItemChildClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer mPosition = this.mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener = this.mOnItemChildClickListener;
                // adapter
                com.cyrano.mine.mvvm.view.adapter.HistoryVideoItemAdapter mAdapter = this.mAdapter;

                if (mOnItemChildClickListener != null) {
                    // Uses the same child-click path as case 3, so the listener tells the two
                    // views apart by the view argument.
                    mOnItemChildClickListener.onItemChildClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener = this.mOnItemClickListener;
                // position
                java.lang.Integer mPosition = this.mPosition;
                // adapter
                com.cyrano.mine.mvvm.view.adapter.HistoryVideoItemAdapter mAdapter = this.mAdapter;

                // Only the row view itself reports a whole-item click.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
