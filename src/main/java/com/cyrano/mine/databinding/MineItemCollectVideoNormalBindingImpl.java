/*
 * Binds one collected-video row to its views: item fields fill the texts, the cover, the selection
 * marks and the visibility, and clicks on three views are sent to the item or child click listener
 * along with the adapter and position. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, works out the values for
 * the changed inputs only, and pushes them to the views. The three click listeners are attached
 * once, on the first full pass, and read the current listener, adapter and position fields each
 * time a click happens.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class MineItemCollectVideoNormalBindingImpl extends MineItemCollectVideoNormalBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are tracked, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tv_hot id to slot 13, so mapBindings puts that view at bindings[13] by id
        // rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A view kept only here and not in the base class; executeBindings drives only its visibility,
     * from position.
     */
    @NonNull
    private final android.view.View mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, indexes 0 to 13, which the
     * private constructor hands out to the view fields.
     */
    public MineItemCollectVideoNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineItemCollectVideoNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; none are tracked, which is why onFieldChange
        // always returns false.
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
        // Clears the tags mapBindings used to locate each view, leaving those tags free for other
        // code.
        this.clCollectVideoSelect.setTag(null);
        this.imItemCollectCover.setTag(null);
        this.itemCollectName.setTag(null);
        this.itemCollectTime.setTag(null);
        this.ivVideoSelect.setTag(null);
        this.layoutCard.setTag(null);
        // Slot 0 is the root layout and slot 11 the position-driven view; neither is passed to the
        // base constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvSubtitle.setTag(null);
        this.vSelectOverlay.setTag(null);
        this.vVideoItemView.setTag(null);
        // Ties the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the cases _internalCallbackOnClick switches on: 1 is attached
        // to clCollectVideoSelect, 2 to vVideoItemView and 3 to vSelectOverlay in executeBindings.
        mCallback44 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.cyrano.mine.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are replaced by 0x20. Every
                // block in executeBindings tests 0x20, so the whole row is redrawn. Bit map: 0x1
                // item, 0x2 child click listener, 0x4 adapter, 0x8 position, 0x10 item click
                // listener, 0x20 full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the listener and adapter bits, even though no
            // view depends on them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.CollectInfo) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass recompute every item-derived value: texts, cover, selection
     * marks and visibilities.
     */
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.CollectInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested by executeBindings; click cases 1 and 3 read mOnItemChildClickListener
     * when the click happens, so a new listener takes effect with the next click.
     */
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives no view; the adapter is only read at click time and passed to the listeners.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 triggers the position block, which sets the visibility of mboundView11.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is not tested by executeBindings; click case 2 reads this listener when the click
     * happens.
     */
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called after this point
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.CollectInfo item = mItem;
        java.lang.Integer position = mPosition;
        int itemHasCover = 0;
        java.lang.String itemIntrotitle = null;
        java.lang.String itemCover = null;
        java.lang.Boolean itemIsSelected = null;
        java.lang.Boolean itemSelectedState = null;
        java.lang.String itemOperateTime = null;
        java.lang.String itemFileLength = null;
        int itemStationId = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemViceTitle = null;
        java.lang.String itemSourceFrom = null;
        java.lang.String itemStationName = null;
        boolean itemHasCoverEqualsInt1 = false;
        boolean itemCoverNull = false;
        boolean itemIsSelectedSafeUnbox = false;
        boolean itemSelectedStateSafeUnbox = false;
        boolean itemOperateTimeNull = false;
        boolean itemStationIdNotZero = false;
        boolean itemIntroNotEmpty = false;
        boolean itemViceTitleNotEmpty = false;
        int positionIndicatorVisibility = 0;
        java.lang.String itemStationOrSource = null;
        boolean itemStationOrSourceNull = false;
        java.lang.String itemInfo = null;

        // Runs when item changed or on a full rebind. With a null item the defaults stay:
        // has_cover 0 hides the card, null strings become empty, and both selection flags are
        // false.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.has_cover
                    itemHasCover = item.getHas_cover();
                    // read item.introtitle
                    itemIntrotitle = item.getIntrotitle();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.is_selected
                    itemIsSelected = item.is_selected();
                    // read item.selected_state
                    itemSelectedState = item.getSelected_state();
                    // read item.operate_time
                    itemOperateTime = item.getOperate_time();
                    // read item.file_length
                    itemFileLength = item.getFile_length();
                    // read item.station_id
                    itemStationId = item.getStation_id();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.vice_title
                    itemViceTitle = item.getVice_title();
                }

                // read item.has_cover == 1
                itemHasCoverEqualsInt1 = (itemHasCover) == (1);
            // read item.cover == null
            itemCoverNull = (itemCover) == (null);
            // read item.is_selected?.booleanValue() ?: false
            itemIsSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
            // read item.selected_state?.booleanValue() ?: false
            itemSelectedStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedState);
            // read item.operate_time == null
            itemOperateTimeNull = (itemOperateTime) == (null);
            // read item.station_id != 0
            itemStationIdNotZero = (itemStationId) != (0);
        // Bits from 0x40 to 0x20000 only record which branch each condition took during this pass;
        // later blocks use 0x400 and 0x800 to decide which item field to read.
        if((dirtyFlags & 0x21L) != 0) {
            if(itemCoverNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(itemOperateTimeNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // station_id 0 sets 0x400, which selects source_from; any other id sets 0x800, which
        // selects station_name.
        if((dirtyFlags & 0x1021L) != 0) {
            if(itemStationIdNotZero) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

            // read !TextUtils.isEmpty(item.introtitle)
            itemIntroNotEmpty = !(android.text.TextUtils.isEmpty(itemIntrotitle));
            // read !TextUtils.isEmpty(item.vice_title)
            itemViceTitleNotEmpty = !(android.text.TextUtils.isEmpty(itemViceTitle));
        if((dirtyFlags & 0x21L) != 0) {
            if(itemSelectedStateSafeUnbox) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }

        // safeUnbox turns a null position into 0, so a null or 0 position makes mboundView11
        // INVISIBLE, while position 3 makes it VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read position?.toInt() == 0
                boolean positionSafeUnboxEqualsInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0);
        if((dirtyFlags & 0x28L) != 0) {
            if(positionSafeUnboxEqualsInt0) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }

            // read position?.toInt() == 0 ? View.INVISIBLE : View.VISIBLE
            positionIndicatorVisibility = (positionSafeUnboxEqualsInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }

        // Reads only the field the chosen branch needs, so with station_id 0 station_name is never
        // fetched.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read item.source_from
                if ((dirtyFlags & 0x400L) != 0 && item != null) {
                    itemSourceFrom = item.getSource_from();
                }
                // read item.station_name
                if ((dirtyFlags & 0x800L) != 0 && item != null) {
                    itemStationName = item.getStation_name();
                }
        }

        // Null cover and operate_time become empty strings, so bindUrl and the format call never
        // get null for them.
        if ((dirtyFlags & 0x21L) != 0) {
            // read item.cover ?: ""
            if (itemCoverNull) {
                itemCover = "";
            }
            // read item.operate_time ?: ""
            if (itemOperateTimeNull) {
                itemOperateTime = "";
            }
            // read item.station_id != 0 ? item.station_name : item.source_from
            itemStationOrSource = (itemStationIdNotZero) ? (itemStationName) : (itemSourceFrom);
            itemStationOrSourceNull = (itemStationOrSource) == (null);
        if((dirtyFlags & 0x21L) != 0) {
            if(itemStationOrSourceNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
            // Example: operate_time null, station_id 5 and station_name "News" give "\t\tNews". A
            // null station or source name leaves the part after the tabs empty.
            itemInfo = java.lang.String.format("%s\t\t%s", itemOperateTime, (itemStationOrSourceNull) ? ("") : (itemStationOrSource));
        }
        // Listeners are set only on the full pass that the constructor starts; item changes do not
        // reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clCollectVideoSelect.setOnClickListener(mCallback43);
            this.vSelectOverlay.setOnClickListener(mCallback45);
            this.vVideoItemView.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // clCollectVideoSelect and vSelectOverlay are shown only when selected_state is true,
            // and a null value counts as false.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.clCollectVideoSelect, itemSelectedStateSafeUnbox);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imItemCollectCover, itemCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectTime, itemFileLength);
            // The select icon's selected state follows is_selected, which is separate from the
            // selected_state that controls visibility.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.ivVideoSelect, itemIsSelectedSafeUnbox);
            // The cover card shows only when has_cover equals exactly 1.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemHasCoverEqualsInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntrotitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, itemIntroNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemViceTitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, itemViceTitleNotEmpty);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.vSelectOverlay, itemSelectedStateSafeUnbox);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setVisibility(positionIndicatorVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener objects built in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                // The fields are copied into locals at click time. A null listener ignores the
                // click, and a null position is passed on as null.
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            // Only the whole-row view reports an item click; the other two views report child
            // clicks with the clicked view.
            case 2: {
                // localize variables for thread safety
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                java.lang.Integer position = mPosition;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
}
