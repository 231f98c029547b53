/*
 * Binds one collected-video row to a CollectInfo item and forwards its clicks to the listeners the
 * adapter supplies, using the Android data binding library. Each setter stores its value, marks
 * one bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits
 * and updates only the view groups whose bits are set. The three click callbacks call back into
 * _internalCallbackOnClick with ids 1 to 3. That method reads the adapter, position and listener
 * fields at click time, so a listener swapped after binding is used without a rebind.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class MineItemCollectVideoVerticalBindingImpl extends MineItemCollectVideoVerticalBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only needs the id table below to find views that carry
     * no binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_hot is found by its id and stored in slot 13 of the 14-slot bindings array, which is
        // why tvHot is the one view whose tag is not cleared below.
        sViewsWithIds.put(R.id.tv_hot, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden by position alone: it becomes INVISIBLE for the row at position 0.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Click callback with source id 1, attached to clCollectVideoSelect and routed to the
     * child-click listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click callback with source id 2, attached to vVideoItemView and routed to the item-click
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click callback with source id 3, attached to vSelectOverlay and routed to the child-click
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bit map: 0x1 item, 0x2 child-click listener, 0x4 adapter, 0x8 position, 0x10 item-click
     * listener, 0x20 full refresh. The all-ones start value is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated layout and fills a 14-element array, with each view placed at
     * the index its tag or id maps to.
     */
    public MineItemCollectVideoVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineItemCollectVideoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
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
        // Clearing the binding tags after mapping leaves the views free for other tag use and
        // stops them from being mapped a second time.
        this.clCollectVideoSelect.setTag(null);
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
        mCallback8 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // The ids passed here are the sourceId values that _internalCallbackOnClick switches on.
        // The field names do not follow the same numbering.
        mCallback6 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.cyrano.mine.generated.callback.OnClickListener(this, 3);
        // Called last, so the first rebind runs only after every view field and callback above is
        // assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20, so any single-variable bits are dropped. The 0x20 bit alone
     * already satisfies every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, either from a setter or from invalidateAll, until
     * executeBindings clears them.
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
     * Routes a variable by its BR id to the matching typed setter and returns false for ids this
     * layout does not declare. A wrongly typed value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers, then schedule a rebind. The bit must be set before requestRebind so the
     * pending pass sees it.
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
     * Bit 0x2. No mask in executeBindings tests it, because the listener is read only when a click
     * happens.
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
     * Bit 0x4. Like the listener bits, it triggers no view update, and the adapter is read at
     * click time.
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
     * Bit 0x8 drives only the visibility of mboundView11 in executeBindings.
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
     * Bit 0x10. The item-click listener is read only when vVideoItemView is clicked.
     */
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    /**
     * Returns false because this binding registers no observable fields, so no field change can
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending rebind. Each block applies when its mask meets the dirty bits, so a change
     * to the child-click listener alone updates no views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.CollectInfo item = mItem;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Integer postion = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String itemIntrotitle = null;
        java.lang.String itemCover = null;
        java.lang.String itemOperateTime = null;
        java.lang.String itemFileLength = null;
        int itemHasCover = 0;
        boolean itemHasCoverInt1 = false;
        java.lang.Boolean itemIsSelected = null;
        boolean safeUnboxItemIsSelected = false;
        java.lang.Boolean itemSelectedState = null;
        boolean safeUnboxItemSelectedState = false;
        boolean itemIntrotitleNotEmpty = false;
        boolean itemViceTitleNotEmpty = false;
        int itemStationId = 0;
        java.lang.String presenterCoverItemCover = null;
        java.lang.String presenterOperateTime = null;
        java.lang.String itemStationNameItemSourceFrom = null;
        java.lang.String infoText = null;
        java.lang.String itemViceTitle = null;
        java.lang.String itemTitle = null;
        int encloseVisibility = 0;

        // Mask 0x21 covers a new item or a full refresh. A null item leaves all strings null and
        // all flags false, which produces an info text of just two tabs.
        if ((dirtyFlags & 0x21L) != 0) {

                // Every getter is read in this block, so an item with null fields only yields
                // nulls here. Null Booleans become false later through safeUnbox.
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

                // read 1 == item.has_cover
                itemHasCoverInt1 = (1) == (itemHasCover);
                // read !TextUtils.isEmpty(item.introtitle)
                itemIntrotitleNotEmpty = !android.text.TextUtils.isEmpty(itemIntrotitle);
            // read item.cover == null ? "" : item.cover
            presenterCoverItemCover = (((itemCover) == (null)) ? ("") : (itemCover));
                // read ViewDataBinding.safeUnbox(item.is_selected)
                safeUnboxItemIsSelected = ViewDataBinding.safeUnbox(itemIsSelected);
                // read ViewDataBinding.safeUnbox(item.selected_state)
                safeUnboxItemSelectedState = ViewDataBinding.safeUnbox(itemSelectedState);
            // read item.operate_time == null ? "" : item.operate_time
            presenterOperateTime = (((itemOperateTime) == (null)) ? ("") : (itemOperateTime));
            // read item.station_id != 0 ? item.station_name : item.source_from
            if (item != null) {
                // A non-zero station_id selects station_name, otherwise source_from. For example,
                // operate_time "10:00", station_id 5 and station_name "FM" give tvInfo
                // "10:00\t\tFM".
                itemStationNameItemSourceFrom = (((itemStationId) != (0)) ? (item.getStation_name()) : (item.getSource_from()));
            }
                // read !TextUtils.isEmpty(item.vice_title)
                itemViceTitleNotEmpty = !android.text.TextUtils.isEmpty(itemViceTitle);
            // read String.format("%s\t\t%s", operate time, station name or source)
            infoText = java.lang.String.format("%s\t\t%s", presenterOperateTime, (((itemStationNameItemSourceFrom) == (null)) ? ("") : (itemStationNameItemSourceFrom)));
        }
        // Mask 0x28 covers a position change or a full refresh. safeUnbox turns a null position
        // into 0, so it also yields INVISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

            // read (0 == postion) ? View.INVISIBLE : View.VISIBLE
            encloseVisibility = (((0) == (ViewDataBinding.safeUnbox(postion))) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Same mask as the computation block, so these views always receive values computed in
        // this pass rather than the zero defaults.
        if ((dirtyFlags & 0x21L) != 0) {

            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.clCollectVideoSelect, safeUnboxItemSelectedState);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imItemCollectCover, presenterCoverItemCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectTime, itemFileLength);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.ivVideoSelect, safeUnboxItemIsSelected);
            // The cover card is visible only when has_cover is exactly 1. Any other value, such as
            // 0 or 2, hides it.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemHasCoverInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, infoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntrotitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, itemIntrotitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemViceTitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, itemViceTitleNotEmpty);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.vSelectOverlay, safeUnboxItemSelectedState);
        }
        // Listeners are attached only on a full refresh, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clCollectVideoSelect.setOnClickListener(this.mCallback8);
            this.vSelectOverlay.setOnClickListener(this.mCallback7);
            this.vVideoItemView.setOnClickListener(this.mCallback6);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setVisibility(encloseVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = null;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = null;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = null;

        // Every branch reads the current fields and skips the call when its listener is null, so a
        // click before a listener is set does nothing.
        switch(sourceId) {
            // Select-container click: passes the adapter, the clicked view and the position, which
            // may be null, to the child-click listener.
            case 1: {
                // localize variables for thread safety
                // onItemChildClickListener != null
                onItemChildClickListenerJavaLangObjectNull = false;
                // adapter
                adapter = mAdapter;
                // position
                position = mPosition;
                // onItemChildClickListener
                onItemChildClickListener = mOnItemChildClickListener;


                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {


                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            // Whole-row click goes to the item-click listener with the same three arguments.
            case 2: {
                // localize variables for thread safety
                // onItemClickListener
                onItemClickListener = mOnItemClickListener;
                // position
                position = mPosition;
                // adapter
                adapter = mAdapter;
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = false;


                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {


                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            // Overlay click shares the child-click path with case 1. A receiver can tell the two
            // apart only by the view passed in callbackArg_0.
            case 3: {
                // localize variables for thread safety
                // onItemChildClickListener != null
                onItemChildClickListenerJavaLangObjectNull = false;
                // adapter
                adapter = mAdapter;
                // position
                position = mPosition;
                // onItemChildClickListener
                onItemChildClickListener = mOnItemChildClickListener;


                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {


                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
}
