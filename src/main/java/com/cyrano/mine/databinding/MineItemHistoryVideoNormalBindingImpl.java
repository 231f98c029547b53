/*
 * Binds one history-video entry to a row of fourteen view slots and sends clicks from three of
 * those views to item or child click listeners. Each setter stores its variable, ORs its bit into
 * mDirtyFlags under a lock on this, and requests a rebind. executeBindings later snapshots and
 * clears those bits, then pushes only the affected values into the views. Item changes and a full
 * invalidation drive every text, image, selection and visibility binding, and isLast alone drives
 * the view in slot 11. The listeners, adapter and position are read when a click happens, so
 * changing them needs no view update.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class MineItemHistoryVideoNormalBindingImpl extends MineItemHistoryVideoNormalBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only tv_hot is registered by resource id, at slot 13; mapBindings fills the other slots
     * without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 11 has one binding: its visibility follows isLast.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * These are click callbacks with source ids 2, 3 and 1 in declaration order;
     * _internalCallbackOnClick switches on these ids to choose which listener to call.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    @NonNull
    private final android.view.View.OnClickListener mCallback91;
    @NonNull
    private final android.view.View.OnClickListener mCallback89;

    public MineItemHistoryVideoNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 covers slots 0 to 13 and must stay above the highest index read in the
        // private constructor, which is 13 for tvHot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineItemHistoryVideoNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, and that is why
        // onFieldChange can always return false. Slot indexes here must follow the superclass
        // constructor's parameter order exactly, since a swap between two views of the same type
        // still compiles.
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
        // Tags are cleared on every bound view once it has been located. tvHot is not in this list
        // because nothing is bound to it.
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
        setRootTag(root);
        // listeners
        mCallback90 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.cyrano.mine.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value with only the full-rebind
                // bit 0x40, which every view-updating block in executeBindings tests, either
                // directly or through branch bits derived from it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, and only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch is by BR id. A value of the wrong type throws ClassCastException in its cast,
        // and an unknown id returns false without changing anything.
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
        this.mItem = Item;
        synchronized(this) {
            // Bit map: 0x1 item, 0x2 child listener, 0x4 adapter, 0x8 position, 0x10 isLast, 0x20
            // item listener, 0x40 full rebind. Only 0x1, 0x10 and 0x40 lead to view updates; the
            // other variables are read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // No binding block tests 0x2, so the new listener takes effect on the next click
            // without touching any view.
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
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x10 only updates the visibility of the slot-11 view.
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

    /**
     * Nothing observable is registered, so no field change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the same lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values, even if a
        // setter runs in the middle.
        com.cyrano.basemvvm.database.HistoryVideo item = mItem;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.cyrano.mine.mvvm.view.adapter.HistoryVideoItemAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isLast = mIsLast;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;

        boolean itemHasCover = false;
        boolean itemIsSelected = false;
        boolean itemSelectedState = false;
        boolean itemIntrotitleNotEmpty = false;
        boolean itemViceTitleNotEmpty = false;
        boolean itemCoverNull = false;
        boolean itemCreateTimeNull = false;
        boolean itemStationIdNotZero = false;
        java.lang.String itemIntrotitle = null;
        java.lang.String itemCover = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemFileLength = null;
        java.lang.String itemTitle = null;
        java.lang.String itemViceTitle = null;
        java.lang.Integer itemHas_cover = null;
        java.lang.Boolean itemIs_selected = null;
        java.lang.Boolean itemSelected_state = null;
        java.lang.Integer itemStation_id = null;

        // An item change or a full rebind reads every item property at once. With a null item all
        // values stay null, and safeUnbox turns them into 0 or false. Only has_cover equal to 1
        // makes itemHasCover true, so values of 0, 2 or null all give false.
        if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    // read item.has_cover
                    itemHas_cover = item.getHas_cover();
                    // read item.is_selected
                    itemIs_selected = item.is_selected();
                    // read item.introtitle
                    itemIntrotitle = item.getIntrotitle();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.selected_state
                    itemSelected_state = item.getSelected_state();
                    // read item.file_length
                    itemFileLength = item.getFile_length();
                    // read item.station_id
                    itemStation_id = item.getStation_id();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.vice_title
                    itemViceTitle = item.getVice_title();
                }

                // read (1) == (ViewDataBinding.safeUnbox(item.has_cover))
                itemHasCover = (1) == (androidx.databinding.ViewDataBinding.safeUnbox(itemHas_cover));
                // read ViewDataBinding.safeUnbox(item.is_selected)
                itemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIs_selected);
                // read !(TextUtils.isEmpty(item.introtitle))
                itemIntrotitleNotEmpty = !(android.text.TextUtils.isEmpty(itemIntrotitle));
                // read item.cover == null
                itemCoverNull = (itemCover) == (null);
                // read item.create_time == null
                itemCreateTimeNull = (itemCreateTime) == (null);
                // read ViewDataBinding.safeUnbox(item.selected_state)
                itemSelectedState = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected_state);
                // read 0 != ViewDataBinding.safeUnbox(item.station_id)
                itemStationIdNotZero = (0) != (androidx.databinding.ViewDataBinding.safeUnbox(itemStation_id));
                // read !(TextUtils.isEmpty(item.vice_title))
                itemViceTitleNotEmpty = !(android.text.TextUtils.isEmpty(itemViceTitle));
            // Bits above 0x40 are branch markers kept only in the local dirtyFlags and are never
            // written back to mDirtyFlags. They record which side of a later ternary is needed.
            // Here 0x1000 means the cover is null and 0x800 means it is not.
            if((dirtyFlags & 0x41L) != 0) {
                if(itemCoverNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x40000 marks a null create_time and 0x20000 a non-null one.
            if((dirtyFlags & 0x41L) != 0) {
                if(itemCreateTimeNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // 0x400 marks selected_state true and 0x200 marks it false. A null value counts as
            // false.
            if((dirtyFlags & 0x41L) != 0) {
                if(itemSelectedState) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // For the station branch, 0x4000 means station_id is nonzero and station_name is used,
            // while 0x2000 means zero or null and source_from is used. Only the chosen property is
            // read afterwards.
            if((dirtyFlags & 0x8041L) != 0) {
                if(itemStationIdNotZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        int isLastVisibility = 0;

        // A null isLast unboxes to false and leaves the view VISIBLE; only true gives GONE.
        if ((dirtyFlags & 0x50L) != 0) {
                // read ViewDataBinding.safeUnbox(isLast)
                boolean isLastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x50L) != 0) {
                if(isLastBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read isLast ? GONE : VISIBLE
                isLastVisibility = ((isLastBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        java.lang.String itemSourceFrom = null;
        java.lang.String itemStationName = null;

        // Only the property picked by the station branch is fetched, and the other stays null. For
        // example, station_id 0 sets 0x2000, so only source_from is read.
        if ((dirtyFlags & 0x6000L) != 0) {
                if((dirtyFlags & 0x2000L) != 0) {
                    if(item != null) {
                        // read item.source_from
                        itemSourceFrom = item.getSource_from();
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(item != null) {
                        // read item.station_name
                        itemStationName = item.getStation_name();
                    }
                }
        }

        // station_id != 0 ? item.station_name : item.source_from
        java.lang.String itemFolder = null;
        boolean itemFolderNull = false;

        // A null cover or create_time becomes an empty string before binding. The folder is
        // station_name or source_from as chosen above. For example, station_id 5 with a null
        // station_name leaves itemFolder null and sets 0x10000.
        if ((dirtyFlags & 0x41L) != 0) {
                itemCover = ((itemCoverNull) ? ("") : (itemCover));
                itemCreateTime = ((itemCreateTimeNull) ? ("") : (itemCreateTime));
                itemFolder = ((itemStationIdNotZero) ? (itemStationName) : (itemSourceFrom));
                itemFolderNull = (itemFolder) == (null);
            if((dirtyFlags & 0x41L) != 0) {
                if(itemFolderNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        java.lang.String itemInfo = null;

        // For example, create_time "09:00", station_id 0 and source_from "Web" give
        // "09:00\t\tWeb". A null item gives just "\t\t", because create_time and folder both fall
        // back to empty strings.
        if ((dirtyFlags & 0x41L) != 0) {
                // read String.format("%s\t\t%s", create_time, folder)
                itemInfo = java.lang.String.format("%s\t\t%s", itemCreateTime, ((itemFolderNull) ? ("") : (itemFolder)));
        }

        // Listeners are attached only on a full rebind. They are fixed objects that read the
        // current fields when clicked, so later variable changes never need them reattached.
        // clVideoSelect maps to source 1, vVideoItemView to 2 and vSelectOverlay to 3.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clVideoSelect.setOnClickListener(mCallback89);
            this.vSelectOverlay.setOnClickListener(mCallback91);
            this.vVideoItemView.setOnClickListener(mCallback90);
        }
        // All item-driven views update together, so a new item overwrites every earlier value. The
        // select container and the overlay both follow selected_state, the check image follows
        // is_selected, and the intro and subtitle visibility follow whether their own text is
        // non-empty.
        if ((dirtyFlags & 0x41L) != 0) {
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.clVideoSelect, itemSelectedState);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imItemCollectCover, itemCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectTime, itemFileLength);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.ivVideoSelect, itemIsSelected);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemHasCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntrotitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, itemIntrotitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemViceTitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, itemViceTitleNotEmpty);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.vSelectOverlay, itemSelectedState);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView11.setVisibility(isLastVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemChild
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChild = mOnItemChildClickListener;
        // onItemChild != null
        boolean onItemChildJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // list
        com.cyrano.mine.mvvm.view.adapter.HistoryVideoItemAdapter list = mAdapter;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClick = mOnItemClickListener;

        // Source 2, the whole item view, reports an item click. Sources 1 and 3, the select
        // container and the overlay, both report a child click and pass the clicked view, so the
        // receiver tells them apart by that view. A null listener makes the click do nothing, and
        // a null position is passed on as it is.
        switch(sourceId) {
            case 2: {
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onItemClick(list, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                onItemChildJavaLangObjectNull = (onItemChild) != (null);
                if (onItemChildJavaLangObjectNull) {
                    onItemChild.onItemChildClick(list, callbackArg_0, position);
                }
                break;
            }
            case 1: {
                onItemChildJavaLangObjectNull = (onItemChild) != (null);
                if (onItemChildJavaLangObjectNull) {
                    onItemChild.onItemChildClick(list, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
