/*
 * Implements the order-row binding: setters store a variable, set its dirty bit and request a
 * rebind, and executeBindings later reads the item once, derives the display strings, the status
 * text and colour, and the confirm button's visibility, then pushes them into the views. Bit 0x1
 * marks the item, 0x2 the child-click listener, 0x4 the adapter, 0x8 the position, 0x10 the
 * item-click listener and 0x20 a full invalidation. Only 0x1 and 0x20 lead to view updates,
 * because the other variables are read only when a click happens. Two click proxies send root and
 * confirm-button clicks back through _internalCallbackOnClick with ids 1 and 2.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ItemOrderInfoBindingImpl extends ItemOrderInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the tagged
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Proxy for the confirm button; ids 1 and 2 choose the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback58;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 views indexed by their binding tags;
        // the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never having anything to observe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view's tag is cleared, and setRootTag then marks the root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        this.mineImageview12.setTag(null);
        this.mineTextview88.setTag(null);
        this.mineTextview89.setTag(null);
        this.mineTextview90.setTag(null);
        this.mineTextview91.setTag(null);
        this.mineTextview92.setTag(null);
        this.mineTextview94.setTag(null);
        this.tvConfirmGoods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        // Runs after both proxies are assigned, because the 0x20 pass that it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the
                // full-invalidation bit alone. executeBindings tests this bit in both its 0x21 and
                // its 0x20 checks, so every view is refreshed and the click listeners are
                // attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits such as 0x4 that never change a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell whether the
        // variable was accepted.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast is unchecked; passing a value of the wrong type for the id throws
            // ClassCastException.
            setItem((com.cyrano.mine.mvvm.model.data.OrderItemInfo) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.orderItemAdapter == variableId) {
            setOrderItemAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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

    @Override
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.OrderItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that executeBindings reacts to. The lock keeps
            // concurrent setters and the snapshot in executeBindings from losing bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then asks for a later executeBindings pass instead
        // of updating the views here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // Marks the state dirty only; the listener is read at click time in
            // _internalCallbackOnClick, so no view update depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setOrderItemAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter OrderItemAdapter) {
        this.mOrderItemAdapter = OrderItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderItemAdapter);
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
        // No observable fields are registered, so a field change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setter that runs while the
            // views are being updated sets its bit again and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.OrderItemInfo item = mItem;
        int itemShippingStatus = 0;
        int itemIsReal = 0;
        int itemTotalNum = 0;
        java.lang.String itemGoodsCover = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemOrderSn = null;
        java.lang.String itemOrderIntegral = null;
        java.lang.String orderIntegralText = null;
        java.lang.String orderSnText = null;
        java.lang.String totalNumText = null;
        boolean shippingStatus0 = false;
        boolean shippingStatus1 = false;
        boolean shippingStatus2 = false;
        boolean isReal = false;
        boolean confirmGoodsVisible = false;
        int statusColor = 0;
        java.lang.String statusText = null;

        // Recomputes when the item changed or everything was invalidated. With a null item the
        // defaults stay (status 0, is_real 0, total 0), so the row takes the not-shipped branch,
        // shows ×0 and hides the confirm button.
        if ((dirtyFlags & 0x21L) != 0) {
            if (item != null) {
                // read item.shipping_status
                itemShippingStatus = item.getShipping_status();
                // read item.order_integral
                itemOrderIntegral = item.getOrder_integral();
                // read item.create_time
                itemCreateTime = item.getCreate_time();
                // read item.goods_name
                itemGoodsName = item.getGoods_name();
                // read item.order_sn
                itemOrderSn = item.getOrder_sn();
                // read item.is_real
                itemIsReal = item.is_real();
                // read item.goods_cover
                itemGoodsCover = item.getGoods_cover();
                // read item.total_num
                itemTotalNum = item.getTotal_num();
            }

            // read (item.shipping_status) == (0)
            shippingStatus0 = (itemShippingStatus) == (0);
            // read (item.shipping_status) == (1)
            shippingStatus1 = (itemShippingStatus) == (1);
            // read (item.shipping_status) == (2)
            shippingStatus2 = (itemShippingStatus) == (2);
            // read (item.order_integral) + (@string/integral_task_hint)
            orderIntegralText = (itemOrderIntegral) + (mineTextview92.getResources().getString(R.string.integral_task_hint));
            // read (@string/order_sn_hint) + (item.order_sn)
            orderSnText = (mineTextview88.getResources().getString(R.string.order_sn_hint)) + (itemOrderSn);
            // read (1) == (item.is_real)
            isReal = (1) == (itemIsReal);
            // read "×" + (item.total_num)
            totalNumText = "\u00d7" + java.lang.String.valueOf(itemTotalNum);

            // the confirm button is only shown for real goods that have been shipped
            confirmGoodsVisible = (isReal) ? (shippingStatus1) : (false);

            // Status values 0 and 1 get their own text and colour. Any other value shows the
            // received text, in color_e4 only for 2: status 2 gives order_received in color_e4,
            // while status 5 gives order_received in public_hintText.
            if (shippingStatus0) {
                statusColor = getColorFromResource(mineTextview91, R.color.public_hintText);
                statusText = mineTextview91.getResources().getString(R.string.order_not_shipped);
            }
            else if (shippingStatus1) {
                statusColor = getColorFromResource(mineTextview91, R.color.public_yellowColor);
                statusText = mineTextview91.getResources().getString(R.string.order_shipped);
            }
            else {
                statusColor = getColorFromResource(mineTextview91, (shippingStatus2) ? (R.color.color_e4) : (R.color.public_hintText));
                statusText = mineTextview91.getResources().getString(R.string.order_received);
            }
        }
        // Only a full invalidation attaches the proxies. They read the current listener, adapter
        // and position at click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback57);
            this.tvConfirmGoods.setOnClickListener(mCallback58);
        }
        // Uses the same condition as the computation above, so the locals written into the views
        // always hold values derived from the current item.
        if ((dirtyFlags & 0x21L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mineImageview12, itemGoodsCover, 10.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview88, orderSnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview89, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview90, totalNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview91, statusText);
            // The colour is set directly on the view and follows the status branch chosen above.
            this.mineTextview91.setTextColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview92, orderIntegralText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview94, itemCreateTime);
            // Receives true only when is_real is 1 and the shipping status is 1.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvConfirmGoods, confirmGoodsVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each proxy in the constructor: 1 for the root view and 2 for
        // the confirm button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                java.lang.Integer position = mPosition;
                androidx.recyclerview.widget.RecyclerView.Adapter orderItemAdapter = mOrderItemAdapter;
                if (onItemClickListener != null) {
                    // The adapter and position may be null if they were never set and are passed
                    // through unchecked. Nothing happens when no listener is set.
                    onItemClickListener.onItemClick(orderItemAdapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                androidx.recyclerview.widget.RecyclerView.Adapter orderItemAdapter = mOrderItemAdapter;
                if (onItemChildClickListener != null) {
                    // Confirm-button clicks go to the child-click listener with the same adapter
                    // and position that row clicks use.
                    onItemChildClickListener.onItemChildClick(orderItemAdapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
}
