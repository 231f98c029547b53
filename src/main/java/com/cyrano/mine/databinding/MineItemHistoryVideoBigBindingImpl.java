/*
 * Binds one HistoryVideo row of the big history layout to its views and routes three click targets
 * to the item and item-child listeners. Each setter stores its variable, ORs a bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and pushes only the values whose bits are set. The item bit drives the cover, title,
 * subtitle, intro, info text, selection and visibility, while the isLast bit drives the visibility
 * of the view at binding index 10. Click handlers are installed once, on the full-refresh bit, and
 * read the current adapter, position and listeners at click time.
 */
package com.cyrano.mine.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.basemvvm.database.HistoryVideo;
import com.cyrano.basemvvm.helper.extens.BaseBindsKt;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.HistoryVideoItemAdapter;

/**
 * Implementing Listener lets the three OnClickListener instances, created with ids 1 to 3, all
 * call back into _internalCallbackOnClick.
 */
public class MineItemHistoryVideoBigBindingImpl extends MineItemHistoryVideoBigBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 12 and 13 in the 14-entry
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_play, 12);
        sViewsWithIds.put(R.id.tv_hot, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;

    public MineItemHistoryVideoBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 14 views, indexed by the
        // layout's tags and by sViewsWithIds; the private constructor then picks views out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineItemHistoryVideoBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index passed here must line up with the superclass constructor's parameter order.
        // Zero local fields means no observable fields are tracked, which is why onFieldChange
        // always returns false.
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
        // The layout's binding tags have already served mapBindings, so each mapped view's tag is
        // reset to null.
        this.clVideoSelect.setTag(null);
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
        // setRootTag links the root view to this binding, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.cyrano.mine.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings installs the click listeners and
        // binds every value even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x40 is the full-refresh bit, and each
                // top-level block in executeBindings either tests a mask that includes it or, like
                // the station lookup, is reached through the item block, so pending per-variable
                // bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including the full-refresh bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching state. Each known id is cast to its declared
        // type, so a value of the wrong type throws ClassCastException.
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

    public void setItem(@Nullable com.cyrano.basemvvm.database.HistoryVideo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread every item field. Passing null leaves the
            // title, intro and subtitle null, the cover empty, the info text as two tabs, and
            // every item-driven visibility and selection false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // Bits 0x2, 0x4, 0x8 and 0x20 are set by the listener, adapter and position setters,
            // but no block in executeBindings tests them; the click callbacks read those fields
            // directly when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.HistoryVideoItemAdapter Adapter) {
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
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x10 leads only to the visibility update of the view at index 10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter racing with this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryVideo item = mItem;
        java.lang.Boolean isLast = mIsLast;
        java.lang.Integer itemHas_cover = null;
        java.lang.Boolean itemIs_selectedBoxed = null;
        java.lang.String itemIntrotitle = null;
        java.lang.String itemCover = null;
        java.lang.String itemCreate_time = null;
        java.lang.Boolean itemSelected_state = null;
        java.lang.Integer itemStation_id = null;
        java.lang.String itemTitle = null;
        java.lang.String itemVice_title = null;
        java.lang.String itemSource_from = null;
        java.lang.String itemStation_name = null;
        java.lang.String stationOrSource = null;
        java.lang.String tvInfoText = null;
        boolean itemIs_selected = false;
        boolean itemCoverNull = false;
        boolean itemCreate_timeNull = false;
        boolean layoutCardVisible = false;
        boolean tvIntroVisible = false;
        boolean videoSelectVisible = false;
        boolean itemHasStation = false;
        boolean tvSubtitleVisible = false;
        boolean stationOrSourceNull = false;
        int mboundView10Visibility = 0;

        // The item block runs when the item changed or on a full refresh. With a null item every
        // read stays null, and safeUnbox turns a null Boolean or Integer into false or 0.
        if ((dirtyFlags & 0x41L) != 0) {

                if (item != null) {
                    // read item.has_cover
                    itemHas_cover = item.getHas_cover();
                    // read item.is_selected
                    itemIs_selectedBoxed = item.is_selected();
                    // read item.introtitle
                    itemIntrotitle = item.getIntrotitle();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.selected_state
                    itemSelected_state = item.getSelected_state();
                    // read item.station_id
                    itemStation_id = item.getStation_id();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.vice_title
                    itemVice_title = item.getVice_title();
                }

                // read ViewDataBinding.safeUnbox(item.is_selected)
                itemIs_selected = ViewDataBinding.safeUnbox(itemIs_selectedBoxed);
                // read item.cover == null
                itemCoverNull = (itemCover) == (null);
                // read item.create_time == null
                itemCreate_timeNull = (itemCreate_time) == (null);
            // Bits 0x80 to 0x40000 record which branch each null or condition test took. Of these,
            // only 0x2000 and 0x4000 steer later code, where they choose between the station-name
            // and source lookups.
            if((dirtyFlags & 0x41L) != 0) {
                if(itemCoverNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemCreate_timeNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read ViewDataBinding.safeUnbox(item.has_cover) == (1)
                layoutCardVisible = (ViewDataBinding.safeUnbox(itemHas_cover)) == (1);
                // read !(android.text.TextUtils.isEmpty(item.introtitle))
                tvIntroVisible = !(TextUtils.isEmpty(itemIntrotitle));
                // read ViewDataBinding.safeUnbox(item.selected_state)
                videoSelectVisible = ViewDataBinding.safeUnbox(itemSelected_state);
                // read ViewDataBinding.safeUnbox(item.station_id) != (0)
                itemHasStation = (ViewDataBinding.safeUnbox(itemStation_id)) != (0);
                // read !(android.text.TextUtils.isEmpty(item.vice_title))
                tvSubtitleVisible = !(TextUtils.isEmpty(itemVice_title));
            if((dirtyFlags & 0x41L) != 0) {
                if(videoSelectVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x8041L) != 0) {
                // A station_id of 0, or null, means there is no station, so the source_from text
                // is used instead.
                if(itemHasStation) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read ViewDataBinding.safeUnbox(isLast)
            boolean isLastUnboxed = ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= isLastUnboxed ? 0x100L : 0x80L;
            }

                // read ViewDataBinding.safeUnbox(isLast) ? View.GONE : View.VISIBLE
                mboundView10Visibility = isLastUnboxed ? View.GONE : View.VISIBLE;
        }
        // Only one of station_name and source_from is read, chosen by the 0x4000 or 0x2000 bit set
        // in the item block. With neither bit set, both stay null.
        if ((dirtyFlags & 0x6000L) != 0) {
                if((dirtyFlags & 0x2000L) != 0) {
                        if (item != null) {
                            // read item.source_from
                            itemSource_from = item.getSource_from();
                        }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                        if (item != null) {
                            // read item.station_name
                            itemStation_name = item.getStation_name();
                        }
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // read (item.cover == null) ? "" : item.cover
                itemCover = (itemCoverNull) ? ("") : (itemCover);
                // read (item.create_time == null) ? "" : item.create_time
                itemCreate_time = (itemCreate_timeNull) ? ("") : (itemCreate_time);
                // read (item.station_id != 0) ? item.station_name : item.source_from
                stationOrSource = (itemHasStation) ? (itemStation_name) : (itemSource_from);
                stationOrSourceNull = (stationOrSource) == (null);
            if((dirtyFlags & 0x41L) != 0) {
                if(stationOrSourceNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read String.format("%s\t\t%s", create time, station name or source)
                tvInfoText = java.lang.String.format("%s\t\t%s"
                    , itemCreate_time
                    , (stationOrSourceNull) ? ("") : (stationOrSource));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a full refresh: the three callback objects never change, so
            // installing them once is enough.
            this.clVideoSelect.setOnClickListener(mCallback23);
            this.vSelectOverlay.setOnClickListener(mCallback25);
            this.vVideoItemView.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // clVideoSelect and vSelectOverlay both follow selected_state and show or hide
            // together, while is_selected only toggles ivVideoSelect's selected state.
            BaseBindsKt.bindVisibility(this.clVideoSelect, videoSelectVisible);
            NormalBindsKt.bindUrl(this.imItemCollectCover, itemCover, null);
            TextViewBindingAdapter.setText(this.itemCollectName, itemTitle);
            NormalBindsKt.bindSelected(this.ivVideoSelect, itemIs_selected);
            BaseBindsKt.bindVisibility(this.layoutCard, layoutCardVisible);
            TextViewBindingAdapter.setText(this.tvInfo, tvInfoText);
            TextViewBindingAdapter.setText(this.tvIntro, itemIntrotitle);
            BaseBindsKt.bindVisibility(this.tvIntro, tvIntroVisible);
            TextViewBindingAdapter.setText(this.tvSubtitle, itemVice_title);
            BaseBindsKt.bindVisibility(this.tvSubtitle, tvSubtitleVisible);
            BaseBindsKt.bindVisibility(this.vSelectOverlay, videoSelectVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // When isLast is true the view is set to GONE rather than INVISIBLE, so it takes up no
            // space.
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 3 both report an item-child click with the clicked view, so a listener tells
        // clVideoSelect from vSelectOverlay by the view it receives. Id 2 reports an item click on
        // vVideoItemView. Nothing happens when the matching listener is null, and position is
        // passed on even if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                HistoryVideoItemAdapter adapter = mAdapter;
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OnItemClickListener onItemClickListener = mOnItemClickListener;
                java.lang.Integer position = mPosition;
                HistoryVideoItemAdapter adapter = mAdapter;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                HistoryVideoItemAdapter adapter = mAdapter;
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemChildClickListener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): position
        flag 4 (0x10L): isLast
        flag 5 (0x20L): onItemClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
