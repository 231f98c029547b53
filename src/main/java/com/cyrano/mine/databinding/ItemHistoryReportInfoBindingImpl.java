/*
 * Binds one history report row to its views. The setters for item, position, the two click
 * listeners and the adapter store their values, mark bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits and writes only what changed. Item fields fill four
 * texts, pick the state text color, show or hide the select icon and overlay, and set the icon's
 * selected look. Three final click callbacks are attached on the first full pass and route into
 * _internalCallbackOnClick, which reads the current listener, adapter and position at click time.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ItemHistoryReportInfoBindingImpl extends ItemHistoryReportInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 item, 0x2 position, 0x4 child-click listener, 0x8 item-click listener, 0x10
     * adapter and 0x20 full rebind. Inside executeBindings, 0x40 and 0x80 record in the local copy
     * whether is_show_red was 1, and 0x40 gates the deal_state color choice.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback ids are 2 on vArticleItemView, 1 on ivArticleSelect and 3 on vSelectOverlay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    static {
        sIncludes = null;
        // Four views that carry no bindings of their own are found by id and placed at slots 8 to
        // 11, after the tagged views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_str, 8);
        sViewsWithIds.put(R.id.reason_str, 9);
        sViewsWithIds.put(R.id.time_str, 10);
        sViewsWithIds.put(R.id.v_bottom_line, 11);
    }

    public ItemHistoryReportInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover both groups: eight tagged views and four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHistoryReportInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; the others follow the superclass parameter order, for example slot 1
        // becomes ivArticleSelect and slot 7 becomes vSelectOverlay.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Clears the lookup tags on the views found by tag; the four found by id are left as they
        // are.
        this.itemName.setTag(null);
        this.itemReason.setTag(null);
        this.itemState.setTag(null);
        this.itemTime.setTag(null);
        this.ivArticleSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vArticleItemView.setTag(null);
        this.vSelectOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.cyrano.mine.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x20 matches the 0x21 and 0x20 masks; 0x40 is never set here
                // because the pass derives it from the item.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; this layout has no isLast variable, so that id also returns
        // false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.ReportInfo) variable);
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
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives every text, color and visibility update in executeBindings.
     */
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.ReportInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Position, the listeners and the adapter mark bits that no mask reads, because clicks read
     * those fields live.
     */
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
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Copies and clears the bits under the lock, so a setter that runs during this pass marks
        // a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.ReportInfo item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        java.lang.String itemDeal_state_title = null;
        java.lang.String itemReport_title = null;
        java.lang.Boolean itemGetSelectedState = null;
        java.lang.String itemTitle = null;
        int viewUtilViewVisibleGetItemGetSelectedState = 0;
        java.lang.String itemReport_time = null;
        int itemStateTextColor = 0;
        java.lang.Boolean getItemSelected = null;
        int itemDeal_stateInt1 = 0;
        int itemIs_show_redInt1 = 0;

        // A null item leaves the texts null, selected_state null and is_show_red 0, so the row
        // takes the path where is_show_red is not 1, below.
        if ((dirtyFlags & 0x21L) != 0) {


                if (item != null) {
                    // read item.selected_state
                    itemGetSelectedState = item.getSelected_state();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.report_time
                    itemReport_time = item.getReport_time();
                    // read item.deal_state_title
                    itemDeal_state_title = item.getDeal_state_title();
                    // read item.report_title
                    itemReport_title = item.getReport_title();
                    // read item.is_selected()
                    getItemSelected = item.is_selected();
                    // read item.is_show_red
                    itemIs_show_redInt1 = item.is_show_red();
                }

            // Example: selected_state true makes both the icon and the overlay VISIBLE; false or
            // null makes them GONE.
            viewUtilViewVisibleGetItemGetSelectedState = ViewDataBinding.safeUnbox(itemGetSelectedState) ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x21L) != 0) {
                if(ViewDataBinding.safeUnbox(itemGetSelectedState)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                // is_show_red equal to 1 sets 0x80 and any other value sets 0x40; only 0x40 is
                // read below, to decide whether deal_state has to be consulted.
                if((itemIs_show_redInt1)==(1)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // item.is_show_red != 1: the color depends on item.deal_state
        if ((dirtyFlags & 0x40L) != 0) {


                // read item.deal_state
                itemDeal_stateInt1 = ((item != null) ? (item.getDeal_state()) : (0));
            if((dirtyFlags & 0x40L) != 0) {
                if((itemDeal_stateInt1)==(1)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: is_show_red 0 with deal_state 1 gives public_grayText, while deal_state 2,
            // or a null item read as 0, gives color_e5.
            itemStateTextColor = getColorFromResource(this.itemState, ((itemDeal_stateInt1)==(1)) ? (R.color.public_grayText) : (R.color.color_e5));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // When is_show_red is 1 the deal_state branch was skipped, so the color is set here.
            // Example: is_show_red 1 with deal_state 1 still gives color_e5.
            if ((itemIs_show_redInt1)==(1)) {
                itemStateTextColor = getColorFromResource(this.itemState, R.color.color_e5);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemReason, itemReport_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemState, itemDeal_state_title);
            // The color is written together with the texts, so it is recomputed on every item
            // change.
            this.itemState.setTextColor(itemStateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, itemReport_time);
            this.ivArticleSelect.setVisibility(viewUtilViewVisibleGetItemGetSelectedState);
            // getItemSelected stays a Boolean and is null when the item or its is_selected value
            // is null; it is passed on boxed.
            com.cyrano.mine.binds.MineBinds.bindSelectIcon(this.ivArticleSelect, getItemSelected);
            this.vSelectOverlay.setVisibility(viewUtilViewVisibleGetItemGetSelectedState);
        }
        // Listeners are attached only on a full pass; later changes to the listeners take effect
        // through the live reads at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivArticleSelect.setOnClickListener(mCallback1);
            this.vArticleItemView.setOnClickListener(mCallback2);
            this.vSelectOverlay.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so one click sees a single listener,
        // adapter and position; a null listener makes the click do nothing. Ids 1 and 3 report a
        // child click with the clicked view, and id 2 reports a whole-row click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // OnItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // position
                java.lang.Integer position = mPosition;
                // OnItemChildClickListener != null ? 1 : 0
                boolean onItemChildClickListenerJavaLangObjectNull = false;
                // mAdapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // OnItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // OnItemClickListener != null ? 1 : 0
                boolean onItemClickListenerJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // mAdapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    // The position may be null if setPosition was never called; it is passed on
                    // unchanged.
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // OnItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // position
                java.lang.Integer position = mPosition;
                // OnItemChildClickListener != null ? 1 : 0
                boolean onItemChildClickListenerJavaLangObjectNull = false;
                // mAdapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
}
