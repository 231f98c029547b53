/*
 * Binds a CollectInfo item and a row position onto the views of one large collected-video list
 * row, and routes clicks on three of its views to adapter-level listeners. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and pushes only the affected values into the views. The three click
 * listeners are built once, with ids 1 to 3, and each leads into _internalCallbackOnClick, which
 * reads the current listeners, adapter and position at the moment of the click.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class MineItemCollectVideoBigBindingImpl extends MineItemCollectVideoBigBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_play and tv_hot get binding slots 12 and 13 by id only; no value is bound to them,
        // so their tags are not cleared below.
        sViewsWithIds.put(R.id.img_play, 12);
        sViewsWithIds.put(R.id.tv_hot, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback757;
    @Nullable
    private final android.view.View.OnClickListener mCallback758;
    @Nullable
    private final android.view.View.OnClickListener mCallback756;

    public MineItemCollectVideoBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 14 views from the inflated tree into slots 0 to 13, and the private
        // constructor reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineItemCollectVideoBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Tags are cleared on the views that carry bound values once they are mapped; setRootTag
        // then ties the root view to this binding.
        this.clCollectVideoSelect.setTag(null);
        this.imItemCollectCover.setTag(null);
        this.itemCollectName.setTag(null);
        this.ivVideoSelect.setTag(null);
        this.layoutCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvSubtitle.setTag(null);
        this.vSelectOverlay.setTag(null);
        this.vVideoItemView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback757 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        mCallback758 = new com.cyrano.mine.generated.callback.OnClickListener(this, 3);
        mCallback756 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x20 set, so the first executeBindings runs every section, including the
        // one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 is part of every mask tested in executeBindings
                // (0x21, 0x28, 0x20), so on its own it forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first binding
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, so the caller can tell that this layout does
        // not use that variable.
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

    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.CollectInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 (item) drives all text, cover and visibility values, and bit 0x8 (position)
            // drives only the visibility of view 10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        // Bits 0x2, 0x4 and 0x10 are never tested in executeBindings; the listener and adapter
        // fields only take effect when a click is handled.
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter that runs during this pass marks
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.CollectInfo item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemIntrotitle = null;
        java.lang.String itemCover = null;
        java.lang.String itemOperate_time = null;
        java.lang.String itemTitle = null;
        java.lang.String itemVice_title = null;
        java.lang.String itemSource_from = null;
        java.lang.String itemStation_name = null;
        java.lang.String tvInfoStation = null;
        java.lang.String tvInfoText = null;
        boolean itemHasCover = false;
        boolean itemIntrotitleNotEmpty = false;
        boolean itemVice_titleNotEmpty = false;
        boolean itemSelected = false;
        boolean itemSelectedState = false;
        boolean itemCoverNull = false;
        boolean itemOperate_timeNull = false;
        boolean itemHasStation = false;
        boolean tvInfoStationNull = false;
        int mboundView10Visibility = 0;

        // Runs when the item changes or on a full refresh; a null item leaves every value at its
        // default: null text, hidden card and unselected.
        if ((dirtyFlags & 0x21L) != 0) {
            int itemHas_cover = 0;
            java.lang.Boolean itemIs_selected = null;
            java.lang.Boolean itemSelected_state = null;
            int itemStation_id = 0;

            if (item != null) {
                itemHas_cover = item.getHas_cover();
                itemIntrotitle = item.getIntrotitle();
                itemCover = item.getCover();
                itemIs_selected = item.is_selected();
                itemSelected_state = item.getSelected_state();
                itemOperate_time = item.getOperate_time();
                itemStation_id = item.getStation_id();
                itemTitle = item.getTitle();
                itemVice_title = item.getVice_title();
            }

            // Only has_cover equal to 1 shows the cover card; 0, 2 or any other value hides it.
            itemHasCover = itemHas_cover == 1;
            itemIntrotitleNotEmpty = !android.text.TextUtils.isEmpty(itemIntrotitle);
            itemCoverNull = itemCover == null;
            // safeUnbox turns a null Boolean into false, so a missing is_selected or
            // selected_state counts as unselected or hidden.
            itemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIs_selected);
            itemSelectedState = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected_state);
            itemOperate_timeNull = itemOperate_time == null;
            // A station_id other than 0 means the info line shows the station name; 0 means it
            // shows the source instead.
            itemHasStation = itemStation_id != 0;
            itemVice_titleNotEmpty = !android.text.TextUtils.isEmpty(itemVice_title);

            // These bits only record which branch was taken; the sections below test them to
            // decide what to read or replace.
            dirtyFlags |= itemCoverNull ? 0x200L : 0x100L;
            dirtyFlags |= itemOperate_timeNull ? 0x8000L : 0x4000L;
            // The mask includes 0x21, so inside this block it always holds; it picks whether the
            // station name (0x800) or the source (0x400) is fetched next.
            if ((dirtyFlags & 0x1021L) != 0) {
                // 0x800: station name is read, 0x400: source is read
                if (itemHasStation) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            dirtyFlags |= itemSelectedState ? 0x80L : 0x40L;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null position into 0, so position null or 0 makes view 10
            // INVISIBLE (it keeps its space); every other position makes it VISIBLE.
            boolean positionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            dirtyFlags |= positionInt0 ? 0x20000L : 0x10000L;
            mboundView10Visibility = positionInt0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // During an item pass only one of 0x400 and 0x800 is set, so only one getter runs; with a
        // null item both strings stay null.
        if ((dirtyFlags & 0xc00L) != 0) {
            if ((dirtyFlags & 0x400L) != 0 && item != null) {
                itemSource_from = item.getSource_from();
            }
            if ((dirtyFlags & 0x800L) != 0 && item != null) {
                itemStation_name = item.getStation_name();
            }
        }

        if ((dirtyFlags & 0x21L) != 0) {
            if (itemCoverNull) {
                // A null cover or operate_time becomes an empty string, so bindUrl and
                // String.format get "" instead of null.
                itemCover = "";
            }
            if (itemOperate_timeNull) {
                itemOperate_time = "";
            }
            // station name when a station is set, otherwise the source
            tvInfoStation = itemHasStation ? itemStation_name : itemSource_from;
            tvInfoStationNull = tvInfoStation == null;
            dirtyFlags |= tvInfoStationNull ? 0x2000L : 0x1000L;
            // Example: operate_time "10:00" with station name "News" gives "10:00\t\tNews"; if the
            // chosen station name or source is null, the text is "10:00\t\t".
            tvInfoText = java.lang.String.format("%s\t\t%s", itemOperate_time, tvInfoStationNull ? "" : tvInfoStation);
        }

        // Listeners are set only on a full refresh, because they read the current fields at click
        // time and never need to be replaced.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clCollectVideoSelect.setOnClickListener(mCallback756);
            this.vSelectOverlay.setOnClickListener(mCallback758);
            this.vVideoItemView.setOnClickListener(mCallback757);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // clCollectVideoSelect and vSelectOverlay follow the same selected_state value, so
            // they always show or hide together.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.clCollectVideoSelect, itemSelectedState);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imItemCollectCover, itemCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectName, itemTitle);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.ivVideoSelect, itemSelected);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemHasCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, tvInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntrotitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, itemIntrotitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemVice_title);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, itemVice_titleNotEmpty);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.vSelectOverlay, itemSelectedState);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs only when the position changes or on a full refresh.
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        // Each field is read once into a local, so one click uses a single consistent set of
        // listener, adapter and position.
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;

        switch(sourceId) {
            // Id 2 belongs to vVideoItemView and fires the item click; if no item listener is set,
            // the click is dropped.
            case 2: {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            // Id 3 belongs to vSelectOverlay and fires the child-click listener, passing the
            // clicked view so the listener can tell the sources apart.
            case 3: {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            // Id 1 belongs to clCollectVideoSelect and makes the same child-click call as id 3;
            // only the view argument differs.
            case 1: {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
